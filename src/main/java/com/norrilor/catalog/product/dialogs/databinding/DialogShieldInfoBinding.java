/*
 * Abstract binding for the shield info dialog layout. It exposes the close, info, knob and title
 * views and two bindable variables: a back click listener and a ShieldInfoViewModel. The subclass
 * implements setBackListener and setData. The static inflate and bind methods create an instance
 * for R.layout.dialog_shield_info, using the default binding component unless one is passed.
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

import com.norrilor.catalog.product.dialogs.R;
import com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoViewModel;

public abstract class DialogShieldInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatImageView knob;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected View.OnClickListener mBackListener;

  /**
   * Read back by getData. It stays null until a setData call assigns it.
   */
  @Bindable
  protected ShieldInfoViewModel mData;

  /**
   * _localFieldCount sizes the base class's observer slots. The four views are stored as passed,
   * in the order close, info, knob, title.
   */
  protected DialogShieldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatTextView info, AppCompatImageView knob,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.info = info;
    this.knob = knob;
    this.title = title;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setData(@Nullable ShieldInfoViewModel data);

  @Nullable
  public ShieldInfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogShieldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to place the root view itself.
    return (DialogShieldInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shield_info, null, false, component);
  }

  @NonNull
  public static DialogShieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; parent must then be
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogShieldInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shield_info, parent, attachToParent, component);
  }

  @NonNull
  public static DialogShieldInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShieldInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class bind with this layout id and casts the result. The view passed in must
    // be the root of this layout.
    return (DialogShieldInfoBinding)bind(component, view, R.layout.dialog_shield_info);
  }
}
