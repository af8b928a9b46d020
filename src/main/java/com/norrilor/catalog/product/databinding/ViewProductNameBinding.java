/*
 * Exposes the three child views of the product name layout as public fields, and holds two
 * bindable values, a NameModel and a click listener, for the subclass to write into those views.
 * The static inflate and bind methods are the entry points. Each goes through ViewDataBinding with
 * the default binding component, so callers get the concrete subclass back typed as this class.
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
 * Binding for the view_product_name layout.
 */
public abstract class ViewProductNameBinding extends ViewDataBinding {
  /**
   * Nothing in the bindings writes to composeName; whatever it shows is set by the code holding
   * the binding.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeName;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView code;

  /**
   * Holds the last value given to setData, and is null until then; the subclass reads it when it
   * rebinds, not when it is set.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel mData;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ViewProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeName, android.widget.TextView title, android.widget.TextView code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeName = composeName;
    this.title = title;
    this.code = code;
  }

  /**
   * The subclass stores the model and schedules a rebind, so getData returns the new value at once
   * while the views change on a later pass.
   */
  public abstract void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With a parent, the inflated root takes layout params from it; attachToRoot decides whether it
   * is also added now.
   */
  @NonNull
  public static ViewProductNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductNameBinding>inflateInternal(inflater, R.layout.view_product_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root has no parent layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ViewProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProductNameBinding>inflateInternal(inflater, R.layout.view_product_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from view_product_name, rather than inflating
   * a new one.
   */
  @NonNull
  public static ViewProductNameBinding bind(@NonNull View view) {
    return (ViewProductNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_name);
  }
}
