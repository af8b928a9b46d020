/*
 * Typed binding for one item_brand_list row. It exposes the name TextView and two bindable
 * variables, the brand model and an item click listener. Their setters are abstract and the
 * getters return stored values. The factories inflate or bind R.layout.item_brand_list, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.norrilor.catalog.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.brands.R;
import com.norrilor.catalog.brands.domain.model.BrandModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemBrandListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected BrandModel mBrand;

  /**
   * The row has no observable fields to track; the name view arrives already cast.
   */
  protected ItemBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setBrand(@Nullable BrandModel brand);

  @Nullable
  public BrandModel getBrand() {
    return mBrand;
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<ItemBrandListBinding>inflateInternal(inflater, R.layout.item_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandListBinding>inflateInternal(inflater, R.layout.item_brand_list, null, false, component);
  }

  /**
   * Wraps an existing row view inflated from item_brand_list.
   */
  public static ItemBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandListBinding)bind(component, view, R.layout.item_brand_list);
  }
}
