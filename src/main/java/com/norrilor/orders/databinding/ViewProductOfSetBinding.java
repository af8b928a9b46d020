/*
 * Exposes a product-of-set row layout as typed views plus two bindable variables: a product model
 * and a click listener. Callers get an instance through the static inflate or bind factories,
 * which resolve the view_product_of_set layout and return the concrete subclass. That subclass
 * implements setModel and setListener and turns them into view updates. The getters here return
 * the stored fields as they are.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.domain.model.OrderProductModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.orders.R;

public abstract class ViewProductOfSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read back by getModel and written by the subclass setter, which also marks the binding as
   * needing a rebind.
   */
  @Bindable
  protected OrderProductModel mModel;

  /**
   * Stored rather than applied to a view; the subclass reads it at the moment the row is clicked.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ViewProductOfSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count, AppCompatImageView image, AppCompatTextView price,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  public abstract void setModel(@Nullable OrderProductModel model);

  @Nullable
  public OrderProductModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewProductOfSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductOfSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductOfSetBinding>inflateInternal(inflater, R.layout.view_product_of_set, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static ViewProductOfSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductOfSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductOfSetBinding>inflateInternal(inflater, R.layout.view_product_of_set, null, false, component);
  }

  @NonNull
  public static ViewProductOfSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view is the root of a layout inflated from view_product_of_set, since the
   * lookup is keyed on that layout resource.
   */
  @Deprecated
  @NonNull
  public static ViewProductOfSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductOfSetBinding)bind(component, view, R.layout.view_product_of_set);
  }
}
