/*
 * Exposes the price block views (container, divider, price texts, order panel, sold-out panel and
 * barrier) as non-null fields and holds four bindable variables: block visibility, total price,
 * price visibility and loading state. The setters are abstract and the getters return the stored
 * field, so values reach the views only through the subclass. The static inflate and bind
 * factories pass R.layout.view_block_price to ViewDataBinding and return the binding it builds.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.ProductUnavailableLayout;

public abstract class ViewBlockPriceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Shown or hidden by blockPriceVisibility, while soldOut always takes the opposite state.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * The implementation sets this panel's text once and drives its progress from isLoading.
   */
  @NonNull
  public final BottomProgressPanelLayout makeOrder;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProductUnavailableLayout soldOut;

  @NonNull
  public final TextView textCost;

  /**
   * Null counts as false, which hides layout_2 and shows soldOut.
   */
  @Bindable
  protected Boolean mBlockPriceVisibility;

  /**
   * Passed unchanged to the price formatter. Null is forwarded as is, not replaced by zero.
   */
  @Bindable
  protected Long mTotalPrice;

  /**
   * Controls divider, price and textCost together. Null hides all three.
   */
  @Bindable
  protected Boolean mPriceVisibility;

  /**
   * Forwarded as the makeOrder progress flag. Null means not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view arguments arrive in this order from the implementation's bindings array, and
   * _localFieldCount is 0 there.
   */
  protected ViewBlockPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, View divider, ConstraintLayout layout_2,
      BottomProgressPanelLayout makeOrder, TextView price, ProductUnavailableLayout soldOut,
      TextView textCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.divider = divider;
    this.layout_2 = layout_2;
    this.makeOrder = makeOrder;
    this.price = price;
    this.soldOut = soldOut;
    this.textCost = textCost;
  }

  @Nullable
  public Long getTotalPrice() {
    return mTotalPrice;
  }

  @Nullable
  public Boolean getPriceVisibility() {
    return mPriceVisibility;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind. Assigning the field
   * directly would leave the views unchanged.
   */
  public abstract void setBlockPriceVisibility(@Nullable Boolean blockPriceVisibility);

  public abstract void setTotalPrice(@Nullable Long totalPrice);

  public abstract void setPriceVisibility(@Nullable Boolean priceVisibility);

  @Nullable
  public Boolean getBlockPriceVisibility() {
    return mBlockPriceVisibility;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component. root gives layout params and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static ViewBlockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBlockPriceBinding>inflateInternal(inflater, R.layout.view_block_price, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ViewBlockPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBlockPriceBinding>inflateInternal(inflater, R.layout.view_block_price, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes it came from view_block_price.
   */
  public static ViewBlockPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBlockPriceBinding)bind(component, view, R.layout.view_block_price);
  }
}
