/*
 * Holds typed references to the views of the fragment_password layout (app bar, phone hint, code
 * input, resend text, error layout, toolbar and others), plus three bindable variables: an update
 * listener, a back listener and an AuthViewModel. Each view field is filled once by the
 * constructor from the inflated layout. Variable setters are abstract so the implementation can
 * schedule a rebind, while the getters return what was last stored. Every static inflate and bind
 * entry point resolves to R.layout.fragment_password, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.auth.R;
import com.norrilor.auth.presentation.ui.AuthViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

/**
 * The nine view fields are final and set only in the constructor, so each refers to the same view
 * for the binding's lifetime. The m-prefixed variables are written by the subclass setters and
 * read back by the getters below.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final TopLeftIconTextView checkSmsSpam;

  @NonNull
  public final CommonTextInputLayout code;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final AppCompatTextView resendCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBack toolbar;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected AuthViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in. The view arguments arrive already cast from the array the subclass builds.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView changeNumber, TopLeftIconTextView checkSmsSpam,
      CommonTextInputLayout code, ErrorLayout error, TextView phoneHint,
      AppCompatTextView resendCode, TextView title, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.changeNumber = changeNumber;
    this.checkSmsSpam = checkSmsSpam;
    this.code = code;
    this.error = error;
    this.phoneHint = phoneHint;
    this.resendCode = resendCode;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setData(@Nullable AuthViewModel data);

  @Nullable
  public AuthViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // root is added to root.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so the view must be the root of a
    // fragment_password layout.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
