/*
 * Offers inflate and bind entry points for the view_product_tile_price_skeleton layout. Callers
 * reach its content only through the root view, since the type stores no child views. The data
 * binding library supplies the concrete subclass, which calls the protected constructor with just
 * the component, the root and the field count.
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
 * Binding for the view_product_tile_price_skeleton layout: the placeholder shapes a skeleton row shows; it maps no views.
 */
public abstract class ViewProductTilePriceSkeletonBinding extends ViewDataBinding {
  protected ViewProductTilePriceSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProductTilePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductTilePriceSkeletonBinding>inflateInternal(inflater, R.layout.view_product_tile_price_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductTilePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ViewProductTilePriceSkeletonBinding>inflateInternal(inflater, R.layout.view_product_tile_price_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductTilePriceSkeletonBinding bind(@NonNull View view) {
    return (ViewProductTilePriceSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_tile_price_skeleton);
  }
}
