/*
 * Defines the abstract data-binding contract for the item_product_in_slider_short_size layout. It
 * exposes six views, including a TextButton named btnShow and a type label. It holds seven
 * bindable variables: a product, a like listener, an in-cart listener of type
 * OnItemPositionClickListener, a view-button flag, a clickable flag, a position and a transition
 * view. All setters are abstract and are left to a concrete subclass. The static inflate and bind
 * factories hand the item_product_in_slider_short_size resource to ViewDataBinding; each getter
 * returns only the last stored value.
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
import com.norrilor.core.presentation.utils.OnItemPositionClickListener;
import com.norrilor.core.presentation.utils.OnProductLikeClickListener;
import com.norrilor.core.views.TextButton;

public abstract class ItemProductInSliderShortSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final TextButton btnShow;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView size;

  @NonNull
  public final AppCompatTextView type;

  /**
   * A listener separate from mListener, with its own setter, so the like listener and the in-cart
   * listener are set independently.
   */
  @Bindable
  protected OnItemPositionClickListener mInCartListener;

  /**
   * Boxed Boolean, so it can be null until setIsViewButton is called.
   */
  @Bindable
  protected Boolean mIsViewButton;

  @Bindable
  protected Boolean mItemClickableValue;

  /**
   * Primitive int, so it reads 0 until setItemPosition is called.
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
   * The subclass passes views it has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ItemProductInSliderShortSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnLike, TextButton btnShow, AppCompatImageView image,
      AppCompatTextView price, AppCompatTextView size, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnShow = btnShow;
    this.image = image;
    this.price = price;
    this.size = size;
    this.type = type;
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

  public abstract void setIsViewButton(@Nullable Boolean isViewButton);

  @Nullable
  public Boolean getIsViewButton() {
    return mIsViewButton;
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
  public OnItemPositionClickListener getInCartListener() {
    return mInCartListener;
  }

  public abstract void setInCartListener(@Nullable OnItemPositionClickListener inCartListener);

  @Nullable
  public View getViewTransition() {
    return mViewTransition;
  }

  public abstract void setViewTransition(@Nullable View viewTransition);

  @NonNull
  public static ItemProductInSliderShortSizeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the same one that DataBindingUtil returns elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInSliderShortSizeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates the short-size layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemProductInSliderShortSizeBinding>inflateInternal(inflater, R.layout.item_product_in_slider_short_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInSliderShortSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInSliderShortSizeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and never attaches, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ItemProductInSliderShortSizeBinding>inflateInternal(inflater, R.layout.item_product_in_slider_short_size, null, false, component);
  }

  @NonNull
  public static ItemProductInSliderShortSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInSliderShortSizeBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from item_product_in_slider_short_size for the cast to hold.
    return (ItemProductInSliderShortSizeBinding)bind(component, view, R.layout.item_product_in_slider_short_size);
  }
}
