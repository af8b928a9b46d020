/*
 * Holds direct references to the title TextView and the two CommonTextInputLayout fields, set once
 * in the constructor. With no variables or bindable fields, a caller uses it by reading these
 * views and writing to them directly. Every inflate and bind helper ends in inflateInternal or
 * bind with R.layout.property_numeric_block_layout, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.core.views.textinput.CommonTextInputLayout;

/**
 * Binding for property_numeric_block_layout: a title and the "from" and "to" fields of a numeric
 * filter property. It has no variables; PropertyNumericBlockLayout fills the views itself.
 */
public abstract class PropertyNumericBlockLayoutBinding extends ViewDataBinding {
  /**
   * The constructor takes maxValue first, then minValue, then toolBar, so swapping the arguments
   * would wire the wrong fields.
   */
  @NonNull
  public final CommonTextInputLayout maxValue;

  @NonNull
  public final CommonTextInputLayout minValue;

  @NonNull
  public final TextView toolBar;

  /**
   * The implementation passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected PropertyNumericBlockLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextInputLayout maxValue, CommonTextInputLayout minValue,
      TextView toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.toolBar = toolBar;
  }

  @NonNull
  public static PropertyNumericBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyNumericBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot false, the caller adds the view itself.
    return ViewDataBinding.<PropertyNumericBlockLayoutBinding>inflateInternal(inflater, R.layout.property_numeric_block_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyNumericBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyNumericBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the XML root are not applied.
    return ViewDataBinding.<PropertyNumericBlockLayoutBinding>inflateInternal(inflater, R.layout.property_numeric_block_layout, null, false, component);
  }

  @NonNull
  public static PropertyNumericBlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyNumericBlockLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from property_numeric_block_layout.
    return (PropertyNumericBlockLayoutBinding)bind(component, view, R.layout.property_numeric_block_layout);
  }
}
