/*
 * Holds the views of one order list item and two bindable variables, an OrderModel and an
 * OrderListener, for a concrete subclass to apply. An instance comes from an inflate overload,
 * which creates a fresh item_order layout, or from bind, which attaches to one already inflated.
 * Both variables start null, and each getter returns whatever the last setter stored.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.views.photolist.PhotoListLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.orders.R;
import com.norrilor.orders.domain.model.OrderModel;
import com.norrilor.orders.presentation.ui.orderlist.adapter.OrderListener;
import com.norrilor.orders.presentation.ui.view.OrderStatusLayout;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView countAndPrice;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextButton payOrder;

  @NonNull
  public final PhotoListLayout photoList;

  @NonNull
  public final OrderStatusLayout status;

  @Bindable
  protected OrderModel mOrder;

  @Bindable
  protected OrderListener mListener;

  /**
   * The seven views are stored in the order given; _localFieldCount is passed to the base binding
   * to size its observer slots.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countAndPrice, View divider, ConstraintLayout linearLayout, TextView number,
      TextButton payOrder, PhotoListLayout photoList, OrderStatusLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countAndPrice = countAndPrice;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.number = number;
    this.payOrder = payOrder;
    this.photoList = photoList;
    this.status = status;
  }

  /**
   * Abstract because the subclass decides how a new order is marked for refresh; this class only
   * keeps the field that getOrder returns.
   */
  public abstract void setOrder(@Nullable OrderModel order);

  @Nullable
  public OrderModel getOrder() {
    return mOrder;
  }

  public abstract void setListener(@Nullable OrderListener listener);

  @Nullable
  public OrderListener getListener() {
    return mListener;
  }

  /**
   * Passing a parent with attachToRoot false resolves the root's layout parameters against that
   * parent without adding the view to it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view and its layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * For a view already inflated from item_order; the cast below holds only if that layout maps to
   * this binding class.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
