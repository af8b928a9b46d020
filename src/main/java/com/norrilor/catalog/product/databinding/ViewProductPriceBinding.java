/*
 * Exposes the price layout's ComposeView as composePrice and nothing else. No values are bound, so
 * whatever it shows is set by the code holding the binding. The inflate and bind methods reach the
 * concrete subclass through ViewDataBinding and the default component.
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
 * Binding for the view_product_price layout: a frame whose one ComposeView, composePrice, hosts the block's Compose card.
 */
public abstract class ViewProductPriceBinding extends ViewDataBinding {
  /**
   * This is the only view field; the subclass takes it from slot 1 of the mapped views.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composePrice;

  /**
   * Stores composePrice once, so the field keeps the same view for the binding's whole life.
   */
  protected ViewProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composePrice = composePrice;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the root is added now.
   */
  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductPriceBinding>inflateInternal(inflater, R.layout.view_product_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, and the caller adds the root itself.
   */
  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProductPriceBinding>inflateInternal(inflater, R.layout.view_product_price, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view inflated from view_product_price.
   */
  @NonNull
  public static ViewProductPriceBinding bind(@NonNull View view) {
    return (ViewProductPriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_price);
  }
}
