/*
 * Exposes the views of the view_bar_block_price layout: the root container, a TextButton, a plain
 * View, and two price text views. The static factories inflate that layout or wrap an existing
 * view, and those without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads call into ViewDataBinding with
 * R.layout.view_bar_block_price. The subclass passes the located views to the protected
 * constructor, which stores each in a final field.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.R;
import com.norrilor.core.views.TextButton;

public abstract class ViewBarBlockPriceBinding extends ViewDataBinding {
  /**
   * Filled from the binding's root slot, so it refers to the layout's top-level view, not a child.
   */
  @NonNull
  public final ConstraintLayout blockPrice;

  @NonNull
  public final TextButton btn;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View elevation;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  /**
   * Each view is stored once, after the base class takes the root and observed-field count.
   */
  protected ViewBarBlockPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockPrice, TextButton btn, View elevation, TextView oldPrice,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockPrice = blockPrice;
    this.btn = btn;
    this.elevation = elevation;
    this.oldPrice = oldPrice;
    this.price = price;
  }

  @NonNull
  public static ViewBarBlockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new tree to root. A false one uses root, if any, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBarBlockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_bar_block_price and returns the binding class DataBindingUtil maps to that
    // layout id. The component may be null.
    return ViewDataBinding.<ViewBarBlockPriceBinding>inflateInternal(inflater, R.layout.view_bar_block_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBarBlockPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBarBlockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewBarBlockPriceBinding>inflateInternal(inflater, R.layout.view_bar_block_price, null, false, component);
  }

  @NonNull
  public static ViewBarBlockPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBarBlockPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by the view_bar_block_price layout id, so view must be the root of that layout.
    return (ViewBarBlockPriceBinding)bind(component, view, R.layout.view_bar_block_price);
  }
}
