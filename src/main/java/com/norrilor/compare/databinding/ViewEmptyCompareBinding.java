/*
 * Declares the binding for the view_empty_compare layout. It exposes an EmptyResultLayout and a
 * TextButton, holds a click listener and a nullable Boolean visibility as bindable variables, and
 * offers static factories that inflate the layout or bind an existing view. The subclass
 * implements the setters; the getters return the last value set.
 */
package com.norrilor.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.R;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.TextButton;

/**
 * The views are passed in by the subclass constructor and kept in final fields.
 */
public abstract class ViewEmptyCompareBinding extends ViewDataBinding {
  @NonNull
  public final TextButton button;

  @NonNull
  public final EmptyResultLayout emptyView;

  @Bindable
  protected View.OnClickListener mCatalogListener;

  /**
   * Boxed, so it may be null; getVisibility returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mVisibility;

  protected ViewEmptyCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton button, EmptyResultLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyView = emptyView;
  }

  public abstract void setCatalogListener(@Nullable View.OnClickListener catalogListener);

  @Nullable
  public View.OnClickListener getCatalogListener() {
    return mCatalogListener;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewEmptyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_empty_compare and returns its binding.
    return ViewDataBinding.<ViewEmptyCompareBinding>inflateInternal(inflater, R.layout.view_empty_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyCompareBinding>inflateInternal(inflater, R.layout.view_empty_compare, null, false, component);
  }

  public static ViewEmptyCompareBinding bind(@NonNull View view) {
    // For a view already inflated from view_empty_compare, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type.
    return (ViewEmptyCompareBinding)bind(component, view, R.layout.view_empty_compare);
  }
}
