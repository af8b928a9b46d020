package com.norrilor.city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.city.R;
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel;

/**
 * Base binding for R.layout.item_delivery_options. It holds the icon and text views;
 * ItemDeliveryOptionsBindingImpl implements setModel.
 */
public abstract class ItemDeliveryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Bindable, so setModel can notify BR.model observers.
   */
  @Bindable
  protected DeliveryOptionsModel mModel;

  protected ItemDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setModel(@Nullable DeliveryOptionsModel model);

  @Nullable
  public DeliveryOptionsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * NoClassDefFoundError errors for apps that don't use Data Binding as their databinding
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<ItemDeliveryOptionsBinding>inflateInternal(inflater, R.layout.item_delivery_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * NoClassDefFoundError errors for apps that don't use Data Binding as their databinding
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so parent layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ItemDeliveryOptionsBinding>inflateInternal(inflater, R.layout.item_delivery_options, null, false, component);
  }

  public static ItemDeliveryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * NoClassDefFoundError errors for apps that don't use Data Binding as their databinding
   * implementation.
   */
  @Deprecated
  public static ItemDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_delivery_options layout.
    return (ItemDeliveryOptionsBinding)bind(component, view, R.layout.item_delivery_options);
  }
}
