/*
 * Gives typed access to the view_sort layout: one Chip plus two bindable variables, a
 * FilterSortUiModel and a FilterSortPanelListener. Callers get an instance from the inflate or
 * bind factories and then hand in the model and listener through the abstract setters.
 * ViewSortBindingImpl implements each setter by storing the value, marking it dirty and scheduling
 * a rebind. The getters only return whatever was last stored.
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
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener;
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel;

public abstract class ViewSortBinding extends ViewDataBinding {
  /**
   * The layout's only view, fixed at construction; ViewSortBindingImpl drives its activated state
   * and click handling.
   */
  @NonNull
  public final Chip chip;

  @Bindable
  protected FilterSortPanelListener mListener;

  @Bindable
  protected FilterSortUiModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; ViewSortBindingImpl
   * passes 1, for the model's isActivated flag.
   */
  protected ViewSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setListener(@Nullable FilterSortPanelListener listener);

  @Nullable
  public FilterSortPanelListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable FilterSortUiModel model);

  @Nullable
  public FilterSortUiModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component; the four-argument form takes a caller-supplied
   * one instead.
   */
  @NonNull
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_sort instead of inflating a new one.
   */
  @NonNull
  public static ViewSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSortBinding)bind(component, view, R.layout.view_sort);
  }
}
