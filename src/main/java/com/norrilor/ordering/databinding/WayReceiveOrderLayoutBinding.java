/*
 * Holds the view references and bindable state for way_receive_order_layout, with abstract setters
 * that a subclass implements to push changes into the views. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The getters return the stored fields
 * unchanged, so they reflect only what the setters last wrote.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.InfoLayout;
import com.norrilor.core.views.radiobutton.FieldRadioGroup;
import com.norrilor.core.views.radiobutton.button.OneFieldRadioButton;
import com.norrilor.core.views.radiobutton.button.TwoFieldRadioButton;
import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout;

public abstract class WayReceiveOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final InfoLayout info;

  @NonNull
  public final OneFieldRadioButton radioDelivery;

  @NonNull
  public final FieldRadioGroup radioGroup;

  @NonNull
  public final TwoFieldRadioButton radioPickup;

  /**
   * The bindable fields are protected so that subclass setters can write them. Until a setter
   * runs, the getters return null or false.
   */
  @Bindable
  protected View.OnClickListener mLocationListener;

  @Bindable
  protected WayReceiveOrderLayout mData;

  @Bindable
  protected boolean mDeliveryAvailable;

  @Bindable
  protected boolean mPickupAvailable;

  /**
   * Stores views that have already been found and looks nothing up itself. Callers must therefore
   * pass views taken from an inflated way_receive_order_layout, in the order of the parameters.
   */
  protected WayReceiveOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, InfoLayout info, OneFieldRadioButton radioDelivery,
      FieldRadioGroup radioGroup, TwoFieldRadioButton radioPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.info = info;
    this.radioDelivery = radioDelivery;
    this.radioGroup = radioGroup;
    this.radioPickup = radioPickup;
  }

  public abstract void setLocationListener(@Nullable View.OnClickListener locationListener);

  @Nullable
  public View.OnClickListener getLocationListener() {
    return mLocationListener;
  }

  public abstract void setData(@Nullable WayReceiveOrderLayout data);

  @Nullable
  public WayReceiveOrderLayout getData() {
    return mData;
  }

  public abstract void setDeliveryAvailable(boolean deliveryAvailable);

  public boolean getDeliveryAvailable() {
    return mDeliveryAvailable;
  }

  public abstract void setPickupAvailable(boolean pickupAvailable);

  public boolean getPickupAvailable() {
    return mPickupAvailable;
  }

  @NonNull
  public static WayReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is false,
    // root only supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WayReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The layout id decides which binding is
    // actually created.
    return ViewDataBinding.<WayReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.way_receive_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WayReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WayReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and is attached nowhere.
    return ViewDataBinding.<WayReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.way_receive_order_layout, null, false, component);
  }

  @NonNull
  public static WayReceiveOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WayReceiveOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one. The cast assumes the
    // view came from way_receive_order_layout.
    return (WayReceiveOrderLayoutBinding)bind(component, view, R.layout.way_receive_order_layout);
  }
}
