/*
 * Exposes the date and price text views of the placemark_pickup layout and offers static factories
 * that either inflate that layout or wrap an existing view. Each overload without a component
 * argument forwards DataBindingUtil's default component to its sibling that takes one, and that
 * sibling calls into ViewDataBinding with R.layout.placemark_pickup. A subclass supplies both
 * views through the protected constructor.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.R;

public abstract class PlacemarkPickupBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView price;

  /**
   * Both views are assigned once, right after the base class is set up with the root and its
   * observed-field count.
   */
  protected PlacemarkPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.price = price;
  }

  @NonNull
  public static PlacemarkPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree becomes a child of root. Otherwise root, when not
    // null, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlacemarkPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal both which resource to inflate and which binding class
    // to return.
    return ViewDataBinding.<PlacemarkPickupBinding>inflateInternal(inflater, R.layout.placemark_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static PlacemarkPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlacemarkPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached tree.
    return ViewDataBinding.<PlacemarkPickupBinding>inflateInternal(inflater, R.layout.placemark_pickup, null, false, component);
  }

  @NonNull
  public static PlacemarkPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlacemarkPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is resolved by the placemark_pickup layout id, so view must be that layout's root
    // for the cast to succeed.
    return (PlacemarkPickupBinding)bind(component, view, R.layout.placemark_pickup);
  }
}
