/*
 * Exposes the info and title text views of the view_pickup_point_info_block layout and provides
 * static factories that inflate that layout or bind to an existing instance. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_pickup_point_info_block. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.map.R;

public abstract class ViewPickupPointInfoBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns the two views passed in; both fields are final.
   */
  protected ViewPickupPointInfoBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView info, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewPickupPointInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupPointInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickupPointInfoBlockBinding>inflateInternal(inflater, R.layout.view_pickup_point_info_block, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static ViewPickupPointInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupPointInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPickupPointInfoBlockBinding>inflateInternal(inflater, R.layout.view_pickup_point_info_block, null, false, component);
  }

  public static ViewPickupPointInfoBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind returns a binding made for view_pickup_point_info_block, so view must be
   * the root of that layout.
   */
  @Deprecated
  public static ViewPickupPointInfoBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPickupPointInfoBlockBinding)bind(component, view, R.layout.view_pickup_point_info_block);
  }
}
