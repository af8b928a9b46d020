/*
 * Declares the RecyclerView and separator of the item_product_additionally_option_value layout. It
 * also offers static helpers to inflate that layout or bind an existing view to it. There is no
 * bindable variable, so nothing here sets data on the RecyclerView. Each helper resolves to the
 * same layout resource and uses the default component when none is passed.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.dialogs.R;

public abstract class ItemProductAdditionallyOptionValueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as a plain View, so the binding needs only a view with this id, not any particular
   * subclass.
   */
  @NonNull
  public final View separator;

  /**
   * Both views arrive already located by the subclass, which tracks no observable fields.
   */
  protected ItemProductAdditionallyOptionValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.separator = separator;
  }

  @NonNull
  public static ItemProductAdditionallyOptionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAdditionallyOptionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root alone still supplies
    // layout parameters.
    return ViewDataBinding.<ItemProductAdditionallyOptionValueBinding>inflateInternal(inflater, R.layout.item_product_additionally_option_value, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductAdditionallyOptionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAdditionallyOptionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemProductAdditionallyOptionValueBinding>inflateInternal(inflater, R.layout.item_product_additionally_option_value, null, false, bindingComponent);
  }

  public static ItemProductAdditionallyOptionValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAdditionallyOptionValueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by this layout id and casts it to this type.
    return (ItemProductAdditionallyOptionValueBinding)bind(bindingComponent, view, R.layout.item_product_additionally_option_value);
  }
}
