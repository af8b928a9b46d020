/*
 * Declares the typed binding for the item_top_brand layout. It holds the seven views of that
 * layout and two bound variables, a brand and a click listener. Static entry points either inflate
 * the layout or attach to a view that already exists. The setters are abstract, so a subclass
 * stores the value and schedules a rebind, while the getters here only read the protected fields.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
 */
package com.norrilor.catalog.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.brands.R;
import com.norrilor.catalog.brands.domain.model.BrandModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemTopBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bigImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView smallImage1;

  @NonNull
  public final AppCompatImageView smallImage2;

  /**
   * Written by setBrand and read during rebinding and click handling; null until a brand is set.
   */
  @Bindable
  protected BrandModel mBrand;

  /**
   * Null until setListener is called, and it may be set back to null later.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments must arrive in exactly this order.
   */
  protected ItemTopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bigImage, ConstraintLayout container, LinearLayout linearLayout,
      AppCompatImageView logo, TextView name, AppCompatImageView smallImage1,
      AppCompatImageView smallImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.container = container;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.name = name;
    this.smallImage1 = smallImage1;
    this.smallImage2 = smallImage2;
  }

  public abstract void setBrand(@Nullable BrandModel brand);

  @Nullable
  public BrandModel getBrand() {
    return mBrand;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBrandBinding>inflateInternal(inflater, R.layout.item_top_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // nothing is attached.
    return ViewDataBinding.<ItemTopBrandBinding>inflateInternal(inflater, R.layout.item_top_brand, null, false, component);
  }

  public static ItemTopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_top_brand instead of inflating a new one.
    return (ItemTopBrandBinding)bind(component, view, R.layout.item_top_brand);
  }
}
