/*
 * Holds references to the three views of the bonus-field layout and offers static factories that
 * inflate view_bonus_field or bind an existing view of it. The layout has no variables, so nothing
 * here stores state beyond the views. The factories without a component argument fill in the
 * default component and delegate.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.R;

public abstract class ViewBonusFieldBinding extends ViewDataBinding {
  public final AppCompatImageView infoView;

  public final TextView textMessage;

  public final TextView valueText;

  /**
   * Stores the views located by the subclass; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected ViewBonusFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoView, TextView textMessage, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.textMessage = textMessage;
    this.valueText = valueText;
  }

  @NonNull
  public static ViewBonusFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBonusFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_bonus_field under root, attaching only if asked, and returns the binding cast
    // to this type.
    return ViewDataBinding.<ViewBonusFieldBinding>inflateInternal(inflater, R.layout.view_bonus_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBonusFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBonusFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewBonusFieldBinding>inflateInternal(inflater, R.layout.view_bonus_field, null, false, component);
  }

  public static ViewBonusFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBonusFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from view_bonus_field; the cast relies on the layout id
    // matching.
    return (ViewBonusFieldBinding)bind(component, view, R.layout.view_bonus_field);
  }
}
