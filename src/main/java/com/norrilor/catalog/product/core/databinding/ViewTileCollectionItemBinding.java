/*
 * Declares the tile item binding for the view_tile_collection_item layout, with two variables: a
 * version ui model and a click listener. No views are exposed as public fields. inflate and bind
 * create or attach the binding, and the subclass implements both setters.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionUiModel;
import com.norrilor.core.presentation.utils.OnClickListener;

public abstract class ViewTileCollectionItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; null until set.
   */
  @Bindable
  protected VersionUiModel mModel;

  @Bindable
  protected OnClickListener mListener;

  /**
   * No views are passed in, since none of the layout's views are public fields here.
   */
  protected ViewTileCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VersionUiModel model);

  @Nullable
  public VersionUiModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ViewTileCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTileCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTileCollectionItemBinding>inflateInternal(inflater, R.layout.view_tile_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTileCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ViewTileCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTileCollectionItemBinding>inflateInternal(inflater, R.layout.view_tile_collection_item, null, false, component);
  }

  public static ViewTileCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from view_tile_collection_item.
   */
  @Deprecated
  public static ViewTileCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTileCollectionItemBinding)bind(component, view, R.layout.view_tile_collection_item);
  }
}
