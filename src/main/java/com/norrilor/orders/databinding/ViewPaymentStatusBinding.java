/*
 * Declares the binding type for the view_payment_status layout. It holds final references to its
 * price, delivery, lift, floor, status and total text views, an icon text view, constraint
 * barriers, and an included payment-progress binding. A bindable DetailModel is kept in mModel.
 * Static inflate and bind factories resolve to R.layout.view_payment_status, falling back to
 * DataBindingUtil's default component when none is given. setModel is abstract, so the subclass
 * decides how a new model is marked dirty.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.orders.R;
import com.norrilor.orders.utils.DetailModel;

public abstract class ViewPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final TopLeftIconTextView creditInfo;

  @NonNull
  public final AppCompatTextView delivery;

  /**
   * Barriers are constraint helpers with no data of their own; their position follows the views
   * they reference in the layout.
   */
  @NonNull
  public final Barrier deliveryBarrier;

  @NonNull
  public final AppCompatTextView deliveryPrice;

  @NonNull
  public final AppCompatTextView floor;

  @NonNull
  public final Barrier liftBarrier;

  @NonNull
  public final AppCompatTextView liftPrice;

  @NonNull
  public final AppCompatTextView liftTitle;

  /**
   * The included progress layout is exposed as its own binding, so callers can reach its views and
   * its setModel directly.
   */
  @NonNull
  public final ViewPaymentProgressBinding paymentProgress;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final AppCompatTextView priceSubtitle;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier totalBarrier;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalTitle;

  @Bindable
  protected DetailModel mModel;

  /**
   * Each parameter is stored in the field of the same name, and the local field count goes to the
   * base class.
   */
  protected ViewPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopLeftIconTextView creditInfo, AppCompatTextView delivery, Barrier deliveryBarrier,
      AppCompatTextView deliveryPrice, AppCompatTextView floor, Barrier liftBarrier,
      AppCompatTextView liftPrice, AppCompatTextView liftTitle,
      ViewPaymentProgressBinding paymentProgress, AppCompatTextView price, Barrier priceBarrier,
      AppCompatTextView priceSubtitle, AppCompatTextView priceTitle, AppCompatTextView status,
      AppCompatTextView title, Barrier topBarrier, Barrier totalBarrier, AppCompatTextView totalPrice,
      AppCompatTextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditInfo = creditInfo;
    this.delivery = delivery;
    this.deliveryBarrier = deliveryBarrier;
    this.deliveryPrice = deliveryPrice;
    this.floor = floor;
    this.liftBarrier = liftBarrier;
    this.liftPrice = liftPrice;
    this.liftTitle = liftTitle;
    this.paymentProgress = paymentProgress;
    this.price = price;
    this.priceBarrier = priceBarrier;
    this.priceSubtitle = priceSubtitle;
    this.priceTitle = priceTitle;
    this.status = status;
    this.title = title;
    this.topBarrier = topBarrier;
    this.totalBarrier = totalBarrier;
    this.totalPrice = totalPrice;
    this.totalTitle = totalTitle;
  }

  public abstract void setModel(@Nullable DetailModel model);

  @Nullable
  public DetailModel getModel() {
    // Returns the last model passed to setModel, or null if none was set.
    return mModel;
  }

  @NonNull
  public static ViewPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ViewPaymentStatusBinding>inflateInternal(inflater, R.layout.view_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ViewPaymentStatusBinding>inflateInternal(inflater, R.layout.view_payment_status, null, false, component);
  }

  @NonNull
  public static ViewPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from view_payment_status.
    return (ViewPaymentStatusBinding)bind(component, view, R.layout.view_payment_status);
  }
}
