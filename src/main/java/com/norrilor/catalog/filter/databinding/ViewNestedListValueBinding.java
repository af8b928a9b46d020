/*
 * Abstract binding for the nested list value row. It holds the layout's seven views as final
 * fields and two bindable variables: a NestedListModel and an OnPropertyValueCallback. setModel
 * and setListener are abstract so the implementation can flag changes for rebinding. The getters
 * return the protected fields as stored. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.view_nested_list_value. Any overload given
 * no component uses DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.domain.model.NestedListModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback;

public abstract class ViewNestedListValueBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor from a view the subclass supplies,
   * and is not replaced later.
   */
  @NonNull
  public final AppCompatImageView btOpen;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View because the binding only needs it as a view reference, not any subclass
   * API.
   */
  @NonNull
  public final View separator;

  /**
   * Read by getModel. Writes should go through setModel so the implementation sets its dirty bit
   * and requests a rebind.
   */
  @Bindable
  protected NestedListModel mModel;

  /**
   * Held for click handling. The implementation reads it when a click arrives rather than during
   * executeBindings.
   */
  @Bindable
  protected OnPropertyValueCallback mListener;

  /**
   * The views arrive in the same order as the fields: btOpen, checkbox, count, frame, group, name,
   * separator. The implementation must pass its bindings array entries in this order.
   */
  protected ViewNestedListValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btOpen, MaterialCheckBox checkbox, TextView count, FrameLayout frame,
      ConstraintLayout group, TextView name, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.checkbox = checkbox;
    this.count = count;
    this.frame = frame;
    this.group = group;
    this.name = name;
    this.separator = separator;
  }

  public abstract void setModel(@Nullable NestedListModel model);

  @Nullable
  public NestedListModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnPropertyValueCallback listener);

  @Nullable
  public OnPropertyValueCallback getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ViewNestedListValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_nested_list_value, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewNestedListValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNestedListValueBinding>inflateInternal(inflater, R.layout.view_nested_list_value, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static ViewNestedListValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_nested_list_value, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewNestedListValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNestedListValueBinding>inflateInternal(inflater, R.layout.view_nested_list_value, null, false, component);
  }

  /**
   * Wraps an already inflated view_nested_list_value view in a binding instead of inflating a new
   * one.
   */
  @NonNull
  public static ViewNestedListValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewNestedListValueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for view using this layout's id, and the result is
    // cast to this abstract type.
    return (ViewNestedListValueBinding)bind(component, view, R.layout.view_nested_list_value);
  }
}
