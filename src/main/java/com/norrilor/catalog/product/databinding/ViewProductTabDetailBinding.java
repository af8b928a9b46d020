/*
 * Declares the abstract binding for the view_product_tab_detail layout. It holds two
 * RecyclerViews, a content list and a tab menu, plus three bindable variables that a concrete
 * subclass reads when it binds. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. Setters are abstract so the subclass can keep
 * its own dirty bits, while the getters here only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;

public abstract class ViewProductTabDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMenuTab;

  /**
   * Fields marked Bindable are written by the subclass setters and read back in its
   * executeBindings. They stay null until a setter runs.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.detail.ContentAdapter mContentTabAdapter;

  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel mData;

  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter mMenuTabAdapter;

  /**
   * The subclass passes in views already found in the inflated layout, along with the number of
   * observable fields it will track.
   */
  protected ViewProductTabDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerContent, RecyclerView recyclerMenuTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.recyclerMenuTab = recyclerMenuTab;
  }

  public abstract void setContentTabAdapter(
      @Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.ContentAdapter contentTabAdapter);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter getMenuTabAdapter(
      ) {
    return mMenuTabAdapter;
  }

  public abstract void setData(
      @Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.detail.ContentAdapter getContentTabAdapter(
      ) {
    return mContentTabAdapter;
  }

  public abstract void setMenuTabAdapter(
      @Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter menuTabAdapter);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel getData() {
    return mData;
  }

  @NonNull
  public static ViewProductTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component. With attachToRoot true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, passing the component through as given.
    return ViewDataBinding.<ViewProductTabDetailBinding>inflateInternal(inflater, R.layout.view_product_tab_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ViewProductTabDetailBinding>inflateInternal(inflater, R.layout.view_product_tab_detail, null, false, component);
  }

  @NonNull
  public static ViewProductTabDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast holds only when the view was
    // inflated from view_product_tab_detail.
    return (ViewProductTabDetailBinding)bind(component, view, R.layout.view_product_tab_detail);
  }
}
