/*
 * Declares the binding type for the item_characteristic layout, exposing its single text view as
 * title. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and then call the overloads that take one.
 */
package com.norrilor.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.R;

public abstract class ItemCharacteristicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the title view found by the concrete subclass and passes the observable count up to
   * ViewDataBinding.
   */
  protected ItemCharacteristicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.<ItemCharacteristicBinding>inflateInternal(inflater, R.layout.item_characteristic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view itself.
    return ViewDataBinding.<ItemCharacteristicBinding>inflateInternal(inflater, R.layout.item_characteristic, null, false, component);
  }

  public static ItemCharacteristicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharacteristicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from item_characteristic.
    return (ItemCharacteristicBinding)bind(component, view, R.layout.item_characteristic);
  }
}
