/*
 * Declares the views and bindable variables of the quick color list dialog and the ways to obtain
 * it. The inflate overloads create an instance from the dialog_quick_property_color_list layout,
 * and bind wraps a view that is already inflated. Callers then pass listeners and a
 * BaseQuickPropertyListViewModel through the abstract setters, which a subclass implements. The
 * getters return the protected fields.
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
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel;
import com.norrilor.catalog.filter.presentation.ui.view.ColorFlowLayout;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.Toolbar;

/**
 * The view fields are final and assigned once in the constructor, so they always point at the
 * views of one inflated layout.
 */
public abstract class DialogQuickPropertyColorListBinding extends ViewDataBinding {
  @NonNull
  public final TextButton allBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomProgressPanelLayout bottomPanel;

  @NonNull
  public final ColorFlowLayout flow;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected OnPropertyValueCallback mListener;

  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected View.OnClickListener mWholeListBtnListener;

  @Bindable
  protected View.OnClickListener mShowBtnListener;

  @Bindable
  protected BaseQuickPropertyListViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
   * register.
   */
  protected DialogQuickPropertyColorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextButton allBtn, AppBarLayout appbar,
      BottomProgressPanelLayout bottomPanel, ColorFlowLayout flow, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
    this.appbar = appbar;
    this.bottomPanel = bottomPanel;
    this.flow = flow;
    this.toolBar = toolBar;
  }

  @Nullable
  public BaseQuickPropertyListViewModel getData() {
    return mData;
  }

  @Nullable
  public OnPropertyValueCallback getListener() {
    return mListener;
  }

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @Nullable
  public View.OnClickListener getWholeListBtnListener() {
    return mWholeListBtnListener;
  }

  @Nullable
  public View.OnClickListener getShowBtnListener() {
    return mShowBtnListener;
  }

  /**
   * Each setter is abstract, so storing the value and scheduling a rebind depend on the subclass.
   */
  public abstract void setListener(@Nullable OnPropertyValueCallback listener);

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  public abstract void setWholeListBtnListener(@Nullable View.OnClickListener wholeListBtnListener);

  public abstract void setShowBtnListener(@Nullable View.OnClickListener showBtnListener);

  public abstract void setData(@Nullable BaseQuickPropertyListViewModel data);

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static DialogQuickPropertyColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped, and inflateInternal inflates this layout and returns its
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogQuickPropertyColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickPropertyColorListBinding>inflateInternal(inflater, R.layout.dialog_quick_property_color_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply until the caller adds the view.
   */
  @NonNull
  public static DialogQuickPropertyColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickPropertyColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuickPropertyColorListBinding>inflateInternal(inflater, R.layout.dialog_quick_property_color_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogQuickPropertyColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickPropertyColorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this class.
    return (DialogQuickPropertyColorListBinding)bind(component, view, R.layout.dialog_quick_property_color_list);
  }
}
