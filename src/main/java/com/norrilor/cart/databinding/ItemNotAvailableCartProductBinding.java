/*
 * Exposes the views of the not-available cart row and three bindable values: a CartItemModel, a
 * row index and a CartProductClickListener. The views include an info text and a layout barrier,
 * besides the image, header, code, bottom panel and divider. View fields are fixed at
 * construction. The values change only through abstract setters that a subclass implements, and
 * getters read them back. Every static inflate and bind method uses the
 * item_not_available_cart_product layout, with the default binding component unless one is given.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.cart.domain.model.CartItemModel;
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener;
import com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout;

public abstract class ItemNotAvailableCartProductBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper used only for positioning; no binding step writes to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProductBottomPanelLayout bottomPanel;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Receives availability text built from the model's canBuy and canBuyInCurrentRegion values.
   */
  @NonNull
  public final TextView info;

  /**
   * Null until setModel runs; getModel returns the stored value unchanged.
   */
  @Bindable
  protected CartItemModel mModel;

  /**
   * Boxed so that null can stand for an unset index.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected CartProductClickListener mListener;

  /**
   * The argument order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the mapped bindings array.
   */
  protected ItemNotAvailableCartProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ProductBottomPanelLayout bottomPanel, TextView code,
      ConstraintLayout container, View divider, TextView header, AppCompatImageView image,
      TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomPanel = bottomPanel;
    this.code = code;
    this.container = container;
    this.divider = divider;
    this.header = header;
    this.image = image;
    this.info = info;
  }

  public abstract void setModel(@Nullable CartItemModel model);

  @Nullable
  public CartItemModel getModel() {
    return mModel;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setListener(@Nullable CartProductClickListener listener);

  @Nullable
  public CartProductClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the parent is used only for layout params and the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemNotAvailableCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static ItemNotAvailableCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotAvailableCartProductBinding>inflateInternal(inflater, R.layout.item_not_available_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotAvailableCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no parent layout params and is not attached.
   */
  @Deprecated
  @NonNull
  public static ItemNotAvailableCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotAvailableCartProductBinding>inflateInternal(inflater, R.layout.item_not_available_cart_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_not_available_cart_product.
   */
  public static ItemNotAvailableCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotAvailableCartProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotAvailableCartProductBinding)bind(component, view, R.layout.item_not_available_cart_product);
  }
}
