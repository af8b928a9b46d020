/*
 * Wraps the order details screen layout, fragment_order_details, as a typed binding. The layout's
 * views are exposed as final fields, and seven bindable variables (a view model, an adapter and
 * several click listeners) are held with plain getters. Their setters are abstract, so a concrete
 * subclass can record each change and schedule a rebind. Static inflate and bind methods produce
 * an instance either by inflating the layout or by wrapping a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.ToolbarSubtitle;
import com.norrilor.orders.R;
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsViewModel;
import com.norrilor.orders.presentation.ui.orderdetail.adapter.OrderDetailsAdapter;

/**
 * Subclasses must supply the setters and the logic that pushes the variables into the views; this
 * class only stores the views and the current variable values.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, and are assigned once in the constructor. The two
   * Barrier fields are ConstraintLayout barriers that group the button views.
   */
  @NonNull
  public final Barrier buttonsMiddleBarrier;

  @NonNull
  public final Barrier buttonsTopBarrier;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final View divider;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final TextButton payOnSite;

  @NonNull
  public final TextButton pickUpPointInfo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarSubtitle toolbar;

  @NonNull
  public final TextButton trackOrder;

  @Bindable
  protected OrderDetailsViewModel mData;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected OrderDetailsAdapter mDetailsAdapter;

  @Bindable
  protected OnItemClickListener mPayOnSiteListener;

  @Bindable
  protected OnItemClickListener mTrackingUrlListener;

  @Bindable
  protected View.OnClickListener mPickUpPointInfoListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * for change notification. The view arguments are stored exactly as passed.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonsMiddleBarrier, Barrier buttonsTopBarrier, RecyclerView detailList, View divider,
      ErrorLayout error, TextButton payOnSite, TextButton pickUpPointInfo,
      SwipeRefreshLayout refreshLayout, ToolbarSubtitle toolbar, TextButton trackOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsMiddleBarrier = buttonsMiddleBarrier;
    this.buttonsTopBarrier = buttonsTopBarrier;
    this.detailList = detailList;
    this.divider = divider;
    this.error = error;
    this.payOnSite = payOnSite;
    this.pickUpPointInfo = pickUpPointInfo;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.trackOrder = trackOrder;
  }

  /**
   * Left abstract so that the implementation can mark this variable dirty and request a rebind
   * after storing it; null is accepted and clears the view model.
   */
  public abstract void setData(@Nullable OrderDetailsViewModel data);

  @Nullable
  public OrderDetailsViewModel getData() {
    return mData;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setDetailsAdapter(@Nullable OrderDetailsAdapter detailsAdapter);

  @Nullable
  public OrderDetailsAdapter getDetailsAdapter() {
    return mDetailsAdapter;
  }

  public abstract void setPayOnSiteListener(@Nullable OnItemClickListener payOnSiteListener);

  @Nullable
  public OnItemClickListener getPayOnSiteListener() {
    return mPayOnSiteListener;
  }

  public abstract void setTrackingUrlListener(@Nullable OnItemClickListener trackingUrlListener);

  @Nullable
  public OnItemClickListener getTrackingUrlListener() {
    return mTrackingUrlListener;
  }

  public abstract void setPickUpPointInfoListener(
      @Nullable View.OnClickListener pickUpPointInfoListener);

  @Nullable
  public View.OnClickListener getPickUpPointInfoListener() {
    return mPickUpPointInfoListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Root may be null, in which case
   * the view has no parent layout params.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. inflateInternal inflates fragment_order_details and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_order_details instead of inflating a new
   * one.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the class for this layout. The cast depends on
    // the view really coming from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
