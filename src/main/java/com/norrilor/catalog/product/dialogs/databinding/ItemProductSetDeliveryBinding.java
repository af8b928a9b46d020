/*
 * Holds the views of the delivery product row layout, an icon and two labels, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * entry point passes the same layout resource to ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component. A subclass supplies the concrete
 * binding logic.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.R;

public abstract class ItemProductSetDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icProduct;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prefix;

  /**
   * The subclass passes in views it has already located, and the local field count goes straight
   * through to ViewDataBinding.
   */
  protected ItemProductSetDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icProduct, TextView name, TextView prefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icProduct = icProduct;
    this.name = name;
    this.prefix = prefix;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemProductSetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSetDeliveryBinding>inflateInternal(inflater, R.layout.item_product_set_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSetDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ItemProductSetDeliveryBinding>inflateInternal(inflater, R.layout.item_product_set_delivery, null, false, component);
  }

  public static ItemProductSetDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSetDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_product_set_delivery, and the cast relies on the
    // library returning the binding class registered for that layout.
    return (ItemProductSetDeliveryBinding)bind(component, view, R.layout.item_product_set_delivery);
  }
}
