/*
 * Gives typed access to the view_product_tile_price layout through composeTilePrice. It creates
 * the binding by inflating into an optional parent, inflating unattached, or wrapping an existing
 * root view. All three routes pass the default binding component, and the data binding library
 * supplies the concrete subclass, which calls the protected constructor with the found
 * ComposeView.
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
 * Binding for the view_product_tile_price layout: a frame whose one ComposeView, composeTilePrice, hosts the block's Compose card.
 */
public abstract class ViewProductTilePriceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeTilePrice;

  protected ViewProductTilePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeTilePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeTilePrice = composeTilePrice;
  }

  @NonNull
  public static ViewProductTilePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root. When false, root only lends layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ViewProductTilePriceBinding>inflateInternal(inflater, R.layout.view_product_tile_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductTilePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProductTilePriceBinding>inflateInternal(inflater, R.layout.view_product_tile_price, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductTilePriceBinding bind(@NonNull View view) {
    return (ViewProductTilePriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_tile_price);
  }
}
