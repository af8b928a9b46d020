/*
 * Typed binding for the fragment_top_brands layout. It exposes that layout's single RecyclerView
 * and two bindable variables, the top-brands view model and the brands adapter. A subclass
 * implements the setters, and the getters return stored values. Instances come from the inflate
 * and bind factories, which all resolve to R.layout.fragment_top_brands; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.norrilor.catalog.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.brands.R;
import com.norrilor.catalog.brands.presentation.adapter.BrandsAdapter;
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsViewModel;

public abstract class FragmentTopBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBrands;

  @Bindable
  protected TopBrandsViewModel mData;

  @Bindable
  protected BrandsAdapter mAdapter;

  /**
   * _localFieldCount gives the number of observable slots the subclass watches; the RecyclerView
   * arrives already cast.
   */
  protected FragmentTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBrands = recyclerViewBrands;
  }

  public abstract void setData(@Nullable TopBrandsViewModel data);

  @Nullable
  public TopBrandsViewModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable BrandsAdapter adapter);

  @Nullable
  public BrandsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the view gets the root's layout params without being
    // added to it.
    return ViewDataBinding.<FragmentTopBrandsBinding>inflateInternal(inflater, R.layout.fragment_top_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no layout params until it is placed in a
    // container.
    return ViewDataBinding.<FragmentTopBrandsBinding>inflateInternal(inflater, R.layout.fragment_top_brands, null, false, component);
  }

  public static FragmentTopBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopBrandsBinding)bind(component, view, R.layout.fragment_top_brands);
  }
}
