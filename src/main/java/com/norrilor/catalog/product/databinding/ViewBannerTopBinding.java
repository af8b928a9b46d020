/*
 * Gives callers a typed handle on the ComposeView in view_banner_top through the static inflate
 * and bind methods. The concrete subclass finds the view by id and passes it to the constructor,
 * which stores it once.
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
 * Binding for the view_banner_top layout: a frame whose one ComposeView, composeBanner, hosts the block's Compose card.
 */
public abstract class ViewBannerTopBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view, so the holder must supply its Compose content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeBanner;

  /**
   * The subclass passes the view from mapped slot 1.
   */
  protected ViewBannerTopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeBanner = composeBanner;
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ViewBannerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewBannerTopBinding>inflateInternal(inflater, R.layout.view_banner_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attach.
   */
  @NonNull
  public static ViewBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewBannerTopBinding>inflateInternal(inflater, R.layout.view_banner_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_banner_top.
   */
  @NonNull
  public static ViewBannerTopBinding bind(@NonNull View view) {
    return (ViewBannerTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_banner_top);
  }
}
