/*
 * Abstract base binding for a city list row built from the item_city layout. It exposes the row's
 * checkmark image, progress bar and query text, keeps the bound CityItemModel in mModel for
 * getModel, and offers inflate and bind factories that all use item_city; setModel is left to a
 * subclass.
 */
package com.norrilor.city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.geo.domain.model.CityItemModel;

public abstract class ItemCityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkmark;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView query;

  /**
   * Returned unchanged by getModel; assigning it is left to the subclass's setModel.
   */
  @Bindable
  protected com.norrilor.geo.domain.model.CityItemModel mModel;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatImageView checkmark,
      @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView query) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.progressBar = progressBar;
    this.query = query;
  }

  public abstract void setModel(@Nullable CityItemModel Model);

  @Nullable
  public CityItemModel getModel() {
    return mModel;
  }

  /**
   * Inflates item_city under root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, com.norrilor.city.R.layout.item_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, com.norrilor.city.R.layout.item_city, null, false, component);
  }

  /**
   * Binds a view already inflated from item_city, and casts the result to ItemCityBinding.
   */
  @NonNull
  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityBinding)bind(component, view, com.norrilor.city.R.layout.item_city);
  }
}
