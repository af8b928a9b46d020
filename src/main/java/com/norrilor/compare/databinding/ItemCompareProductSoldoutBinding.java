/*
 * Declares the views and bindable variables of the item_compare_product_soldout layout, with
 * abstract setters that a subclass implements to refresh the views. It holds the like button,
 * image, name and an unavailable-text view, and the same four variables as the regular product
 * card: product, listener, position and transition view. The static inflate and bind methods pass
 * the layout id to the ViewDataBinding helpers, with DataBindingUtil's default component when none
 * is given. Each getter returns the last value stored by its setter, null before any set.
 */
package com.norrilor.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.R;
import com.norrilor.compare.domain.model.CompareProductModel;
import com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener;

public abstract class ItemCompareProductSoldoutBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor and never change afterwards.
   */
  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textUnavailable;

  /**
   * These fields hold the bound variables; subclass setters assign them and then schedule a
   * rebind.
   */
  @Bindable
  protected CompareProductModel mProduct;

  @Bindable
  protected CompareProductClickListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected View mViewTransition;

  /**
   * The views arrive in the order the subclass reads them from its bindings array, and
   * _localFieldCount goes straight to the base class.
   */
  protected ItemCompareProductSoldoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnLike, AppCompatImageView image, TextView name,
      TextView textUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.image = image;
    this.name = name;
    this.textUnavailable = textUnavailable;
  }

  public abstract void setProduct(@Nullable CompareProductModel product);

  @Nullable
  public CompareProductModel getProduct() {
    return mProduct;
  }

  public abstract void setListener(@Nullable CompareProductClickListener listener);

  @Nullable
  public CompareProductClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewTransition(@Nullable View viewTransition);

  @Nullable
  public View getViewTransition() {
    return mViewTransition;
  }

  @NonNull
  public static ItemCompareProductSoldoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareProductSoldoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareProductSoldoutBinding>inflateInternal(inflater, R.layout.item_compare_product_soldout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareProductSoldoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareProductSoldoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCompareProductSoldoutBinding>inflateInternal(inflater, R.layout.item_compare_product_soldout, null, false, component);
  }

  @NonNull
  public static ItemCompareProductSoldoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareProductSoldoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_compare_product_soldout.
    return (ItemCompareProductSoldoutBinding)bind(component, view, R.layout.item_compare_product_soldout);
  }
}
