/*
 * Inflates or wraps the view_general_tile_collection_skeleton layout and returns a binding with no
 * child view fields and no variables. Both inflate forms and bind go through ViewDataBinding with
 * the default binding component.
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
 * Binding for the view_general_tile_collection_skeleton layout: a skeleton block with no views bound
 */
public abstract class ViewGeneralTileCollectionSkeletonBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the number of watched observable fields to
   * ViewDataBinding. The implementation passes zero here.
   */
  protected ViewGeneralTileCollectionSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout params for the inflated view. When it is
   * true, the view is added to root.
   */
  @NonNull
  public static ViewGeneralTileCollectionSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewGeneralTileCollectionSkeletonBinding>inflateInternal(inflater, R.layout.view_general_tile_collection_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so no container layout params
   * apply.
   */
  @NonNull
  public static ViewGeneralTileCollectionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewGeneralTileCollectionSkeletonBinding>inflateInternal(inflater, R.layout.view_general_tile_collection_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_general_tile_collection_skeleton layout, because the
   * lookup uses that layout id.
   */
  @NonNull
  public static ViewGeneralTileCollectionSkeletonBinding bind(@NonNull View view) {
    return (ViewGeneralTileCollectionSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_general_tile_collection_skeleton);
  }
}
