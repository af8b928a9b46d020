/*
 * Declares the binding type for the fragment_order_list_product layout and exposes four views
 * passed in by the constructor: the app bar, the back-to-ordering button, the product list and the
 * toolbar. It also holds four bindable variables: two click listeners, a view model and a list
 * adapter. Each variable has a getter that returns the stored field and an abstract setter left to
 * a subclass. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.Toolbar;
import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductAdapter;
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductViewModel;

public abstract class FragmentOrderListProductBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once in the constructor, so they point at the views of one
   * inflated layout for the binding's whole lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextButton backToOrdering;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected View.OnClickListener mLeftListener;

  @Bindable
  protected View.OnClickListener mRightListener;

  @Bindable
  protected OrderListProductViewModel mData;

  @Bindable
  protected OrderListProductAdapter mAdapter;

  /**
   * The superclass receives only the root and the local field count; the four views arrive already
   * found by the caller.
   */
  protected FragmentOrderListProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextButton backToOrdering,
      RecyclerView productList, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backToOrdering = backToOrdering;
    this.productList = productList;
    this.toolBar = toolBar;
  }

  /**
   * Getters return the protected field as stored, so each one reads null until the matching setter
   * has run.
   */
  public View.OnClickListener getLeftListener() {
    return mLeftListener;
  }

  public abstract void setLeftListener(@Nullable View.OnClickListener leftListener);

  public View.OnClickListener getRightListener() {
    return mRightListener;
  }

  public abstract void setRightListener(@Nullable View.OnClickListener rightListener);

  public OrderListProductViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable OrderListProductViewModel data);

  public OrderListProductAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable OrderListProductAdapter adapter);

  public static FragmentOrderListProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Passes the parent and attach flag through; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOrderListProductBinding>inflateInternal(inflater, R.layout.fragment_order_list_product, root, attachToRoot, bindingComponent);
  }

  public static FragmentOrderListProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListProductBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentOrderListProductBinding>inflateInternal(inflater, R.layout.fragment_order_list_product, null, false, bindingComponent);
  }

  public static FragmentOrderListProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListProductBinding bind(View view, Object bindingComponent) {
    // The cast assumes view is the root of a fragment_order_list_product layout.
    return (FragmentOrderListProductBinding)bind(bindingComponent, view, R.layout.fragment_order_list_product);
  }
}
