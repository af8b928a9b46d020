/*
 * Abstract data binding class for the item_suggestion row. It exposes the address and city text
 * views and four bindable values: city-and-country text, click listener, house and full address.
 * Their setters are abstract and are implemented by ItemSuggestionBindingImpl. Every static
 * inflate and bind overload resolves to ViewDataBinding with R.layout.item_suggestion, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.norrilor.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.address.R;
import com.norrilor.address.presentation.utils.OnAddressClickListener;

public abstract class ItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView city;

  /**
   * Getters return the last value set, or null before any setter call. House is shown in no view;
   * only the row's click callback reads it.
   */
  @Bindable
  protected String mCityAndCountry;

  @Bindable
  protected OnAddressClickListener mListener;

  @Bindable
  protected String mHouse;

  @Bindable
  protected String mFullAddress;

  protected ItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView city) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.city = city;
  }

  public abstract void setCityAndCountry(@Nullable String cityAndCountry);

  @Nullable
  public String getCityAndCountry() {
    return mCityAndCountry;
  }

  public abstract void setListener(@Nullable OnAddressClickListener listener);

  @Nullable
  public OnAddressClickListener getListener() {
    return mListener;
  }

  public abstract void setHouse(@Nullable String house);

  @Nullable
  public String getHouse() {
    return mHouse;
  }

  public abstract void setFullAddress(@Nullable String fullAddress);

  @Nullable
  public String getFullAddress() {
    return mFullAddress;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, null, false, component);
  }

  public static ItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_suggestion. The cast assumes the view came from that
    // layout.
    return (ItemSuggestionBinding)bind(component, view, R.layout.item_suggestion);
  }
}
