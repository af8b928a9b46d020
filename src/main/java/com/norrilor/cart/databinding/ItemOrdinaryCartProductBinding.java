/*
 * Exposes the views of the ordinary cart row and three bindable values: a CartItemModel, a row
 * index and a CartProductClickListener. The views include a checkbox, a quantity selector, old,
 * new and discount price texts, an info text, a name, an image, a bottom panel, a divider and a
 * barrier. Each view field is set once in the constructor and never reassigned. The values change
 * only through abstract setters left to a subclass, and getters return what was last stored. Every
 * static inflate and bind method uses the item_ordinary_cart_product layout, with the default
 * binding component unless the caller passes one.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.norrilor.cart.presentation.ui.view.QuantitySelectorLayout;

public abstract class ItemOrdinaryCartProductBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that only positions other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProductBottomPanelLayout bottomPanel;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final QuantitySelectorLayout quantityInput;

  /**
   * Null until setModel runs; getModel returns the stored value unchanged.
   */
  @Bindable
  protected CartItemModel mModel;

  /**
   * Boxed so that null can stand for no index assigned yet.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * May be null; getListener returns it without any check.
   */
  @Bindable
  protected CartProductClickListener mListener;

  /**
   * The views arrive in alphabetical order of field name, so any caller passing them by position
   * must keep that order. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected ItemOrdinaryCartProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ProductBottomPanelLayout bottomPanel,
      AppCompatCheckBox checkbox, ConstraintLayout container, TextView discountPrice, View divider,
      AppCompatImageView image, TextView info, TextView name, TextView newPrice, TextView oldPrice,
      QuantitySelectorLayout quantityInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomPanel = bottomPanel;
    this.checkbox = checkbox;
    this.container = container;
    this.discountPrice = discountPrice;
    this.divider = divider;
    this.image = image;
    this.info = info;
    this.name = name;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.quantityInput = quantityInput;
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
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ItemOrdinaryCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ItemOrdinaryCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryCartProductBinding>inflateInternal(inflater, R.layout.item_ordinary_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdinaryCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ItemOrdinaryCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryCartProductBinding>inflateInternal(inflater, R.layout.item_ordinary_cart_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ordinary_cart_product instead of inflating a new one.
   */
  public static ItemOrdinaryCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_ordinary_cart_product layout id with the view so the data binding library can
   * match the binding to that layout.
   */
  @Deprecated
  public static ItemOrdinaryCartProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrdinaryCartProductBinding)bind(component, view, R.layout.item_ordinary_cart_product);
  }
}
