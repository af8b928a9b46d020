/*
 * Declares the abstract binding for the fragment_color_category_list layout. It holds its app bar,
 * its nested bottom-panel binding, its list and its back toolbar, plus two bindable variables
 * whose setters a subclass must supply. The static inflate and bind methods hand the work to
 * ViewDataBinding, using the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.ColorCategoryListViewModel;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentColorCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewBottomPanelBinding bottomPanel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBack toolBar;

  @Bindable
  protected ColorCategoryListViewModel mData;

  @Bindable
  protected View.OnClickListener mBackListener;

  protected FragmentColorCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewBottomPanelBinding bottomPanel, RecyclerView list,
      ToolbarBack toolBar) {
    // The local field count comes from the subclass and sizes its observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomPanel = bottomPanel;
    this.list = list;
    this.toolBar = toolBar;
  }

  public abstract void setData(@Nullable ColorCategoryListViewModel data);

  @Nullable
  public ColorCategoryListViewModel getData() {
    return mData;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  @NonNull
  public static FragmentColorCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call is made with the layout id, so the returned binding matches this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentColorCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view to a parent, because it passes a null root and false.
    return ViewDataBinding.<FragmentColorCategoryListBinding>inflateInternal(inflater, R.layout.fragment_color_category_list, null, false, component);
  }

  public static FragmentColorCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_color_category_list.
    return (FragmentColorCategoryListBinding)bind(component, view, R.layout.fragment_color_category_list);
  }
}
