/*
 * Binds a header with a title, a selected-point image and a TextButton, all held as final public
 * fields. Static inflate and bind factories supply DataBindingUtil's default component where the
 * caller gives none and resolve through ViewDataBinding using
 * R.layout.header_choose_expanding_layout. A concrete subclass, built by that path, finds the
 * views and passes them to the protected constructor. Callers then use the fields directly, for
 * example to attach a click listener to btnOk.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.TextButton;

public abstract class HeaderChooseExpandingLayoutBinding extends ViewDataBinding {
  /**
   * TextButton is a view type from this same package; the binding only holds the reference to it.
   */
  @NonNull
  public final TextButton btnOk;

  /**
   * selectedPoint is an image view and not the root; the root container is kept privately by the
   * subclass.
   */
  @NonNull
  public final AppCompatImageView selectedPoint;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the three views handed over by the subclass; ViewDataBinding receives the component,
   * the root and the field count.
   */
  protected HeaderChooseExpandingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextButton btnOk, AppCompatImageView selectedPoint, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.selectedPoint = selectedPoint;
    this.titleView = titleView;
  }

  @NonNull
  public static HeaderChooseExpandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HeaderChooseExpandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment follow LayoutInflater's rules: with attachToRoot false, root only
    // provides layout params.
    return ViewDataBinding.<HeaderChooseExpandingLayoutBinding>inflateInternal(inflater, R.layout.header_choose_expanding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderChooseExpandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HeaderChooseExpandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached header view that the caller must add itself.
    return ViewDataBinding.<HeaderChooseExpandingLayoutBinding>inflateInternal(inflater, R.layout.header_choose_expanding_layout, null, false, component);
  }

  public static HeaderChooseExpandingLayoutBinding bind(@NonNull View view) {
    // Builds the binding over an existing header view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HeaderChooseExpandingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class creates the matching binding, then casts the
    // result.
    return (HeaderChooseExpandingLayoutBinding)bind(component, view, R.layout.header_choose_expanding_layout);
  }
}
