/*
 * Declares the views and bindable fields of a checkbox row for one property value: a checkbox, its
 * container, name and count texts, and a separator. Static factories inflate
 * view_checkbox_property_value or bind an existing view. The concrete subclass supplies the
 * setters that push a ValueModel and a click callback into those views.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.ValueModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback;

public abstract class ViewCheckboxPropertyValueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final View separator;

  /**
   * Read by the subclass both while binding and when a click is delivered.
   */
  @Bindable
  protected ValueModel mModel;

  /**
   * Read at click time rather than bound into a view, so replacing it needs no view update.
   */
  @Bindable
  protected OnPropertyValueCallback mListener;

  @Bindable
  protected Boolean mItemClickableValue;

  /**
   * Receives views already cast from the subclass's mapped bindings array; the final fields keep
   * each binding tied to the same views.
   */
  protected ViewCheckboxPropertyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, ConstraintLayout childLayout, TextView count, TextView name,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.childLayout = childLayout;
    this.count = count;
    this.name = name;
    this.separator = separator;
  }

  public abstract void setModel(@Nullable ValueModel model);

  @Nullable
  public ValueModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnPropertyValueCallback listener);

  @Nullable
  public OnPropertyValueCallback getListener() {
    return mListener;
  }

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  @Nullable
  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  @NonNull
  public static ViewCheckboxPropertyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckboxPropertyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching the root to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_checkbox_property_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckboxPropertyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckboxPropertyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ViewCheckboxPropertyValueBinding>inflateInternal(inflater, R.layout.view_checkbox_property_value, null, false, component);
  }

  public static ViewCheckboxPropertyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckboxPropertyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_checkbox_property_value.
    return (ViewCheckboxPropertyValueBinding)bind(component, view, R.layout.view_checkbox_property_value);
  }
}
