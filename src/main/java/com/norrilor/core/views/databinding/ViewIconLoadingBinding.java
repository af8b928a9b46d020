/*
 * Gives typed access to an icon and a progress bar from the view_icon_loading layout. Callers
 * obtain an instance by inflating the layout or by binding to a root inflated elsewhere. In either
 * case the data binding library builds the concrete subclass, which passes both views to the
 * protected constructor. They are stored once there.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.view_icon_loading; its views: icon, progress.
 */
public abstract class ViewIconLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass fills icon from slot 1 and progress from slot 2, which is the same order as these
   * parameters.
   */
  protected ViewIconLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progress = progress;
  }

  /**
   * With attachToRoot true the new tree joins root immediately; otherwise root only lends its
   * layout params.
   */
  @NonNull
  public static ViewIconLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIconLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIconLoadingBinding>inflateInternal(inflater, R.layout.view_icon_loading, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent drops the layout_ attributes on the layout's root element.
   */
  @NonNull
  public static ViewIconLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIconLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewIconLoadingBinding>inflateInternal(inflater, R.layout.view_icon_loading, null, false, component);
  }

  public static ViewIconLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The supplied component is passed straight into the library's bind together with the
   * view_icon_loading layout id; the cast assumes that id yields this binding type.
   */
  @Deprecated
  public static ViewIconLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIconLoadingBinding)bind(component, view, R.layout.view_icon_loading);
  }
}
