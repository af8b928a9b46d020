/*
 * Binds the view_tile_price layout and exposes its thirteen views as final fields: price and total
 * texts, the unit amount buttons, the cart bar, a divider and the unit type list. It also declares
 * four variables: a UnitTypeAdapter, a PriceDataModel, a cart click listener and a
 * TilePriceClickListener. The setters are abstract and left to a subclass, while each getter
 * returns its protected field directly, null until set. Inflate and bind overloads all resolve
 * through ViewDataBinding with the layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout;
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel;
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceClickListener;
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.UnitTypeAdapter;
import com.norrilor.core.views.TextButton;

public abstract class ViewTilePriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CartButtonLayout barAddToCart;

  @NonNull
  public final AppCompatTextView bonuses;

  @NonNull
  public final TextButton decreaseUnitAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final TextButton increaseUnitAmount;

  @NonNull
  public final AppCompatTextView proportionsPrice;

  @NonNull
  public final AppCompatTextView proportionsUnitType;

  @NonNull
  public final AppCompatTextView tilePrice;

  @NonNull
  public final AppCompatTextView tileStoragePrice;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * A RecyclerView shows nothing until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView unitTypes;

  @Bindable
  protected UnitTypeAdapter mUnitTypeAdapter;

  @Bindable
  protected PriceDataModel mData;

  /**
   * A plain View.OnClickListener receives only the clicked view, not the price data.
   */
  @Bindable
  protected View.OnClickListener mInCartListener;

  /**
   * Its getter returns whatever was last passed to setPriceListener, including null.
   */
  @Bindable
  protected TilePriceClickListener mPriceListener;

  /**
   * Parameters are stored in the order given, and many share the AppCompatTextView type, so
   * passing two of them in swapped order would compile but assign the wrong views to the fields.
   */
  protected ViewTilePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, CartButtonLayout barAddToCart, AppCompatTextView bonuses,
      TextButton decreaseUnitAmount, View divider, TextButton increaseUnitAmount,
      AppCompatTextView proportionsPrice, AppCompatTextView proportionsUnitType,
      AppCompatTextView tilePrice, AppCompatTextView tileStoragePrice, AppCompatTextView total,
      AppCompatTextView totalText, RecyclerView unitTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.barAddToCart = barAddToCart;
    this.bonuses = bonuses;
    this.decreaseUnitAmount = decreaseUnitAmount;
    this.divider = divider;
    this.increaseUnitAmount = increaseUnitAmount;
    this.proportionsPrice = proportionsPrice;
    this.proportionsUnitType = proportionsUnitType;
    this.tilePrice = tilePrice;
    this.tileStoragePrice = tileStoragePrice;
    this.total = total;
    this.totalText = totalText;
    this.unitTypes = unitTypes;
  }

  /**
   * Abstract so the concrete binding decides how the new adapter is stored and when the views are
   * refreshed.
   */
  public abstract void setUnitTypeAdapter(@Nullable UnitTypeAdapter unitTypeAdapter);

  @Nullable
  public UnitTypeAdapter getUnitTypeAdapter() {
    return mUnitTypeAdapter;
  }

  /**
   * Passing null is allowed by the annotation; getData then returns null.
   */
  public abstract void setData(@Nullable PriceDataModel data);

  @Nullable
  public PriceDataModel getData() {
    return mData;
  }

  /**
   * The listener is kept in mInCartListener; getInCartListener returns it, or null if none has
   * been set.
   */
  public abstract void setInCartListener(@Nullable View.OnClickListener inCartListener);

  @Nullable
  public View.OnClickListener getInCartListener() {
    return mInCartListener;
  }

  public abstract void setPriceListener(@Nullable TilePriceClickListener priceListener);

  @Nullable
  public TilePriceClickListener getPriceListener() {
    return mPriceListener;
  }

  @NonNull
  public static ViewTilePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTilePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class returned; the cast through the type argument assumes
    // it is a ViewTilePriceBinding.
    return ViewDataBinding.<ViewTilePriceBinding>inflateInternal(inflater, R.layout.view_tile_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTilePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTilePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned view has no layout params from a
    // container.
    return ViewDataBinding.<ViewTilePriceBinding>inflateInternal(inflater, R.layout.view_tile_price, null, false, component);
  }

  @NonNull
  public static ViewTilePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewTilePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_tile_price, since the runtime picks
    // the binding class by layout.
    return (ViewTilePriceBinding)bind(component, view, R.layout.view_tile_price);
  }
}
