/*
 * Holds the img and text views of the view_country layout and its two string variables, country
 * and imgUrl. The subclass stores the values, and the getters here return the last ones set.
 * Instances come from the inflate and bind factories through DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

/**
 * Binding for the view_country layout.
 */
public abstract class ViewCountryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Country name shown in text; null until setCountry is called.
   */
  @Bindable
  protected java.lang.String mCountry;

  /**
   * Address handed to bindSrcUrl for img; null until setImgUrl runs.
   */
  @Bindable
  protected java.lang.String mImgUrl;

  protected ViewCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView img, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  public abstract void setCountry(@Nullable java.lang.String country);

  @Nullable
  public java.lang.String getCountry() {
    return mCountry;
  }

  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

  @Nullable
  public java.lang.String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ViewCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewCountryBinding>inflateInternal(inflater, R.layout.view_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCountryBinding>inflateInternal(inflater, R.layout.view_country, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_country layout, and the result is cast to this type.
   */
  @NonNull
  public static ViewCountryBinding bind(@NonNull View view) {
    return (ViewCountryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_country);
  }
}
