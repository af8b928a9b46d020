/*
 * Declares the single title view and the InfoModel variable for the item_product_info layout, with
 * static entry points that inflate it or attach to an existing view. setData is abstract: the
 * subclass tracks changes and rebinds the title. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterpart, which inflates or binds
 * R.layout.item_product_info and casts the result.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoModel;

public abstract class ItemProductInfoBinding extends ViewDataBinding {
  /**
   * The only bound view. The implementation sets its icon, tint and text from the model.
   */
  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected InfoModel mData;

  /**
   * The implementation passes 1 as _localFieldCount, for the model's observable attention text.
   */
  protected ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setData(@Nullable InfoModel data);

  @Nullable
  public InfoModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated into root and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  public static ItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_product_info layout, because the result is
    // cast to this type.
    return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
  }
}
