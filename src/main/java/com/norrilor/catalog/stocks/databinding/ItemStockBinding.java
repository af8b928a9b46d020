/*
 * Declares the stock item binding: references to the image and end-date views, plus the image URL
 * and end date values. A concrete subclass's setters store those values and push them to the
 * views. The static inflate and bind methods tie the type to the item_stock layout, and each one
 * ends in ViewDataBinding's inflateInternal or bind.
 */
package com.norrilor.catalog.stocks.databinding;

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

import com.norrilor.catalog.stocks.R;

import java.util.Date;

public abstract class ItemStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvEndDate;

  /**
   * Written only by the subclass setter. The getter returns the last value set, which may be null.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Date mEndDate;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass has
   * already found both views before this runs.
   */
  protected ItemStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView tvEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvEndDate = tvEndDate;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setEndDate(@Nullable Date endDate);

  @Nullable
  public Date getEndDate() {
    return mEndDate;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, null, false, component);
  }

  public static ItemStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the view, which is what lets the
    // result be cast.
    return (ItemStockBinding)bind(component, view, R.layout.item_stock);
  }
}
