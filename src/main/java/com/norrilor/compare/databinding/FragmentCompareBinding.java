/*
 * Declares the binding for the fragment_compare layout: it holds final references to five views
 * found in that layout, one of them the binding of an included empty-state layout, plus five
 * bindable variables that a subclass turns into view updates. The static inflate and bind methods
 * either inflate the layout or attach to an existing view, and return an instance typed as this
 * class. The setters are abstract, so every change to a variable goes through the subclass, while
 * the getters only read the protected fields.
 */
package com.norrilor.compare.databinding;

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

import com.norrilor.compare.R;
import com.norrilor.compare.presentation.ui.CompareViewModel;
import com.norrilor.compare.presentation.ui.adapter.CompareCategoryAdapter;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentCompareBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyCompareBinding emptyView;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBack toolbar;

  @Bindable
  protected CompareViewModel mData;

  @Bindable
  protected View.OnClickListener mCatalogListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected CompareCategoryAdapter mAdapter;

  /**
   * The local field count goes to the base class, which sizes its table of observed fields by it;
   * the subclass passes one slot per observable it watches.
   */
  protected FragmentCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyCompareBinding emptyView, ErrorLayout error, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.error = error;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementing class can mark the variable as changed and schedule a rebind; the
   * getter below only returns what the last setter stored, which is null until a setter runs.
   */
  public abstract void setData(@Nullable CompareViewModel data);

  @Nullable
  public CompareViewModel getData() {
    return mData;
  }

  public abstract void setCatalogListener(@Nullable View.OnClickListener catalogListener);

  @Nullable
  public View.OnClickListener getCatalogListener() {
    return mCatalogListener;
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

  public abstract void setAdapter(@Nullable CompareCategoryAdapter adapter);

  @Nullable
  public CompareCategoryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, R.layout.fragment_compare, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, R.layout.fragment_compare, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_compare instead of inflating a new one.
   */
  public static FragmentCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompareBinding)bind(component, view, R.layout.fragment_compare);
  }
}
