/*
 * Gives typed access to the four image views of the product toolbar: a back arrow and the compare,
 * like and share icons. The binding is made either by inflating the layout or by attaching to a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those give ViewDataBinding the product toolbar layout id,
 * and the concrete binding it makes fills the fields.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.toolbar_product; its views: back, iconCompare, iconLike, iconShare.
 */
public abstract class ToolbarProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView iconCompare;

  @NonNull
  public final AppCompatImageView iconLike;

  @NonNull
  public final AppCompatImageView iconShare;

  /**
   * The constructor takes the views in field order: back, iconCompare, iconLike, iconShare. It
   * stores each one once, and the fields are final, so they stay bound to the one layout instance.
   */
  protected ToolbarProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      AppCompatImageView iconCompare,
      AppCompatImageView iconLike,
      AppCompatImageView iconShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.iconCompare = iconCompare;
    this.iconLike = iconLike;
    this.iconShare = iconShare;
  }

  @NonNull
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. If it is given while attachToRoot is false, LayoutInflater takes only the
    // layout params of the toolbar's root from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProductBinding>inflateInternal(inflater, R.layout.toolbar_product, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated layout is detached, so the caller must add getRoot() to the
    // view tree.
    return ViewDataBinding.<ToolbarProductBinding>inflateInternal(inflater, R.layout.toolbar_product, null, false, component);
  }

  public static ToolbarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_product layout, because the cast relies on the
    // binding ViewDataBinding makes for that layout id.
    return (ToolbarProductBinding)bind(component, view, R.layout.toolbar_product);
  }
}
