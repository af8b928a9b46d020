/*
 * Binds the pictures skeleton layout, which maps no child views and has no variables. The class
 * offers only the inflate and bind entry points that return its concrete subclass.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Binding for the view_product_pictures_skeleton layout: a skeleton block with no views bound
 */
public abstract class ViewProductPicturesSkeletonBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding; there
   * are no view fields to fill.
   */
  protected ViewProductPicturesSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the root is added now.
   */
  @NonNull
  public static ViewProductPicturesSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductPicturesSkeletonBinding>inflateInternal(inflater, R.layout.view_product_pictures_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root.
   */
  @NonNull
  public static ViewProductPicturesSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProductPicturesSkeletonBinding>inflateInternal(inflater, R.layout.view_product_pictures_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from view_product_pictures_skeleton.
   */
  @NonNull
  public static ViewProductPicturesSkeletonBinding bind(@NonNull View view) {
    return (ViewProductPicturesSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_pictures_skeleton);
  }
}
