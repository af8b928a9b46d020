/*
 * Binds the dialog_auth_error layout. The constructor receives the layout's five views and keeps
 * them as final fields, and two ClickableSpan variables are held for a subclass whose setters
 * store them. The inflate overloads pass R.layout.dialog_auth_error to
 * ViewDataBinding.inflateInternal. The bind overloads hand an existing view to
 * ViewDataBinding.bind. Each uses DataBindingUtil's default component unless a component is given.
 * The getters only read back what the setters stored, so they return null until a setter has run.
 */
package com.norrilor.auth.databinding;

import android.text.style.ClickableSpan;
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

import com.norrilor.auth.R;
import com.norrilor.core.views.TextButton;

public abstract class DialogAuthErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextButton button;

  @NonNull
  public final View hdiv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Protected so that the subclass setter can write it before it requests a rebind;
   * getPhoneListener returns it unchanged.
   */
  @Bindable
  protected ClickableSpan mPhoneListener;

  @Bindable
  protected ClickableSpan mEmailListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots that the subclass
   * may register.
   */
  protected DialogAuthErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, TextButton button, View hdiv, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.button = button;
    this.hdiv = hdiv;
    this.message = message;
    this.title = title;
  }

  public abstract void setPhoneListener(@Nullable ClickableSpan phoneListener);

  @Nullable
  public ClickableSpan getPhoneListener() {
    return mPhoneListener;
  }

  public abstract void setEmailListener(@Nullable ClickableSpan emailListener);

  @Nullable
  public ClickableSpan getEmailListener() {
    return mEmailListener;
  }

  @NonNull
  public static DialogAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthErrorBinding>inflateInternal(inflater, R.layout.dialog_auth_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<DialogAuthErrorBinding>inflateInternal(inflater, R.layout.dialog_auth_error, null, false, component);
  }

  public static DialogAuthErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_auth_error.
    return (DialogAuthErrorBinding)bind(component, view, R.layout.dialog_auth_error);
  }
}
