/*
 * Declares the arrow and name views and the ItemModel and click-listener variables for the
 * item_product_item layout, with static entry points that inflate it or attach to an existing
 * view. Setters are abstract and left to the subclass; getters return the stored fields. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that inflate or bind
 * R.layout.item_product_item and cast the result to this type.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icArrowRight;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected ItemModel mData;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icArrowRight, AppCompatTextView name) {
    // Views arrive already resolved and are kept in final fields for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrowRight = icArrowRight;
    this.name = name;
  }

  public abstract void setData(@Nullable ItemModel data);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public ItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated into root and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_product_item and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemProductItemBinding>inflateInternal(inflater, R.layout.item_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemProductItemBinding>inflateInternal(inflater, R.layout.item_product_item, null, false, component);
  }

  public static ItemProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_product_item layout, because the result is
    // cast to this type.
    return (ItemProductItemBinding)bind(component, view, R.layout.item_product_item);
  }
}
