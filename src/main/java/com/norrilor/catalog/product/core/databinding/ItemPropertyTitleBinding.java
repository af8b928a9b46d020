/*
 * Abstract binding for a property title row. It exposes the title text view and a bindable
 * PropertyModel, with an abstract setter and a getter over the stored field. The static inflate
 * and bind methods create the binding for item_property_title with the default component. They
 * either inflate a new view or wrap an existing one.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

/**
 * Binding for the item_property_title layout.
 */
public abstract class ItemPropertyTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * getData reads this field directly, so an implementation's setData must assign it.
   */
  @Bindable
  protected com.norrilor.catalog.product.core.domain.model.PropertyModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and title arrives already
   * resolved.
   */
  protected ItemPropertyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setData(@Nullable com.norrilor.catalog.product.core.domain.model.PropertyModel data);

  @Nullable
  public com.norrilor.catalog.product.core.domain.model.PropertyModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPropertyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPropertyTitleBinding>inflateInternal(inflater, R.layout.item_property_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropertyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root view's layout params until the view is added
    // somewhere.
    return ViewDataBinding.<ItemPropertyTitleBinding>inflateInternal(inflater, R.layout.item_property_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropertyTitleBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_property_title.
    return (ItemPropertyTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_property_title);
  }
}
