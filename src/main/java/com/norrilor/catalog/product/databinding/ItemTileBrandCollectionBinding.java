/*
 * Exposes two views of the item_tile_brand_collection layout, an AppCompatImageView and a
 * TextView, plus two bindable values: a TileBrandCollectionModel and a View.OnClickListener. The
 * static inflate and bind methods produce instances by resolving this layout's binding through
 * ViewDataBinding with the default binding component. The subclass implements setData and
 * setOnClickListener and applies them to the views, while the getters return the stored values,
 * which stay null until set.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Binding for the item_tile_brand_collection layout.
 */
public abstract class ItemTileBrandCollectionBinding extends ViewDataBinding {
  /**
   * Final reference to the image view found in the inflated layout; it is fixed once the
   * constructor runs.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView otherCollectionImage;

  /**
   * Final reference to the text view that the subclass fills from the model.
   */
  @NonNull
  public final android.widget.TextView name;

  /**
   * Written by setData and read by getData; it is null until data is given.
   */
  @Bindable
  protected com.norrilor.catalog.product.domain.model.TileBrandCollectionModel mData;

  /**
   * Written by setOnClickListener and read by getOnClickListener; a null value is allowed.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemTileBrandCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView otherCollectionImage, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherCollectionImage = otherCollectionImage;
    this.name = name;
  }

  public abstract void setData(@Nullable com.norrilor.catalog.product.domain.model.TileBrandCollectionModel data);

  @Nullable
  public com.norrilor.catalog.product.domain.model.TileBrandCollectionModel getData() {
    return mData;
  }

  /**
   * An implementation stores the listener and marks it dirty so it is reapplied on the next pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot false returns the view unattached, and root only provides layout parameters.
   */
  @NonNull
  public static ItemTileBrandCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTileBrandCollectionBinding>inflateInternal(inflater, R.layout.item_tile_brand_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemTileBrandCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTileBrandCollectionBinding>inflateInternal(inflater, R.layout.item_tile_brand_collection, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_tile_brand_collection, and the result is cast to
   * this abstract type.
   */
  @NonNull
  public static ItemTileBrandCollectionBinding bind(@NonNull View view) {
    return (ItemTileBrandCollectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tile_brand_collection);
  }
}
