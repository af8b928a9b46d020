/*
 * Holds a typed reference to the single value text view of item_product_option_value. The binding
 * can inflate that layout or wrap a view that is already inflated, and each path uses
 * DataBindingUtil's default binding component.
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
 * Binding for the item_product_option_value layout.
 */
public abstract class ItemProductOptionValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView value;

  protected ItemProductOptionValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  @NonNull
  public static ItemProductOptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root supplies layout params only and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemProductOptionValueBinding>inflateInternal(inflater, R.layout.item_product_option_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemProductOptionValueBinding>inflateInternal(inflater, R.layout.item_product_option_value, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionValueBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_product_option_value.
    return (ItemProductOptionValueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_option_value);
  }
}
