/*
 * Exposes the views of the item_tile_set layout as final fields and gives two ways to get an
 * instance: inflate the layout fresh, or wrap a view tree that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and passes it to the
 * matching overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.item_tile_set. A concrete subclass finds the views and hands them to the protected
 * constructor, so every field is set once there and never reassigned.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.R;

public abstract class ItemTileSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView plus;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView totalPrice;

  /**
   * Takes views already found in the inflated tree. _localFieldCount sizes the base class's table
   * of observed fields, and the super call must run before the fields are assigned.
   */
  protected ItemTileSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView count, LinearLayout countLayout, AppCompatImageView image,
      AppCompatImageView minus, TextView name, AppCompatImageView plus, TextView prefix,
      TextView price, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.count = count;
    this.countLayout = countLayout;
    this.image = image;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.prefix = prefix;
    this.price = price;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ItemTileSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTileSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil builds for
    // this layout id. The component may be null.
    return ViewDataBinding.<ItemTileSetBinding>inflateInternal(inflater, R.layout.item_tile_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTileSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTileSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemTileSetBinding>inflateInternal(inflater, R.layout.item_tile_set, null, false, component);
  }

  @NonNull
  public static ItemTileSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTileSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_tile_set layout id, so view must be the root of that
    // layout for this cast to hold.
    return (ItemTileSetBinding)bind(component, view, R.layout.item_tile_set);
  }
}
