/*
 * Holds direct references to the icon and two text views of the empty-result layout, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each non-deprecated factory fills in DataBindingUtil's default component and hands off to its
 * deprecated twin. That twin calls ViewDataBinding with R.layout.empty_result_layout, and the
 * concrete subclass built there passes the located views to the protected constructor.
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

public abstract class EmptyResultLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can read the views directly
   * without any lookup by id.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observed fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected EmptyResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the new view is not added to
    // it; with true, the layout is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyResultLayoutBinding>inflateInternal(inflater, R.layout.empty_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<EmptyResultLayoutBinding>inflateInternal(inflater, R.layout.empty_result_layout, null, false, component);
  }

  public static EmptyResultLayoutBinding bind(@NonNull View view) {
    // Attaches to a view inflated some other way, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static EmptyResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id selects which binding is built for the view, and the result is cast to this
    // type.
    return (EmptyResultLayoutBinding)bind(component, view, R.layout.empty_result_layout);
  }
}
