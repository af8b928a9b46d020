/*
 * Holds the views and the bound value of the item_attantion layout: one TextView and a nullable
 * AttantionModel. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding and the default binding component. The subclass implements setModel and fills
 * the text view from the model, and getModel returns whatever was last stored in mModel.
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
 * Binding for the item_attantion layout.
 */
public abstract class ItemAttantionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected com.norrilor.catalog.product.domain.model.AttantionModel mModel;

  protected ItemAttantionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * An implementation stores the model and marks the binding dirty, so the text is refreshed on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable com.norrilor.catalog.product.domain.model.AttantionModel model);

  @Nullable
  public com.norrilor.catalog.product.domain.model.AttantionModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ItemAttantionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAttantionBinding>inflateInternal(inflater, R.layout.item_attantion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemAttantionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAttantionBinding>inflateInternal(inflater, R.layout.item_attantion, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_attantion; bind resolves the binding for that
   * layout id.
   */
  @NonNull
  public static ItemAttantionBinding bind(@NonNull View view) {
    return (ItemAttantionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_attantion);
  }
}
