/*
 * Binds a flat layout made of a title and two sub-texts inside a ConstraintLayout, keeping final
 * references to all four views. Static inflate overloads either use a given parent and attach flag
 * or use no parent at all. bind attaches to an existing view. The non-deprecated forms supply
 * DataBindingUtil's default component, and all of them resolve through ViewDataBinding using
 * R.layout.flat_two_field_layout. The concrete subclass passes the views it finds to the protected
 * constructor.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public abstract class FlatTwoFieldLayoutBinding extends ViewDataBinding {
  /**
   * The constraint field holds the layout's root ConstraintLayout, not a child view.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * subTextFirst and subTextSecond are two separate text views; the names alone tell nothing about
   * their position on screen.
   */
  @NonNull
  public final TextView subTextFirst;

  @NonNull
  public final TextView subTextSecond;

  @NonNull
  public final TextView title;

  /**
   * The views are passed in by the subclass after one pass over the tree; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected FlatTwoFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, TextView subTextFirst, TextView subTextSecond, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.subTextFirst = subTextFirst;
    this.subTextSecond = subTextSecond;
    this.title = title;
  }

  @NonNull
  public static FlatTwoFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FlatTwoFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates flat_two_field_layout into root according to attachToRoot and
    // returns the binding built for it.
    return ViewDataBinding.<FlatTwoFieldLayoutBinding>inflateInternal(inflater, R.layout.flat_two_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlatTwoFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view that will be added to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FlatTwoFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root params are inflated without a parent to interpret
    // them.
    return ViewDataBinding.<FlatTwoFieldLayoutBinding>inflateInternal(inflater, R.layout.flat_two_field_layout, null, false, component);
  }

  public static FlatTwoFieldLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FlatTwoFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce; the cast assumes the view
    // really came from flat_two_field_layout.
    return (FlatTwoFieldLayoutBinding)bind(component, view, R.layout.flat_two_field_layout);
  }
}
