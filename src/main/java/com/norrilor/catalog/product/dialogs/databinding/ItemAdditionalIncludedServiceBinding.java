/*
 * Declares the views and the NorrilorPolygonModel variable of the item_additional_included_service
 * layout. It also offers static helpers that inflate that layout or bind an existing view to it.
 * Each helper ends in the data binding runtime with this layout's resource id and uses the default
 * component unless one is passed.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.R;
import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel;

public abstract class ItemAdditionalIncludedServiceBinding extends ViewDataBinding {
  /**
   * Root container of the item; the four view fields are assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout additionalLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView text;

  /**
   * Read by getModel and written by the concrete setModel, which also schedules a rebind.
   */
  @Bindable
  protected NorrilorPolygonModel mModel;

  /**
   * The subclass locates the views and passes its observable field count, which for this item is
   * zero.
   */
  protected ItemAdditionalIncludedServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout additionalLayout, TextView description, TextView price,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLayout = additionalLayout;
    this.description = description;
    this.price = price;
    this.text = text;
  }

  public abstract void setModel(@Nullable NorrilorPolygonModel model);

  @Nullable
  public NorrilorPolygonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdditionalIncludedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalIncludedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAdditionalIncludedServiceBinding>inflateInternal(inflater, R.layout.item_additional_included_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdditionalIncludedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalIncludedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the item gets no container layout parameters until something adds it.
    return ViewDataBinding.<ItemAdditionalIncludedServiceBinding>inflateInternal(inflater, R.layout.item_additional_included_service, null, false, bindingComponent);
  }

  public static ItemAdditionalIncludedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalIncludedServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding through the runtime by this layout id and casts it to this type.
    return (ItemAdditionalIncludedServiceBinding)bind(bindingComponent, view, R.layout.item_additional_included_service);
  }
}
