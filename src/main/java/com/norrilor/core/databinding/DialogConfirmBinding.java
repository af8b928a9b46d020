/*
 * Declares the typed view references of the dialog_confirm layout and three string variables:
 * title, message and left button text. Each variable has an abstract setter and a plain getter
 * returning its m field. The static inflate and bind factories follow the same pattern as the
 * other bindings, with the component-free overloads using DataBindingUtil.getDefaultComponent()
 * and the deprecated ones passing R.layout.dialog_confirm to ViewDataBinding.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.R;
import com.norrilor.core.views.TextButton;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextButton btnCancel;

  @NonNull
  public final TextButton btnOk;

  @NonNull
  public final View hDiv;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View vDiv;

  /**
   * Each of these three fields holds the last value given to its setter and stays null until that
   * setter is called; the getters below return them unchanged.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected String mLeftBtnText;

  /**
   * The seven views arrive already cast, in this parameter order, from the implementing subclass.
   * hDiv and vDiv are plain Views with no widget type.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, TextButton btnCancel, TextButton btnOk, View hDiv,
      AppCompatTextView message, AppCompatTextView title, View vDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.hDiv = hDiv;
    this.message = message;
    this.title = title;
    this.vDiv = vDiv;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setLeftBtnText(@Nullable String leftBtnText);

  @Nullable
  public String getLeftBtnText() {
    return mLeftBtnText;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the attachToRoot flag decides whether the inflated root is added
    // to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl returning DialogConfirmBindingImpl for this layout
    // id when the view's tag is "layout/dialog_confirm_0". Any other tag makes the mapper throw
    // IllegalArgumentException.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
