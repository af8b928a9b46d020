/*
 * Exposes the title and text views of the item_tip layout together with a bindable
 * StaticInfoModel. Instances come from the static inflate and bind methods, which resolve the
 * item_tip binding through ViewDataBinding using the default binding component. The subclass
 * implements setModel and fills both text views from the model, while getModel returns the last
 * stored model, which may be null.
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
 * Binding for the item_tip layout.
 */
public abstract class ItemTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Stored by setModel in the subclass and returned by getModel; it is null until set.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel mModel;

  /**
   * Takes the two views already located in the inflated layout and keeps them in final fields.
   */
  protected ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.text = text;
  }

  /**
   * An implementation stores the model and marks the binding dirty so both texts are refreshed on
   * the next pass.
   */
  public abstract void setModel(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel model);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel getModel() {
    return mModel;
  }

  /**
   * If attachToRoot is false the view is returned unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from item_tip, and the result is cast to this abstract type.
   */
  @NonNull
  public static ItemTipBinding bind(@NonNull View view) {
    return (ItemTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tip);
  }
}
