/*
 * Provides the static inflate and bind entry points for view_banner_top_skeleton. The concrete
 * subclass runs a rebind cycle that writes nothing.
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

/**
 * Binding for the view_banner_top_skeleton layout: the placeholder shapes a skeleton row shows; it maps no views.
 */
public abstract class ViewBannerTopSkeletonBinding extends ViewDataBinding {
  /**
   * No view fields, so the arguments go straight to the base class.
   */
  protected ViewBannerTopSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ViewBannerTopSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewBannerTopSkeletonBinding>inflateInternal(inflater, R.layout.view_banner_top_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ViewBannerTopSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewBannerTopSkeletonBinding>inflateInternal(inflater, R.layout.view_banner_top_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_banner_top_skeleton.
   */
  @NonNull
  public static ViewBannerTopSkeletonBinding bind(@NonNull View view) {
    return (ViewBannerTopSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_banner_top_skeleton);
  }
}
