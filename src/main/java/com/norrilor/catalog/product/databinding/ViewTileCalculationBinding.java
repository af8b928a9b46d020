/*
 * Binds the view_tile_calculation layout to an abstract holder that exposes its five child views
 * as final fields and one StaticInfoModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the data binding runtime decides
 * which concrete subclass is returned. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setModel is left to the subclass, while getModel reads
 * the protected field.
 */
package com.norrilor.catalog.product.databinding;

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

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel;
import com.norrilor.core.views.TextButton;

public abstract class ViewTileCalculationBinding extends ViewDataBinding {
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
   * Holds the model last passed to setModel; getModel returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected StaticInfoModel mModel;

  /**
   * Receives views the subclass has already found in the layout; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ViewTileCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, TextButton btnGoToWebsite, TextView description, AppCompatImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.btnGoToWebsite = btnGoToWebsite;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  public abstract void setModel(@Nullable StaticInfoModel model);

  @Nullable
  public StaticInfoModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the new view and the view is
   * not added to it.
   */
  @NonNull
  public static ViewTileCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTileCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTileCalculationBinding>inflateInternal(inflater, R.layout.view_tile_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTileCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTileCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container, so the caller
    // sets them when adding the view.
    return ViewDataBinding.<ViewTileCalculationBinding>inflateInternal(inflater, R.layout.view_tile_calculation, null, false, component);
  }

  @NonNull
  public static ViewTileCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewTileCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns the binding class registered for view_tile_calculation.
    return (ViewTileCalculationBinding)bind(component, view, R.layout.view_tile_calculation);
  }
}
