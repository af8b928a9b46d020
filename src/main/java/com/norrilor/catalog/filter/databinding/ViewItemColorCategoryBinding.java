/*
 * Declares the typed handle for the view_item_color_category layout, whose root is a
 * ColorCategoryLayout. The class defines no bindable variables, so callers only reach the view
 * through colorCategory. Its static inflate and bind methods resolve the layout through
 * ViewDataBinding with the default binding component.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.view.ColorCategoryLayout;

public abstract class ViewItemColorCategoryBinding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from the mapped tree and never reassigned.
   */
  @NonNull
  public final ColorCategoryLayout colorCategory;

  /**
   * _localFieldCount is the number of observed slots a subclass tracks.
   */
  protected ViewItemColorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorCategoryLayout colorCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCategory = colorCategory;
  }

  @NonNull
  public static ViewItemColorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any binding component set for the app applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewItemColorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewItemColorCategoryBinding>inflateInternal(inflater, R.layout.view_item_color_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemColorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewItemColorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the view to a container.
    return ViewDataBinding.<ViewItemColorCategoryBinding>inflateInternal(inflater, R.layout.view_item_color_category, null, false, component);
  }

  @NonNull
  public static ViewItemColorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewItemColorCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_item_color_category layout for the cast to
    // hold.
    return (ViewItemColorCategoryBinding)bind(component, view, R.layout.view_item_color_category);
  }
}
