/*
 * Exposes the views of the fragment_property_list layout, namely a TextButton, an AppBarLayout, a
 * nested ViewBottomPanelBinding, a SearchView, a ToolbarBack and a TouchInterceptorRecyclerView,
 * together with four layout variables: two click listeners, a PropertyListViewModel and a
 * PropertyValueAdapter. Instances come from inflate or bind with the fixed layout id, variables
 * are then passed in through abstract setters, and the getters return the stored fields.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.PropertyListViewModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter;
import com.norrilor.core.views.SearchView;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.TouchInterceptorRecyclerView;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentPropertyListBinding extends ViewDataBinding {
  @NonNull
  public final TextButton allBtn;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A binding rather than a view, so the bottom panel's own views and variables are reached
   * through this nested object.
   */
  @NonNull
  public final ViewBottomPanelBinding bottomPanel;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ToolbarBack toolBar;

  @NonNull
  public final TouchInterceptorRecyclerView valuesView;

  /**
   * Each variable field stays null until assigned, so the four getters below can all return null.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mWholeListListener;

  @Bindable
  protected PropertyListViewModel mModel;

  @Bindable
  protected PropertyValueAdapter mAdapter;

  /**
   * Stores the six views after handing the component, root and local field count unchanged to
   * ViewDataBinding.
   */
  protected FragmentPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton allBtn, AppBarLayout appbar, ViewBottomPanelBinding bottomPanel, SearchView search,
      ToolbarBack toolBar, TouchInterceptorRecyclerView valuesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
    this.appbar = appbar;
    this.bottomPanel = bottomPanel;
    this.search = search;
    this.toolBar = toolBar;
    this.valuesView = valuesView;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setWholeListListener(@Nullable View.OnClickListener wholeListListener);

  @Nullable
  public View.OnClickListener getWholeListListener() {
    return mWholeListListener;
  }

  /**
   * Abstract like the other setters; getModel reads only mModel, so it reflects what the
   * implementation stores there.
   */
  public abstract void setModel(@Nullable PropertyListViewModel model);

  @Nullable
  public PropertyListViewModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable PropertyValueAdapter adapter);

  @Nullable
  public PropertyValueAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters and becomes the parent only when attachToRoot is true; the
    // default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_property_list, so this binding cannot be
    // inflated from any other layout.
    return ViewDataBinding.<FragmentPropertyListBinding>inflateInternal(inflater, R.layout.fragment_property_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentPropertyListBinding>inflateInternal(inflater, R.layout.fragment_property_list, null, false, component);
  }

  public static FragmentPropertyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind; the view is expected to be
    // the root of an inflated fragment_property_list layout.
    return (FragmentPropertyListBinding)bind(component, view, R.layout.fragment_property_list);
  }
}
