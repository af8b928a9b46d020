/*
 * Gives typed access to the views of the dialog_more_characteristic layout and holds four bindable
 * variables: a characteristics view model, a ProductSetMenuAdapter, and back and update listeners.
 * The static inflate and bind factories resolve this layout through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once in the
 * constructor. The variables are readable through getters but writable only through abstract
 * setters that a subclass implements.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter;
import com.norrilor.catalog.product.dialogs.R;
import com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;

public abstract class DialogMoreCharacteristicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final AppCompatImageView knob;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView noCharacteristics;

  @NonNull
  public final RecyclerView productsOfSet;

  @NonNull
  public final RecyclerView recyclerProperty;

  @Bindable
  protected MoreCharacteristicViewModel mData;

  /**
   * The menu adapter is a bindable variable rather than a view, so it is supplied through
   * setMenuAdapter instead of being found in the layout.
   */
  @Bindable
  protected ProductSetMenuAdapter mMenuAdapter;

  @Bindable
  protected OnClickListener mBackListener;

  @Bindable
  protected OnClickListener mUpdateListener;

  /**
   * The seven view arguments are assigned positionally, so a caller must pass them in the declared
   * order. _localFieldCount sets the number of observable slots in the superclass.
   */
  protected DialogMoreCharacteristicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, ErrorLayout error, AppCompatImageView knob,
      AppCompatTextView name, AppCompatTextView noCharacteristics, RecyclerView productsOfSet,
      RecyclerView recyclerProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.error = error;
    this.knob = knob;
    this.name = name;
    this.noCharacteristics = noCharacteristics;
    this.productsOfSet = productsOfSet;
    this.recyclerProperty = recyclerProperty;
  }

  /**
   * These setters are abstract, so storing a value and scheduling a rebind both depend on the
   * subclass. The getters below only return what was last stored, including null.
   */
  public abstract void setData(@Nullable MoreCharacteristicViewModel data);

  public abstract void setMenuAdapter(@Nullable ProductSetMenuAdapter menuAdapter);

  public abstract void setBackListener(@Nullable OnClickListener backListener);

  public abstract void setUpdateListener(@Nullable OnClickListener updateListener);

  @Nullable
  public MoreCharacteristicViewModel getData() {
    return mData;
  }

  @Nullable
  public ProductSetMenuAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  @Nullable
  public OnClickListener getBackListener() {
    return mBackListener;
  }

  @Nullable
  public OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  /**
   * When a parent is given with attachToParent false, the root gets the parent's layout params but
   * is not added to it. This overload forwards with the default component.
   */
  @NonNull
  public static DialogMoreCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreCharacteristicBinding>inflateInternal(inflater, R.layout.dialog_more_characteristic, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static DialogMoreCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreCharacteristicBinding>inflateInternal(inflater, R.layout.dialog_more_characteristic, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one.
   */
  @NonNull
  public static DialogMoreCharacteristicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type, so the view must come from
   * dialog_more_characteristic.
   */
  @Deprecated
  public static DialogMoreCharacteristicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMoreCharacteristicBinding)bind(component, view, R.layout.dialog_more_characteristic);
  }
}
