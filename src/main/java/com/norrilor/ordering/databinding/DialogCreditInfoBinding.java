/*
 * Declares the binding type for the dialog_credit_info layout, holding one bindable click listener
 * with a getter and leaving the setter to a subclass. The static inflate and bind methods pass the
 * layout id and a binding component to ViewDataBinding, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.R;

public abstract class DialogCreditInfoBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mListener;

  protected DialogCreditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(View.OnClickListener listener);

  public static DialogCreditInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Passes the parent and attach flag through; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCreditInfoBinding>inflateInternal(inflater, R.layout.dialog_credit_info, root, attachToRoot, bindingComponent);
  }

  public static DialogCreditInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogCreditInfoBinding>inflateInternal(inflater, R.layout.dialog_credit_info, null, false, bindingComponent);
  }

  public static DialogCreditInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditInfoBinding bind(View view, Object bindingComponent) {
    // The cast assumes view is the root of a dialog_credit_info layout.
    return (DialogCreditInfoBinding)bind(bindingComponent, view, R.layout.dialog_credit_info);
  }
}
