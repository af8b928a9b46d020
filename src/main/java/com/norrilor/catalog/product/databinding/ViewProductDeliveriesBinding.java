/*
 * Gives typed access to the view_product_deliveries layout: the static inflate and bind calls all
 * pass that layout id and the default binding component to ViewDataBinding and cast the binding it
 * builds. The one public field is set once by the constructor, so callers reach the ComposeView
 * without a lookup by id.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Binding for the view_product_deliveries layout: a frame whose one ComposeView, composeDeliveries, hosts the block's Compose card.
 */
public abstract class ViewProductDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeDeliveries;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ViewProductDeliveriesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeDeliveries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeDeliveries = composeDeliveries;
  }

  @NonNull
  public static ViewProductDeliveriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductDeliveriesBinding>inflateInternal(inflater, R.layout.view_product_deliveries, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached; the caller has to add it to
    // a parent.
    return ViewDataBinding.<ViewProductDeliveriesBinding>inflateInternal(inflater, R.layout.view_product_deliveries, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductDeliveriesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_product_deliveries rather than inflating again; the
    // cast holds because the layout id selects this class.
    return (ViewProductDeliveriesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_deliveries);
  }
}
