/*
 * Defines the abstract data-binding contract for the item_product_in_slider layout. It exposes
 * seven views as public final fields and holds five bindable variables: product, like listener,
 * item position, transition view and clickable flag. ItemProductInSliderBindingImpl implements the
 * setters that mark the views for rebinding. Callers first get an instance through the static
 * inflate or bind factories, which hand the layout resource to ViewDataBinding, and then set
 * variables. Each getter returns only what the last setter stored.
 */
package com.norrilor.catalog.product.core.databinding;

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

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.ProductShortModel;
import com.norrilor.core.presentation.utils.OnProductLikeClickListener;

public abstract class ItemProductInSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final AppCompatTextView prefix;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView size;

  /**
   * Boxed so it can be null; the implementation unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mItemClickableValue;

  /**
   * Primitive, so it reads 0 until setItemPosition is called.
   */
  @Bindable
  protected int mItemPosition;

  @Bindable
  protected OnProductLikeClickListener mListener;

  @Bindable
  protected ProductShortModel mProduct;

  @Bindable
  protected View mViewTransition;

  /**
   * Receives views already located in the layout by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the implementation passes 0.
   */
  protected ItemProductInSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLike, AppCompatImageView image, AppCompatTextView name,
      AppCompatTextView oldPrice, AppCompatTextView prefix, AppCompatTextView price,
      AppCompatTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.image = image;
    this.name = name;
    this.oldPrice = oldPrice;
    this.prefix = prefix;
    this.price = price;
    this.size = size;
  }

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemPosition(int itemPosition);

  @Nullable
  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  @Nullable
  public ProductShortModel getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable ProductShortModel product);

  @Nullable
  public OnProductLikeClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnProductLikeClickListener listener);

  @Nullable
  public View getViewTransition() {
    return mViewTransition;
  }

  public abstract void setViewTransition(@Nullable View viewTransition);

  /**
   * Uses the app-wide default DataBindingComponent, so any custom component set through
   * DataBindingUtil applies here.
   */
  @NonNull
  public static ItemProductInSliderBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInSliderBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates the layout into root, adding it to root only when attachToRoot is true, and returns
    // the binding mapped to the inflated views.
    return ViewDataBinding.<ItemProductInSliderBinding>inflateInternal(inflater, R.layout.item_product_in_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInSliderBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root view has no layout params
    // resolved against a container.
    return ViewDataBinding.<ItemProductInSliderBinding>inflateInternal(inflater, R.layout.item_product_in_slider, null, false, component);
  }

  @NonNull
  public static ItemProductInSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInSliderBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Maps an already inflated view of this layout to a binding; the view must come from
    // item_product_in_slider for the cast to hold.
    return (ItemProductInSliderBinding)bind(component, view, R.layout.item_product_in_slider);
  }
}
