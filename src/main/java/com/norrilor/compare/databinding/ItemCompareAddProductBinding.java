/*
 * Declares the binding type for the item_compare_add_product layout, exposing its text view as
 * view. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one.
 */
package com.norrilor.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.R;

public abstract class ItemCompareAddProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView view;

  /**
   * Stores the text view located by the subclass; the local field count is forwarded to
   * ViewDataBinding.
   */
  protected ItemCompareAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static ItemCompareAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the row can be measured against a parent without
    // being added to it.
    return ViewDataBinding.<ItemCompareAddProductBinding>inflateInternal(inflater, R.layout.item_compare_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCompareAddProductBinding>inflateInternal(inflater, R.layout.item_compare_add_product, null, false, component);
  }

  public static ItemCompareAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from item_compare_add_product.
    return (ItemCompareAddProductBinding)bind(component, view, R.layout.item_compare_add_product);
  }
}
