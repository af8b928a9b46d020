/*
 * Gives callers a typed handle on the ComposeView in view_analog_product, created through the
 * static inflate and bind methods. The concrete subclass looks the view up by id and hands it to
 * the constructor, which stores it once.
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
 * Binding for the view_analog_product layout: a frame whose one ComposeView, composeAnalogProduct, hosts the block's Compose card.
 */
public abstract class ViewAnalogProductBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to this view, so whoever holds the binding must set its Compose
   * content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeAnalogProduct;

  /**
   * The subclass passes the view it mapped into slot 1.
   */
  protected ViewAnalogProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeAnalogProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeAnalogProduct = composeAnalogProduct;
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ViewAnalogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewAnalogProductBinding>inflateInternal(inflater, R.layout.view_analog_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ViewAnalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAnalogProductBinding>inflateInternal(inflater, R.layout.view_analog_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_analog_product.
   */
  @NonNull
  public static ViewAnalogProductBinding bind(@NonNull View view) {
    return (ViewAnalogProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_analog_product);
  }
}
