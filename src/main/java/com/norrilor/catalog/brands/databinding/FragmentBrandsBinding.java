/*
 * Declares the typed binding for the fragment_brands layout. It holds the error layout, list and
 * back-toolbar views found in the inflated tree. It also holds four bindable variables: two click
 * listeners, the brands view model and the paging adapter. A subclass implements their setters,
 * and the getters return whatever was last stored. Callers get an instance from an inflate or bind
 * factory and then call the setters. Each factory resolves to R.layout.fragment_brands, and the
 * overloads without a component pass DataBindingUtil's default component, so the layout id is what
 * ties this class to its XML.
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
import com.norrilor.catalog.brands.presentation.adapter.BrandPagingAdapter;
import com.norrilor.catalog.brands.presentation.ui.BrandsViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBack toolbar;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected BrandsViewModel mData;

  @Bindable
  protected BrandPagingAdapter mAdapter;

  /**
   * The subclass passes in views it has already cast from the inflated tree. _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  protected FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayout error, RecyclerView recyclerView, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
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

  public abstract void setData(@Nullable BrandsViewModel data);

  @Nullable
  public BrandsViewModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable BrandPagingAdapter adapter);

  @Nullable
  public BrandPagingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With a non-null root and attachToRoot false, the inflated view takes the root's layout params
   * but is not added to it.
   */
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root has no layout params until someone
    // adds it to a container.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_brands, rather than inflating a new one.
   */
  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
