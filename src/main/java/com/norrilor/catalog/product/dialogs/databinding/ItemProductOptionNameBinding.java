/*
 * Holds a typed reference to the single name text view of item_product_option_name. The binding is
 * created by inflating that layout or by wrapping an inflated view, always with DataBindingUtil's
 * default binding component.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.R;

/**
 * Binding for the item_product_option_name layout.
 */
public abstract class ItemProductOptionNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  protected ItemProductOptionNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemProductOptionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemProductOptionNameBinding>inflateInternal(inflater, R.layout.item_product_option_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, the returned root is detached.
    return ViewDataBinding.<ItemProductOptionNameBinding>inflateInternal(inflater, R.layout.item_product_option_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionNameBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from item_product_option_name.
    return (ItemProductOptionNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_option_name);
  }
}
