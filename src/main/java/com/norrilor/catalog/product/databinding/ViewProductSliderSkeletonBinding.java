/*
 * Declares the slider skeleton binding, which exposes no views or variables beyond the root. Its
 * static factories inflate or bind the view_product_slider_skeleton layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

public abstract class ViewProductSliderSkeletonBinding extends ViewDataBinding {
  /**
   * No views are passed up; only the local field count is forwarded.
   */
  protected ViewProductSliderSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProductSliderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSliderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSliderSkeletonBinding>inflateInternal(inflater, R.layout.view_product_slider_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSliderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSliderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ViewProductSliderSkeletonBinding>inflateInternal(inflater, R.layout.view_product_slider_skeleton, null, false, component);
  }

  @NonNull
  public static ViewProductSliderSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSliderSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // view_product_slider_skeleton.
    return (ViewProductSliderSkeletonBinding)bind(component, view, R.layout.view_product_slider_skeleton);
  }
}
