/*
 * Holds typed references to the two child views of the item_product_included layout, a dot image
 * and a text view, and creates the binding. It can inflate that layout or wrap a view that is
 * already inflated. Both inflate overloads and bind pass DataBindingUtil's default binding
 * component, so callers never supply one.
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
 * Binding for the item_product_included layout.
 */
public abstract class ItemProductIncludedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icDot;

  @NonNull
  public final android.widget.TextView textItem;

  protected ItemProductIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icDot, android.widget.TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDot = icDot;
    this.textItem = textItem;
  }

  @NonNull
  public static ItemProductIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<ItemProductIncludedBinding>inflateInternal(inflater, R.layout.item_product_included, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemProductIncludedBinding>inflateInternal(inflater, R.layout.item_product_included, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductIncludedBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_product_included, since the lookup is
    // keyed by that layout id.
    return (ItemProductIncludedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_included);
  }
}
