/*
 * Declares the binding for the view_lay_tile_service layout: two TextViews and a TextButton found
 * in the layout, plus two bindable values, a StaticInfoModel and a click listener. The getters
 * return the stored fields, while the setters are abstract and left to the implementation, which
 * stores each value and schedules a rebind. The static inflate and bind methods create or wrap the
 * view tree with the default binding component.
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
 * Binding for the view_lay_tile_service layout.
 */
public abstract class ViewLayTileServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final com.norrilor.core.views.TextButton btnGoToWebsite;

  /**
   * The last model passed to setData. It may not be on screen until pending bindings run.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel mData;

  /**
   * This listener is given to btnGoToWebsite on the next binding pass, and null removes any
   * listener set before.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Receives the three child views already found by the implementation, in the order title, text,
   * btnGoToWebsite.
   */
  protected ViewLayTileServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView text, com.norrilor.core.views.TextButton btnGoToWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.text = text;
    this.btnGoToWebsite = btnGoToWebsite;
  }

  public abstract void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewLayTileServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewLayTileServiceBinding>inflateInternal(inflater, R.layout.view_lay_tile_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLayTileServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewLayTileServiceBinding>inflateInternal(inflater, R.layout.view_lay_tile_service, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLayTileServiceBinding bind(@NonNull View view) {
    return (ViewLayTileServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_lay_tile_service);
  }
}
