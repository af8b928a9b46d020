/*
 * Declares the binding for item_show_all: one text view named chip and a bindable click listener.
 * Static factories inflate the layout or bind an existing view, using the default binding
 * component unless one is passed in.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;

public abstract class ItemShowAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chip;

  /**
   * getListener reads this field; it is set through the subclass's setListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass uses.
   */
  protected ItemShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowAllBinding>inflateInternal(inflater, R.layout.item_show_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowAllBinding>inflateInternal(inflater, R.layout.item_show_all, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_show_all.
   */
  @NonNull
  public static ItemShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowAllBinding)bind(component, view, R.layout.item_show_all);
  }
}
