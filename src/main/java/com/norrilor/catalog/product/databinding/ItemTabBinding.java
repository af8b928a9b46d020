/*
 * Exposes the tab title TextView of the item_tab layout and two bindable values, a TabModel and
 * the TabMenuAdapter. Callers obtain an instance through the static inflate or bind methods, which
 * resolve the item_tab binding via ViewDataBinding and the default binding component. The subclass
 * implements setData and setAdapter, while getData and getAdapter return the values last stored,
 * which are null until set.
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
 * Binding for the item_tab layout.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tabName;

  /**
   * Written by setData in the subclass and read by getData.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.detail.TabModel mData;

  /**
   * Written by setAdapter in the subclass and read by getAdapter.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter mAdapter;

  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabName = tabName;
  }

  /**
   * An implementation stores the tab model and marks it dirty so the title and selection are
   * refreshed on the next pass.
   */
  public abstract void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.detail.TabModel getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter adapter);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * When attachToRoot is false the new view is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be inflated from item_tab, and the result is cast to this abstract type.
   */
  @NonNull
  public static ItemTabBinding bind(@NonNull View view) {
    return (ItemTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab);
  }
}
