/*
 * Declares the typed binding for the view_snack_bar layout: the message text view plus three
 * bindable values, which are the message, the button text and the button's click listener. The
 * setters are abstract; ViewSnackBarBindingImpl stores each value, marks it dirty and schedules a
 * rebind, while the getters here only return the stored value. The inflate overloads create the
 * layout with this binding, and bind wraps an already inflated root.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.view_snack_bar: the message text and an action button bound to buttonText
 * and btnClickListener.
 */
public abstract class ViewSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected View.OnClickListener mBtnClickListener;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mMessage;

  protected ViewSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Accepts null; whatever is stored is passed to the button's click adapter on the next rebind.
   */
  public abstract void setBtnClickListener(@Nullable View.OnClickListener btnClickListener);

  @Nullable
  public View.OnClickListener getBtnClickListener() {
    return mBtnClickListener;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  /**
   * Returns the last value given to setButtonText, even if the rebind that shows it has not run
   * yet.
   */
  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSnackBarBinding>inflateInternal(inflater, R.layout.view_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewSnackBarBinding>inflateInternal(inflater, R.layout.view_snack_bar, null, false, component);
  }

  public static ViewSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSnackBarBinding)bind(component, view, R.layout.view_snack_bar);
  }
}
