/*
 * Declares the typed handle for the view_filter layout: a single Chip and one bindable
 * FilterSortUiModel. The static inflate and bind methods resolve the layout through
 * ViewDataBinding with the default binding component. A concrete subclass supplies setModel, and
 * getModel returns the last value set.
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

import com.google.android.material.chip.Chip;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel;

public abstract class ViewFilterBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * Holds the model last passed to setModel; it may be null, and the subclass reads it during a
   * rebind.
   */
  @Bindable
  protected FilterSortUiModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; chip is the root view
   * taken from the mapped tree.
   */
  protected ViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setModel(@Nullable FilterSortUiModel model);

  @Nullable
  public FilterSortUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any binding component set for the app applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chip is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the chip to a container.
    return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, R.layout.view_filter, null, false, component);
  }

  @NonNull
  public static ViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_filter layout for the cast to hold.
    return (ViewFilterBinding)bind(component, view, R.layout.view_filter);
  }
}
