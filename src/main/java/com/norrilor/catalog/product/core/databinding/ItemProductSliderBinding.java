/*
 * Declares the binding for the item_product_slider layout: final references to its views (like
 * button, image, name, prefix, price, old price, shield list) and bindable slots for the product,
 * listener, shields adapter, item position, transition view and clickability. A subclass fills
 * these slots through the abstract setters and turns them into view updates; the getters only
 * return what was last stored. The static inflate and bind methods create or attach a binding for
 * that layout, and their short forms use the default binding component.
 */
package com.norrilor.catalog.product.core.databinding;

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

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.ProductShortModel;
import com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter;
import com.norrilor.core.presentation.utils.OnProductClickListener;
import com.norrilor.core.views.FlexBoxRecyclerViewLayout;

public abstract class ItemProductSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLike;
  @NonNull
  public final AppCompatImageView image;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView oldPrice;
  @NonNull
  public final TextView prefix;
  @NonNull
  public final TextView price;
  @NonNull
  public final FlexBoxRecyclerViewLayout shields;
  /**
   * Boxed so it can be null; the implementing class unboxes null as false.
   */
  @Bindable
  protected Boolean mItemClickableValue;

  @Bindable
  protected ProductShortModel mProduct;

  @Bindable
  protected OnProductClickListener mListener;

  @Bindable
  protected ShieldListAdapter mShieldsAdapter;

  /**
   * A primitive, so it reads 0 until setItemPosition is called.
   */
  @Bindable
  protected int mItemPosition;

  @Bindable
  protected View mViewTransition;

  /**
   * View references are fixed here once and never reassigned. _localFieldCount tells
   * ViewDataBinding how many observed fields it may track.
   */
  protected ItemProductSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLike, AppCompatImageView image, TextView name, TextView oldPrice, TextView prefix, TextView price,
      FlexBoxRecyclerViewLayout shields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.image = image;
    this.name = name;
    this.oldPrice = oldPrice;
    this.prefix = prefix;
    this.price = price;
    this.shields = shields;
  }

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  public abstract void setItemPosition(int itemPosition);

  public abstract void setListener(@Nullable OnProductClickListener listener);

  public abstract void setProduct(@Nullable ProductShortModel product);

  public abstract void setShieldsAdapter(@Nullable ShieldListAdapter shieldsAdapter);

  public abstract void setViewTransition(@Nullable View viewTransition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  public ProductShortModel getProduct() {
    return mProduct;
  }

  public OnProductClickListener getListener() {
    return mListener;
  }

  public ShieldListAdapter getShieldsAdapter() {
    return mShieldsAdapter;
  }

  public View getViewTransition() {
    return mViewTransition;
  }

  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it there only when attachToRoot is
    // true, and returns the binding cast to this type.
    return (ItemProductSliderBinding)inflateInternal(inflater, R.layout.item_product_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything.
    return (ItemProductSliderBinding)inflateInternal(inflater, R.layout.item_product_slider, null, false, component);
  }

  public static ItemProductSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemProductSliderBinding)bind(component, view, R.layout.item_product_slider);
  }
}
