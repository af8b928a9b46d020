/*
 * Abstract binding holder for item_photo_count, exposing its AppCompatTextView and a bindable
 * count string. setCount is implemented by the generated subclass, which stores the value and
 * schedules a rebind that writes it into text. getCount returns the stored mCount as it is. The
 * inflate and bind overloads route through the deprecated component-taking variants, which resolve
 * the concrete binding from the item_photo_count layout id.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.R;

public abstract class ItemPhotoCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Kept as a String, so any formatting of the number happens before setCount is called; the
   * subclass writes it to text as it is.
   */
  @Bindable
  protected String mCount;

  protected ItemPhotoCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass also marks the count dirty, notifies observers of BR.count and requests a rebind.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ItemPhotoCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoCountBinding>inflateInternal(inflater, R.layout.item_photo_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static ItemPhotoCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoCountBinding>inflateInternal(inflater, R.layout.item_photo_count, null, false, component);
  }

  /**
   * Expects a view inflated from item_photo_count.
   */
  public static ItemPhotoCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoCountBinding)bind(component, view, R.layout.item_photo_count);
  }
}
