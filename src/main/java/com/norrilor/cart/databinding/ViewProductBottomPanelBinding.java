/*
 * Declares the typed binding for a product's bottom panel, exposing the favorite and trash text
 * views and the return layout. It keeps two boxed bindable flags, for deleted and favorite state,
 * whose abstract setters the subclass implements to update the views. Instances are created with
 * the inflate overloads, which pass this panel's layout id and the default or a given component to
 * the base class. bind wraps a view already inflated from that layout.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;

public abstract class ViewProductBottomPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView favorite;

  @NonNull
  public final LinearLayout returnLayout;

  @NonNull
  public final TextView trash;

  /**
   * Null until set; the implementation reads null as false, passing false for the return layout
   * and true for trash to the visibility adapter.
   */
  @Bindable
  protected Boolean mIsDeleted;

  @Bindable
  protected Boolean mIsFavorite;

  protected ViewProductBottomPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView favorite, LinearLayout returnLayout, TextView trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.returnLayout = returnLayout;
    this.trash = trash;
  }

  @Nullable
  public Boolean getIsDeleted() {
    return mIsDeleted;
  }

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setIsDeleted(@Nullable Boolean isDeleted);

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @NonNull
  public static ViewProductBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductBottomPanelBinding>inflateInternal(inflater, R.layout.view_product_bottom_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container's layout params are applied to the root, and the
    // caller must attach it.
    return ViewDataBinding.<ViewProductBottomPanelBinding>inflateInternal(inflater, R.layout.view_product_bottom_panel, null, false, component);
  }

  public static ViewProductBottomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductBottomPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, so the cast holds only for views from
    // this panel's layout.
    return (ViewProductBottomPanelBinding)bind(component, view, R.layout.view_product_bottom_panel);
  }
}
