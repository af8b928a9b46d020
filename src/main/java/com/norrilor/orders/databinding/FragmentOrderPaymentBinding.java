/*
 * Holds the views of the order payment screen layout and five bindable variables: four click
 * listeners and an OrderPaymentViewModel. The views with an id are kept as public final fields.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views.
 * Callers get an instance by inflating the layout through an inflate overload, or by attaching to
 * an existing view through bind, and then assign the variables. Each getter only returns what the
 * last setter stored, and returns null before that.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.orders.R;
import com.norrilor.orders.presentation.ui.payment.OrderPaymentViewModel;

public abstract class FragmentOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView orderInfos;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final TextButton payOnlineBtn;

  @NonNull
  public final TextButton paySbpBtn;

  @NonNull
  public final CommonTextInputLayout price;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * These fields are protected and written by the subclass setters; the getters read them directly
   * without triggering any view update.
   */
  @Bindable
  protected View.OnClickListener mOnlinePaymentListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mSbpPaymentListener;

  @Bindable
  protected OrderPaymentViewModel mData;

  /**
   * _localFieldCount tells the base binding how many observable slots to reserve for change
   * tracking; the view arguments are stored as given, in the order the subclass resolves them from
   * the layout.
   */
  protected FragmentOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayout error, RecyclerView orderInfos, AppCompatTextView orderNumber,
      AppCompatTextView payAmount, TextButton payOnlineBtn, TextButton paySbpBtn,
      CommonTextInputLayout price, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.orderInfos = orderInfos;
    this.orderNumber = orderNumber;
    this.payAmount = payAmount;
    this.payOnlineBtn = payOnlineBtn;
    this.paySbpBtn = paySbpBtn;
    this.price = price;
    this.toolbar = toolbar;
  }

  public abstract void setOnlinePaymentListener(@Nullable View.OnClickListener onlinePaymentListener);

  @Nullable
  public View.OnClickListener getOnlinePaymentListener() {
    return mOnlinePaymentListener;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setSbpPaymentListener(@Nullable View.OnClickListener sbpPaymentListener);

  @Nullable
  public View.OnClickListener getSbpPaymentListener() {
    return mSbpPaymentListener;
  }

  public abstract void setData(@Nullable OrderPaymentViewModel data);

  @Nullable
  public OrderPaymentViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one was set; the
   * layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as an Object; inflateInternal inflates fragment_order_payment and
    // returns the binding for it, typed as this class.
    return ViewDataBinding.<FragmentOrderPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_payment, null, false, component);
  }

  /**
   * For a view already inflated from fragment_order_payment; the cast below holds only if that
   * layout maps to this binding class.
   */
  public static FragmentOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPaymentBinding)bind(component, view, R.layout.fragment_order_payment);
  }
}
