/*
 * Gives typed access to the address and info text views and the selectAddress TextButton of the
 * view_map_address_info layout. It also offers static factories that inflate that layout or attach
 * to an existing instance of it. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_map_address_info. The non-deprecated factories use
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.TextButton;
import com.norrilor.map.R;

public abstract class ViewMapAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextButton selectAddress;

  /**
   * The views arrive already found by ViewMapAddressInfoBindingImpl; they are final and stay fixed
   * once the binding exists.
   */
  protected ViewMapAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView info, TextButton selectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.info = info;
    this.selectAddress = selectAddress;
  }

  @NonNull
  public static ViewMapAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapAddressInfoBinding>inflateInternal(inflater, R.layout.view_map_address_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so no parent layout parameters
   * are applied and the caller attaches the view.
   */
  @NonNull
  public static ViewMapAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapAddressInfoBinding>inflateInternal(inflater, R.layout.view_map_address_info, null, false, component);
  }

  public static ViewMapAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged; the cast relies on view being the root of
   * view_map_address_info.
   */
  @Deprecated
  public static ViewMapAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMapAddressInfoBinding)bind(component, view, R.layout.view_map_address_info);
  }
}
