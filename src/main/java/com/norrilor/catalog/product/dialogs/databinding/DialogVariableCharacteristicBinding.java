/*
 * Declares the views and the view model variable of the dialog_variable_characteristic layout. It
 * also offers static ways to inflate that layout or bind an existing view to it. Every inflate and
 * bind path resolves to this same layout resource and uses the default component when none is
 * given.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.dialogs.R;
import com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicViewModel;

public abstract class DialogVariableCharacteristicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the same holds for recyclerView and
   * title.
   */
  @NonNull
  public final AppCompatImageView knob;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backing field for getData; the concrete setData writes it and schedules a rebind.
   */
  @Bindable
  protected VariableCharacteristicViewModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located by the subclass.
   */
  protected DialogVariableCharacteristicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView knob, RecyclerView recyclerView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knob = knob;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setData(@Nullable VariableCharacteristicViewModel data);

  @Nullable
  public VariableCharacteristicViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogVariableCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVariableCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogVariableCharacteristicBinding>inflateInternal(inflater, R.layout.dialog_variable_characteristic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogVariableCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVariableCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<DialogVariableCharacteristicBinding>inflateInternal(inflater, R.layout.dialog_variable_characteristic, null, false, bindingComponent);
  }

  public static DialogVariableCharacteristicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVariableCharacteristicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding through the runtime by this layout id and casts it to this type.
    return (DialogVariableCharacteristicBinding)bind(bindingComponent, view, R.layout.dialog_variable_characteristic);
  }
}
