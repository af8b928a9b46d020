/*
 * Declares the binding for the product info layout. It holds three views: the price bar, the
 * product list and the toolbar. It also holds eight bindable variables: six click listeners, a
 * ConcatAdapter and the screen's view model. Setters are abstract and getters only return the
 * protected fields, so the concrete subclass decides how assigning a variable marks views for
 * update. Callers get an instance either by inflating the layout or by binding a view already
 * inflated from it. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout;
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel;
import com.norrilor.core.views.toolbar.ToolbarProduct;

public abstract class FragmentProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final CartButtonLayout barPrice;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ToolbarProduct toolbar;

  /**
   * The bindable fields are assigned by the subclass setters, and each stays null until its setter
   * runs.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mInCartListener;

  @Bindable
  protected View.OnClickListener mLikeListener;

  @Bindable
  protected View.OnClickListener mShareListener;

  @Bindable
  protected View.OnClickListener mCompareListener;

  @Bindable
  protected ConcatAdapter mAdapter;

  @Bindable
  protected ProductInfoViewModel mModel;

  /**
   * _localFieldCount is the number of observer slots the base class reserves for change tracking.
   * The three views arrive already located by the subclass.
   */
  protected FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartButtonLayout barPrice, RecyclerView productList, ToolbarProduct toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barPrice = barPrice;
    this.productList = productList;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter accepts null, and its concrete body decides whether the change is pushed
   * into the views.
   */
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

  public abstract void setInCartListener(@Nullable View.OnClickListener inCartListener);

  @Nullable
  public View.OnClickListener getInCartListener() {
    return mInCartListener;
  }

  public abstract void setLikeListener(@Nullable View.OnClickListener likeListener);

  @Nullable
  public View.OnClickListener getLikeListener() {
    return mLikeListener;
  }

  public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

  @Nullable
  public View.OnClickListener getShareListener() {
    return mShareListener;
  }

  public abstract void setCompareListener(@Nullable View.OnClickListener compareListener);

  @Nullable
  public View.OnClickListener getCompareListener() {
    return mCompareListener;
  }

  public abstract void setAdapter(@Nullable ConcatAdapter adapter);

  @Nullable
  public ConcatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable ProductInfoViewModel model);

  @Nullable
  public ProductInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product_info and returns the binding created for it. The
    // cast assumes that layout is the one this class binds.
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing is attached, and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, null, false, component);
  }

  @NonNull
  public static FragmentProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_product_info for the base class to produce this
    // binding type.
    return (FragmentProductInfoBinding)bind(component, view, R.layout.fragment_product_info);
  }
}
