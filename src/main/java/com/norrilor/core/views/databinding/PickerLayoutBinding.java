package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Exposes the four named views of picker_layout; the root is not exposed here.
 */
public abstract class PickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView centerText;

  @NonNull
  public final TextView hint;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView inputText;

  /**
   * Parameters run in field name order (centerText, hint, icon, inputText); subclasses must cast
   * each slot to the matching position.
   */
  protected PickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView centerText, TextView hint, AppCompatImageView icon, TextView inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.hint = hint;
    this.icon = icon;
    this.inputText = inputText;
  }

  @NonNull
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached; root then only supplies layout parameters.
    return ViewDataBinding.<PickerLayoutBinding>inflateInternal(inflater, R.layout.picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters that need one are not applied to the root view.
    return ViewDataBinding.<PickerLayoutBinding>inflateInternal(inflater, R.layout.picker_layout, null, false, component);
  }

  public static PickerLayoutBinding bind(@NonNull View view) {
    // The default component may be null; the overload below accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static PickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a picker_layout inflation for this cast to hold.
    return (PickerLayoutBinding)bind(component, view, R.layout.picker_layout);
  }
}
