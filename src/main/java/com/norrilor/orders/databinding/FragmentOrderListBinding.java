/*
 * Typed binding for the order list screen layout. It holds final references to the error view, the
 * two order RecyclerViews, the swipe-refresh container, the tab strip with its two tabs and the
 * back toolbar. It also holds five bindable variables: two adapters, two click listeners and the
 * view model. The setters are abstract, so a concrete subclass decides how each assignment marks
 * views for rebinding, while the getters here just return the stored fields. Instances come from
 * the static inflate and bind helpers, which hand the layout resource to the data binding runtime
 * and cast the result.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.orders.R;
import com.norrilor.orders.presentation.ui.orderlist.OrderListViewModel;
import com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersAdapter;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView orderListCompleted;

  @NonNull
  public final RecyclerView orderListCurrent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabItem tabCompleted;

  @NonNull
  public final TabItem tabCurrent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Each of these fields holds the last value passed to its setter; the views reflect it only
   * after the next binding pass has run.
   */
  @Bindable
  protected OrdersAdapter mAdapterCompleted;

  @Bindable
  protected OrdersAdapter mAdapterCurrent;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected OrderListViewModel mData;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments must already be resolved from the inflated hierarchy, since the
   * fields are final and are assigned only here.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayout error, RecyclerView orderListCompleted, RecyclerView orderListCurrent,
      SwipeRefreshLayout refreshLayout, TabItem tabCompleted, TabItem tabCurrent,
      TabLayout tabLayout, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.orderListCompleted = orderListCompleted;
    this.orderListCurrent = orderListCurrent;
    this.refreshLayout = refreshLayout;
    this.tabCompleted = tabCompleted;
    this.tabCurrent = tabCurrent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setAdapterCompleted(@Nullable OrdersAdapter adapterCompleted);

  @Nullable
  public OrdersAdapter getAdapterCompleted() {
    return mAdapterCompleted;
  }

  public abstract void setAdapterCurrent(@Nullable OrdersAdapter adapterCurrent);

  @Nullable
  public OrdersAdapter getAdapterCurrent() {
    return mAdapterCurrent;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setData(@Nullable OrderListViewModel data);

  @Nullable
  public OrderListViewModel getData() {
    return mData;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. When attachToRoot is false, the
    // caller adds the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a standalone root whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_order_list, because bind resolves the
    // binding against that layout id.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
