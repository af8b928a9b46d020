/*
 * Declares the binding for a catalog group header: one TextView and a bindable group model, with
 * an abstract setModel and a getter for the stored field. The static inflate methods create the
 * item_catalog_group layout, attaching it to a parent only when asked. The bind methods wrap a
 * view that already holds that layout.
 */
package com.norrilor.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.R;
import com.norrilor.catalog.domain.model.CatalogGroupModel;

public abstract class ItemCatalogGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * This stays null until setModel is called; the implementation then passes a null title to the
   * view.
   */
  @Bindable
  protected CatalogGroupModel mModel;

  protected ItemCatalogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable CatalogGroupModel model);

  @Nullable
  public CatalogGroupModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogGroupBinding>inflateInternal(inflater, R.layout.item_catalog_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches getRoot().
    return ViewDataBinding.<ItemCatalogGroupBinding>inflateInternal(inflater, R.layout.item_catalog_group, null, false, component);
  }

  public static ItemCatalogGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_catalog_group layout, or the cast result will not be
    // this type.
    return (ItemCatalogGroupBinding)bind(component, view, R.layout.item_catalog_group);
  }
}
