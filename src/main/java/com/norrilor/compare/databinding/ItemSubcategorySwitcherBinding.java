/*
 * Declares the binding for the item_subcategory_switcher layout. It holds the layout's one Switch,
 * a nullable checked state, a checked-change listener, and static factories that inflate the
 * layout or bind an existing view. The subclass implements the setters and the view updates; the
 * getters return the last value set.
 */
package com.norrilor.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.R;

/**
 * The Switch reference is filled in by the subclass constructor and never reassigned.
 */
public abstract class ItemSubcategorySwitcherBinding extends ViewDataBinding {
  @NonNull
  public final Switch switcher;

  /**
   * Boxed, so it can be null; the subclass unboxes null to false before applying it to the switch.
   */
  @Bindable
  protected Boolean mIsSwitchChecked;

  /**
   * The subclass installs this together with its own inverse listener, so both are called on each
   * change.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mSwitcherListener;

  protected ItemSubcategorySwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
  }

  public abstract void setIsSwitchChecked(@Nullable Boolean isSwitchChecked);

  @Nullable
  public Boolean getIsSwitchChecked() {
    return mIsSwitchChecked;
  }

  public abstract void setSwitcherListener(
      @Nullable CompoundButton.OnCheckedChangeListener switcherListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getSwitcherListener() {
    return mSwitcherListener;
  }

  @NonNull
  public static ItemSubcategorySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategorySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_subcategory_switcher and returns its binding.
    return ViewDataBinding.<ItemSubcategorySwitcherBinding>inflateInternal(inflater, R.layout.item_subcategory_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategorySwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and so no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategorySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategorySwitcherBinding>inflateInternal(inflater, R.layout.item_subcategory_switcher, null, false, component);
  }

  /**
   * For a view already inflated from item_subcategory_switcher.
   */
  public static ItemSubcategorySwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategorySwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type.
    return (ItemSubcategorySwitcherBinding)bind(component, view, R.layout.item_subcategory_switcher);
  }
}
