/*
 * Holds the typed view references and bindable variables of the color list layout, plus the
 * factory methods that inflate or attach it. Subclasses supply the setters, which store a variable
 * and schedule a rebind, while the getters here return the last stored value. Every inflate and
 * bind overload ends in the same layout resource, either with an explicit binding component or
 * with the default one.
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
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback;
import com.norrilor.catalog.filter.presentation.ui.view.ColorFlowLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.ToolbarBack;

/**
 * The views are handed in by a subclass after mapping and stay fixed for the life of the binding.
 */
public abstract class FragmentColorListBinding extends ViewDataBinding {
  @NonNull
  public final com.norrilor.core.views.TextButton allBtn;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final ViewBottomPanelBinding bottomPanel;

  @NonNull
  public final ColorFlowLayout flowLayout;

  @NonNull
  public final com.norrilor.core.views.toolbar.ToolbarBack toolBar;

  /**
   * Each bindable variable is null until its setter runs, and is read during bind passes.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected PropertyListViewModel mData;

  @Bindable
  protected View.OnClickListener mWholeListListener;

  @Bindable
  protected OnPropertyValueCallback mListener;

  /**
   * _localFieldCount sizes the listener slots for the observable values a subclass registers.
   */
  protected FragmentColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton allBtn, AppBarLayout appbar, ViewBottomPanelBinding bottomPanel,
      ColorFlowLayout flowLayout, ToolbarBack toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
    this.appbar = appbar;
    this.bottomPanel = bottomPanel;
    this.flowLayout = flowLayout;
    this.toolBar = toolBar;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setData(@Nullable PropertyListViewModel data);

  @Nullable
  public PropertyListViewModel getData() {
    return mData;
  }

  public abstract void setWholeListListener(@Nullable View.OnClickListener wholeListListener);

  @Nullable
  public View.OnClickListener getWholeListListener() {
    return mWholeListListener;
  }

  public abstract void setListener(@Nullable OnPropertyValueCallback listener);

  @Nullable
  public OnPropertyValueCallback getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot work as in LayoutInflater.inflate; the generic call returns the typed
    // binding without a cast.
    return ViewDataBinding.<FragmentColorListBinding>inflateInternal(inflater, R.layout.fragment_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<FragmentColorListBinding>inflateInternal(inflater, R.layout.fragment_color_list, null, false, component);
  }

  @NonNull
  public static FragmentColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast is needed because the
    // inherited bind returns a general binding.
    return (FragmentColorListBinding)bind(component, view, R.layout.fragment_color_list);
  }
}
