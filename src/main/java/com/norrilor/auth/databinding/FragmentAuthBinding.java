/*
 * Binds the fragment_auth layout. Seven views come in through the constructor as final fields, and
 * six bindable variables are held for a subclass: back and update click listeners, an
 * AuthViewModel, and three ClickableSpans for the privacy policy, public offer and program rules
 * links. Every setter is abstract, and the getters read back the protected fields that the
 * subclass writes. The inflate and bind factories pass R.layout.fragment_auth and use
 * DataBindingUtil's default component unless one is supplied.
 */
package com.norrilor.auth.databinding;

import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.auth.R;
import com.norrilor.auth.presentation.ui.AuthViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.textinput.phoneinput.PhoneTextInputLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextButton btnLogin;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Receives the resource status and the back and update listeners. Its visibility is derived from
   * the status together with the network state.
   */
  @NonNull
  public final ErrorLayout error;

  /**
   * Phone input whose content is bound from the view model's phone observable.
   */
  @NonNull
  public final PhoneTextInputLayout phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Shared by the toolbar's back action and the error layout, so a single setter call updates
   * both.
   */
  @Bindable
  protected OnClickListener mBackListener;

  /**
   * Handed only to the error layout's update listener.
   */
  @Bindable
  protected OnClickListener mUpdateListener;

  /**
   * Source of four observables: status, network availability, progress flag and phone. The
   * subclass registers these and rereads them when they change; a null model leaves those bindings
   * at null or false.
   */
  @Bindable
  protected AuthViewModel mData;

  /**
   * The three span fields are combined into one warning text, so changing any one of them rebuilds
   * the whole text.
   */
  @Bindable
  protected ClickableSpan mPrivacyPolicyListener;

  @Bindable
  protected ClickableSpan mPublicOfferListener;

  @Bindable
  protected ClickableSpan mProgramRulesListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 4.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextButton btnLogin, AppCompatCheckBox checkbox, ErrorLayout error,
      PhoneTextInputLayout phone, TextView title, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.error = error;
    this.phone = phone;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setBackListener(@Nullable OnClickListener backListener);

  @Nullable
  public OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setUpdateListener(@Nullable OnClickListener updateListener);

  @Nullable
  public OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  /**
   * A new view model replaces all four observable registrations at the next rebind.
   */
  public abstract void setData(@Nullable AuthViewModel data);

  @Nullable
  public AuthViewModel getData() {
    return mData;
  }

  public abstract void setPrivacyPolicyListener(@Nullable ClickableSpan privacyPolicyListener);

  @Nullable
  public ClickableSpan getPrivacyPolicyListener() {
    return mPrivacyPolicyListener;
  }

  public abstract void setPublicOfferListener(@Nullable ClickableSpan publicOfferListener);

  @Nullable
  public ClickableSpan getPublicOfferListener() {
    return mPublicOfferListener;
  }

  public abstract void setProgramRulesListener(@Nullable ClickableSpan programRulesListener);

  @Nullable
  public ClickableSpan getProgramRulesListener() {
    return mProgramRulesListener;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_auth.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
