/*
 * Declares the typed binding for the deeplink location dialog. It exposes the dialog's views as
 * final fields, holds three bindable variables (two click listeners and the view model), and
 * offers static inflate and bind entry points. Every entry point ends in a ViewDataBinding call
 * keyed by R.layout.dialog_deeplink_location, and the overloads without a component pass
 * DataBindingUtil's default one. Storing a variable is left to a subclass, which decides how a
 * change reaches the views.
 */
package com.norrilor.deeplink.databinding;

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

import com.norrilor.core.views.TextButton;
import com.norrilor.deeplink.R;
import com.norrilor.deeplink.ui.DeeplinkLocationViewModel;

public abstract class DialogDeeplinkLocationBinding extends ViewDataBinding {
  /**
   * The two buttons and the two dividers receive bound values; the dialog container, title and
   * message are only held as references.
   */
  @NonNull
  public final TextButton bottomBtn;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextButton topButton;

  @NonNull
  public final View topDivider;

  /**
   * Backing fields for the three bindable variables: only subclass setters write them, and the
   * getters below return what was last set, or null until then.
   */
  @Bindable
  protected View.OnClickListener mTopBtnListener;

  @Bindable
  protected DeeplinkLocationViewModel mData;

  @Bindable
  protected View.OnClickListener mBottomBtnListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the view arguments arrive already found in the inflated hierarchy and are stored as given.
   */
  protected DialogDeeplinkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton bottomBtn, View bottomDivider, ConstraintLayout dialog,
      AppCompatTextView message, AppCompatTextView title, TextButton topButton, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.bottomDivider = bottomDivider;
    this.dialog = dialog;
    this.message = message;
    this.title = title;
    this.topButton = topButton;
    this.topDivider = topDivider;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setTopBtnListener(@Nullable View.OnClickListener topBtnListener);

  @Nullable
  public View.OnClickListener getTopBtnListener() {
    return mTopBtnListener;
  }

  public abstract void setData(@Nullable DeeplinkLocationViewModel data);

  @Nullable
  public DeeplinkLocationViewModel getData() {
    return mData;
  }

  public abstract void setBottomBtnListener(@Nullable View.OnClickListener bottomBtnListener);

  @Nullable
  public View.OnClickListener getBottomBtnListener() {
    return mBottomBtnListener;
  }

  /**
   * Root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static DialogDeeplinkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeeplinkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeeplinkLocationBinding>inflateInternal(inflater, R.layout.dialog_deeplink_location, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the dialog view is inflated unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static DialogDeeplinkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeeplinkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeeplinkLocationBinding>inflateInternal(inflater, R.layout.dialog_deeplink_location, null, false, component);
  }

  /**
   * The view is expected to be the root of the dialog_deeplink_location layout, since that layout
   * id is what the base bind call is keyed on.
   */
  @NonNull
  public static DialogDeeplinkLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeeplinkLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeeplinkLocationBinding)bind(component, view, R.layout.dialog_deeplink_location);
  }
}
