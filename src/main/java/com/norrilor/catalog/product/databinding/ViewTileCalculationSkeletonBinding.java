/*
 * Binds the view_tile_calculation_skeleton layout, exposing the same five view fields as the
 * calculation tile but no data variable, so this placeholder tile needs no model. Each inflate and
 * bind overload resolves through ViewDataBinding with this layout id. When no component is given,
 * it uses DataBindingUtil.getDefaultComponent(), and the runtime supplies the concrete subclass.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.core.views.TextButton;

public abstract class ViewTileCalculationSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final TextButton btnGoToWebsite;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned in parameter order, anchor, button, description, image, title, so a
   * subclass must pass views in that order whatever their positions in its lookup array.
   */
  protected ViewTileCalculationSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, TextButton btnGoToWebsite, TextView description,
      AppCompatImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.btnGoToWebsite = btnGoToWebsite;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only provides layout params for the new view.
   */
  @NonNull
  public static ViewTileCalculationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTileCalculationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTileCalculationSkeletonBinding>inflateInternal(inflater, R.layout.view_tile_calculation_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTileCalculationSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTileCalculationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller sets layout params when adding the view to a
    // container.
    return ViewDataBinding.<ViewTileCalculationSkeletonBinding>inflateInternal(inflater, R.layout.view_tile_calculation_skeleton, null, false, component);
  }

  @NonNull
  public static ViewTileCalculationSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewTileCalculationSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the runtime maps this view to the skeleton layout's binding class.
    return (ViewTileCalculationSkeletonBinding)bind(component, view, R.layout.view_tile_calculation_skeleton);
  }
}
