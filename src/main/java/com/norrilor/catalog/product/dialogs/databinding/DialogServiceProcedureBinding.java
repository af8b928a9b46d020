/*
 * Abstract binding for the service procedure dialog layout. It holds the close, knob, list and
 * title views and two bindable variables: a back click listener and a ServiceProcedureAdapter. The
 * subclass implements the setters and pushes the values into the views. The static inflate and
 * bind methods create an instance for R.layout.dialog_service_procedure, using the default binding
 * component unless one is passed.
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
import com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.ServiceProcedureAdapter;

public abstract class DialogServiceProcedureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView knob;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass setter, which also marks it dirty and asks for a rebind; the getter
   * here only reads it.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected ServiceProcedureAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's observer slots. The four views are stored as passed,
   * in the order close, knob, list, title.
   */
  protected DialogServiceProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatImageView knob, RecyclerView list,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.knob = knob;
    this.list = list;
    this.title = title;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setAdapter(@Nullable ServiceProcedureAdapter adapter);

  @Nullable
  public ServiceProcedureAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogServiceProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to place the root view itself.
    return (DialogServiceProcedureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service_procedure, null, false, component);
  }

  @NonNull
  public static DialogServiceProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; parent must then be
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogServiceProcedureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service_procedure, parent, attachToParent, component);
  }

  @NonNull
  public static DialogServiceProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceProcedureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class bind with this layout id and casts the result. The view passed in must
    // be the root of this layout.
    return (DialogServiceProcedureBinding)bind(component, view, R.layout.dialog_service_procedure);
  }
}
