/*
 * Declares the views and bindable variables of the item_compare_product layout, leaving the
 * setters to a subclass that refreshes the views when a variable changes. Instances come from the
 * static inflate and bind methods, which hand the layout id and a binding component to the
 * ViewDataBinding helpers; the overloads without a component pass the default one from
 * DataBindingUtil. Each getter returns whatever its setter last stored, null until a value is set.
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
import com.norrilor.core.views.TextButton;

public abstract class ItemCompareProductBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are never reassigned.
   */
  @NonNull
  public final TextButton btnInCart;

  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  /**
   * These protected fields hold the bound variables; a subclass setter assigns one before
   * scheduling a rebind.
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
   * The views arrive in the order the subclass pulls them from its bindings array, and
   * _localFieldCount goes straight to the base class.
   */
  protected ItemCompareProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton btnInCart, AppCompatImageView btnLike, AppCompatImageView image, TextView name,
      TextView oldPrice, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInCart = btnInCart;
    this.btnLike = btnLike;
    this.image = image;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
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
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompareProductBinding>inflateInternal(inflater, R.layout.item_compare_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCompareProductBinding>inflateInternal(inflater, R.layout.item_compare_product, null, false, component);
  }

  @NonNull
  public static ItemCompareProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_compare_product.
    return (ItemCompareProductBinding)bind(component, view, R.layout.item_compare_product);
  }
}
