/*
 * Declares the binding for the item_property layout: final references to a dashed line image and
 * to name and value text views, plus one bindable PropertyModel slot. setData is left to a
 * subclass, which stores the model and updates the views; getData returns the model last stored.
 * The static inflate and bind methods either inflate item_property or attach to an existing view
 * of it, and the short forms use the default component from DataBindingUtil.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.PropertyModel;

public abstract class ItemPropertyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dashedLine;
  @NonNull
  public final AppCompatTextView name;
  @NonNull
  public final AppCompatTextView value;
  /**
   * Null until setData stores a model.
   */
  @Bindable
  protected PropertyModel mData;

  /**
   * View references are fixed once here. _localFieldCount is the number of observed fields the
   * base class may track.
   */
  protected ItemPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dashedLine, AppCompatTextView name, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedLine = dashedLine;
    this.name = name;
    this.value = value;
  }

  public abstract void setData(@Nullable PropertyModel data);

  public PropertyModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the view there only when attachToRoot is true.
    return (ItemPropertyBinding)inflateInternal(inflater, R.layout.item_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return (ItemPropertyBinding)inflateInternal(inflater, R.layout.item_property, null, false, component);
  }

  public static ItemPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_property instead of inflating a new one.
    return (ItemPropertyBinding)bind(component, view, R.layout.item_property);
  }
}
