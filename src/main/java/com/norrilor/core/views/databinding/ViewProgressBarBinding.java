/*
 * Provides typed entry points for the view_progress_bar layout, which exposes no child views:
 * inflate creates the layout with its binding, and bind attaches a binding to an existing root of
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.view_progress_bar; it binds only the root view.
 */
public abstract class ViewProgressBarBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; ViewProgressBarBindingImpl passes 0
   * because the layout observes nothing.
   */
  protected ViewProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressBarBinding>inflateInternal(inflater, R.layout.view_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressBarBinding>inflateInternal(inflater, R.layout.view_progress_bar, null, false, component);
  }

  public static ViewProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type, and the
    // view must come from view_progress_bar.
    return (ViewProgressBarBinding)bind(component, view, R.layout.view_progress_bar);
  }
}
