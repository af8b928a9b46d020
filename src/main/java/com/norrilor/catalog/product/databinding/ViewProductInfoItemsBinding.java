/*
 * Exposes the view_product_info_items layout: the RecyclerView as a typed field, and two bindable
 * variables, an InfoAdapter and an InfoItemsModel. Each variable is read through a getter and
 * written only through its abstract setter. The subclass implements the setters so that a binding
 * pass installs the adapter on the recycler and submits the model's items to it. inflate and bind
 * delegate to ViewDataBinding with this layout id and the default component.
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
 * Binding for the view_product_info_items layout.
 */
public abstract class ViewProductInfoItemsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Kept apart from mData: a pass installs this adapter only when the recycler holds a different
   * one, so new data alone leaves the installed adapter in place.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoAdapter mAdapter;

  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsModel mData;

  /**
   * The subclass passes the recycler from its mapped tree, and the constructor assigns it once.
   */
  protected ViewProductInfoItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations store the adapter and request a rebind, and the recycler is untouched until
   * that pass runs.
   */
  public abstract void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoAdapter adapter);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Data takes effect only while an adapter is set, because a pass submits the items through the
   * adapter.
   */
  public abstract void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsModel getData() {
    return mData;
  }

  @NonNull
  public static ViewProductInfoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductInfoItemsBinding>inflateInternal(inflater, R.layout.view_product_info_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductInfoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return ViewDataBinding.<ViewProductInfoItemsBinding>inflateInternal(inflater, R.layout.view_product_info_items, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductInfoItemsBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout without inflating a new one.
    return (ViewProductInfoItemsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_info_items);
  }
}
