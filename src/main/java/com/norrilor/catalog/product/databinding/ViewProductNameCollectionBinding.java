/*
 * Exposes the single title TextView of the collection name layout, and holds a click listener and
 * a NameModel for the subclass to bind into it. The inflate methods build a new view tree with its
 * binding, and bind wraps a view that already exists; each goes through the default binding
 * component.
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
 * Binding for the view_product_name_collection layout.
 */
public abstract class ViewProductNameCollectionBinding extends ViewDataBinding {
  /**
   * This is the only mapped child view, so everything this binding shows passes through it.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the last value given to setClickListener, and is null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Holds the last value given to setData; it is read during a rebind, not at the moment it is
   * set.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel mData;

  protected ViewProductNameCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel getData() {
    return mData;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the inflated root is added to
   * it now.
   */
  @NonNull
  public static ViewProductNameCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductNameCollectionBinding>inflateInternal(inflater, R.layout.view_product_name_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout params come only from wherever the caller later adds
   * it.
   */
  @NonNull
  public static ViewProductNameCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProductNameCollectionBinding>inflateInternal(inflater, R.layout.view_product_name_collection, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from view_product_name_collection.
   */
  @NonNull
  public static ViewProductNameCollectionBinding bind(@NonNull View view) {
    return (ViewProductNameCollectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_name_collection);
  }
}
