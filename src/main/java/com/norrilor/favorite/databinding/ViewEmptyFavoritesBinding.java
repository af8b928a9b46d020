/*
 * Declares the binding type for the empty-favorites layout: it exposes the support HeadphoneLayout
 * view and keeps four bindable values (support phone, phone and catalog click listeners,
 * visibility) whose setters a subclass must implement. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.view_empty_favorites; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.HeadphoneLayout;
import com.norrilor.favorite.R;

public abstract class ViewEmptyFavoritesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HeadphoneLayout support;

  @Bindable
  protected String mSupportPhone;

  @Bindable
  protected View.OnClickListener mPhoneListener;

  @Bindable
  protected View.OnClickListener mCatalogListener;

  @Bindable
  protected Boolean mVisibility;

  /**
   * Stores the support view taken from the mapped layout; the other bound views are held only by
   * the subclass.
   */
  protected ViewEmptyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadphoneLayout support) {
    super(_bindingComponent, _root, _localFieldCount);
    this.support = support;
  }

  /**
   * Implementations store the number and mark it dirty so the next binding pass pushes it into the
   * support view.
   */
  public abstract void setSupportPhone(@Nullable String supportPhone);

  @Nullable
  public String getSupportPhone() {
    // Returns the value as last set, or null before any setter call.
    return mSupportPhone;
  }

  public abstract void setPhoneListener(@Nullable View.OnClickListener phoneListener);

  @Nullable
  public View.OnClickListener getPhoneListener() {
    return mPhoneListener;
  }

  public abstract void setCatalogListener(@Nullable View.OnClickListener catalogListener);

  @Nullable
  public View.OnClickListener getCatalogListener() {
    return mCatalogListener;
  }

  /**
   * Implementations unbox this with null treated as false before applying it.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewEmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyFavoritesBinding>inflateInternal(inflater, R.layout.view_empty_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewEmptyFavoritesBinding>inflateInternal(inflater, R.layout.view_empty_favorites, null, false, component);
  }

  @NonNull
  public static ViewEmptyFavoritesBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyFavoritesBinding)bind(component, view, R.layout.view_empty_favorites);
  }
}
