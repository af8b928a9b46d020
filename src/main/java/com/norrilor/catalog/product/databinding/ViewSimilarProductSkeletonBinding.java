/*
 * Provides inflate and bind entry points for view_similar_product_skeleton and has no view fields,
 * so the root is the only handle on its content. Each entry point passes the default binding
 * component. The concrete subclass the library selects reaches the protected constructor with the
 * component, the root and the local field count.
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
 * Binding for the view_similar_product_skeleton layout: the placeholder shapes a skeleton row shows; it maps no views.
 */
public abstract class ViewSimilarProductSkeletonBinding extends ViewDataBinding {
  protected ViewSimilarProductSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSimilarProductSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root immediately. With false it stays
    // detached, and root only supplies layout parameters.
    return ViewDataBinding.<ViewSimilarProductSkeletonBinding>inflateInternal(inflater, R.layout.view_similar_product_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSimilarProductSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewSimilarProductSkeletonBinding>inflateInternal(inflater, R.layout.view_similar_product_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSimilarProductSkeletonBinding bind(@NonNull View view) {
    return (ViewSimilarProductSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_similar_product_skeleton);
  }
}
