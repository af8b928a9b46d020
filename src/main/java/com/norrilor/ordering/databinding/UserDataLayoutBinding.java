/*
 * Declares the typed binding for the user data layout: ten view references filled in at
 * construction plus two bindable checked-change listeners whose abstract setters are left to a
 * concrete subclass. The views are public final fields, so code holding the binding reaches them
 * directly, while the listeners are read back through the getters. Creation goes through the
 * inflate and bind factories, which all target user_data_layout.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.core.views.textinput.phoneinput.PhoneTextInputLayout;
import com.norrilor.ordering.R;

public abstract class UserDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextInputLayout email;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout layoutAnotherPerson;

  @NonNull
  public final MaterialCheckBox legalEntity;

  @NonNull
  public final CommonTextInputLayout name;

  @NonNull
  public final CommonTextInputLayout nameAnother;

  @NonNull
  public final PhoneTextInputLayout phone;

  @NonNull
  public final PhoneTextInputLayout phoneAnother;

  @NonNull
  public final Switch switchAnotherPerson;

  @NonNull
  public final View view;

  /**
   * Nullable; the getter returns whatever the last setter stored, with no default listener.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mChangeBuyerTypeListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mChangeRecipientListener;

  /**
   * Receives all ten views already resolved, in parameter order, and assigns each to its final
   * field exactly once.
   */
  protected UserDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextInputLayout email, TextView header, ConstraintLayout layoutAnotherPerson,
      MaterialCheckBox legalEntity, CommonTextInputLayout name, CommonTextInputLayout nameAnother,
      PhoneTextInputLayout phone, PhoneTextInputLayout phoneAnother, Switch switchAnotherPerson,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.header = header;
    this.layoutAnotherPerson = layoutAnotherPerson;
    this.legalEntity = legalEntity;
    this.name = name;
    this.nameAnother = nameAnother;
    this.phone = phone;
    this.phoneAnother = phoneAnother;
    this.switchAnotherPerson = switchAnotherPerson;
    this.view = view;
  }

  public CompoundButton.OnCheckedChangeListener getChangeBuyerTypeListener() {
    return mChangeBuyerTypeListener;
  }

  public CompoundButton.OnCheckedChangeListener getChangeRecipientListener() {
    return mChangeRecipientListener;
  }

  /**
   * Abstract so the implementing binding can mark the listener changed and schedule a rebind
   * instead of only storing it.
   */
  public abstract void setChangeBuyerTypeListener(@Nullable
      CompoundButton.OnCheckedChangeListener changeBuyerTypeListener);

  public abstract void setChangeRecipientListener(@Nullable
      CompoundButton.OnCheckedChangeListener changeRecipientListener);

  /**
   * Uses the default binding component; root supplies layout parameters, and the new view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDataLayoutBinding>inflateInternal(inflater, R.layout.user_data_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDataLayoutBinding>inflateInternal(inflater, R.layout.user_data_layout, null, false, component);
  }

  public static UserDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so this cast assumes the view was inflated from
    // user_data_layout.
    return (UserDataLayoutBinding)bind(component, view, R.layout.user_data_layout);
  }
}
