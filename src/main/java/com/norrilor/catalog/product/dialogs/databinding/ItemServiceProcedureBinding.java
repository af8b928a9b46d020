/*
 * Holds the views of a service procedure row, an icon and a title label, together with the
 * bindable ItemModel that feeds them. Static entry points either inflate item_service_procedure or
 * attach to a view already inflated from it, and all of them go through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component. A subclass implements
 * setData and the binding pass.
 */
package com.norrilor.catalog.product.dialogs.databinding;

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

import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel;
import com.norrilor.catalog.product.dialogs.R;

public abstract class ItemServiceProcedureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ic;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Only the subclass's setData writes this field, so writes go through its dirty-bit and rebind
   * path.
   */
  @Bindable
  protected ItemModel mData;

  protected ItemServiceProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ic, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ic = ic;
    this.name = name;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable ItemModel data);

  @Nullable
  public ItemModel getData() {
    // Returns the last value given to setData, or null if none has been set.
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemServiceProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProcedureBinding>inflateInternal(inflater, R.layout.item_service_procedure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ItemServiceProcedureBinding>inflateInternal(inflater, R.layout.item_service_procedure, null, false, component);
  }

  public static ItemServiceProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProcedureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // item_service_procedure.
    return (ItemServiceProcedureBinding)bind(component, view, R.layout.item_service_procedure);
  }
}
