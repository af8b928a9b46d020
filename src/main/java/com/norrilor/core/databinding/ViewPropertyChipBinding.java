/*
 * Abstract binding for the view_property_chip layout that exposes its root Chip as the chip field.
 * The static inflate overloads create the layout from a LayoutInflater, and bind wraps a view that
 * is already inflated. Each overload without a component argument forwards to the matching one
 * that takes a component, passing DataBindingUtil's default component.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.norrilor.core.R;

public abstract class ViewPropertyChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * Subclasses pass in the Chip they pulled from the layout mapping; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ViewPropertyChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ViewPropertyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPropertyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation unchanged, so with attachToRoot false the chip
    // is returned detached from root.
    return ViewDataBinding.<ViewPropertyChipBinding>inflateInternal(inflater, R.layout.view_property_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPropertyChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPropertyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned chip to a
    // view hierarchy.
    return ViewDataBinding.<ViewPropertyChipBinding>inflateInternal(inflater, R.layout.view_property_chip, null, false, component);
  }

  public static ViewPropertyChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPropertyChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a view_property_chip layout.
    return (ViewPropertyChipBinding)bind(component, view, R.layout.view_property_chip);
  }
}
