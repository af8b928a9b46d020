/*
 * Exposes the four views of the view_enter_email layout and six bindable inputs: a timer, a
 * status, two observable strings, a saved email and a resend click listener. Every setter is
 * abstract and left to the concrete binding, while each getter returns the value last stored. The
 * static inflate and bind factories route through ViewDataBinding for this layout, using the
 * default component unless one is given.
 */
package com.norrilor.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.profile.R;
import com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus;

public abstract class ViewEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout confirmEmail;

  @NonNull
  public final AppCompatTextView confirmEmailText;

  @NonNull
  public final CommonTextInputLayout fillEmail;

  @NonNull
  public final TextButton sendAgain;

  /**
   * Boxed, so it may be null when no timer value has been set.
   */
  @Bindable
  protected Integer mTimer;

  @Bindable
  protected EnterEmailUiStatus mEnterEmailStatus;

  /**
   * An ObservableField, so its content can change without this setter being called again.
   */
  @Bindable
  protected ObservableField<String> mEmailField;

  /**
   * Also an ObservableField, so the error text can be updated in place rather than replaced.
   */
  @Bindable
  protected ObservableField<String> mEmailErrorText;

  @Bindable
  protected String mSavedEmail;

  /**
   * May be null when no click handling has been supplied.
   */
  @Bindable
  protected View.OnClickListener mResendEmailListener;

  /**
   * The view references are fixed at construction and are final.
   */
  protected ViewEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout confirmEmail, AppCompatTextView confirmEmailText,
      CommonTextInputLayout fillEmail, TextButton sendAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEmail = confirmEmail;
    this.confirmEmailText = confirmEmailText;
    this.fillEmail = fillEmail;
    this.sendAgain = sendAgain;
  }

  /**
   * Implementations store the value and schedule a rebind, like the other abstract setters here.
   */
  public abstract void setTimer(@Nullable Integer timer);

  @Nullable
  public Integer getTimer() {
    return mTimer;
  }

  public abstract void setEnterEmailStatus(@Nullable EnterEmailUiStatus enterEmailStatus);

  @Nullable
  public EnterEmailUiStatus getEnterEmailStatus() {
    return mEnterEmailStatus;
  }

  public abstract void setEmailField(@Nullable ObservableField<String> emailField);

  @Nullable
  public ObservableField<String> getEmailField() {
    return mEmailField;
  }

  public abstract void setEmailErrorText(@Nullable ObservableField<String> emailErrorText);

  @Nullable
  public ObservableField<String> getEmailErrorText() {
    return mEmailErrorText;
  }

  public abstract void setSavedEmail(@Nullable String savedEmail);

  @Nullable
  public String getSavedEmail() {
    return mSavedEmail;
  }

  public abstract void setResendEmailListener(@Nullable View.OnClickListener resendEmailListener);

  @Nullable
  public View.OnClickListener getResendEmailListener() {
    return mResendEmailListener;
  }

  @NonNull
  public static ViewEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewEnterEmailBinding>inflateInternal(inflater, R.layout.view_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ViewEnterEmailBinding>inflateInternal(inflater, R.layout.view_enter_email, null, false, component);
  }

  public static ViewEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from this layout.
    return (ViewEnterEmailBinding)bind(component, view, R.layout.view_enter_email);
  }
}
