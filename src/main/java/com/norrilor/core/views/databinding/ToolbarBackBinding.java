/*
 * Gives typed access to the views of the back-button toolbar layout. It builds the binding either
 * by inflating the layout or by attaching to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding, whose concrete binding for the layout fills the
 * fields.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.toolbar_back; its views: btnBack, title.
 */
public abstract class ToolbarBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The fields are set here, once, from the views the concrete binding found. Being final, they
   * stay tied to the single layout instance this binding was made for.
   */
  protected ToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may still be given; LayoutInflater then uses it only for the
    // layout params of the toolbar's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, R.layout.toolbar_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout comes back detached, and the caller has to add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ToolbarBackBinding>inflateInternal(inflater, R.layout.toolbar_back, null, false, component);
  }

  public static ToolbarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a toolbar_back layout, because the cast depends on the
    // binding ViewDataBinding makes for that layout id.
    return (ToolbarBackBinding)bind(component, view, R.layout.toolbar_back);
  }
}
