/*
 * Declares the binding for the view_cancel_filters layout, which holds only the cancelFilters
 * image, plus the bindable clickListener variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the ones without a component use
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.core.presentation.utils.OnClickListener;

public abstract class ViewCancelFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelFilters;

  @Bindable
  protected OnClickListener mClickListener;

  protected ViewCancelFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFilters = cancelFilters;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewCancelFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCancelFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCancelFiltersBinding>inflateInternal(inflater, R.layout.view_cancel_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCancelFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCancelFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ViewCancelFiltersBinding>inflateInternal(inflater, R.layout.view_cancel_filters, null, false, component);
  }

  public static ViewCancelFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCancelFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to view_cancel_filters, and the cast relies on the result
    // being this binding type.
    return (ViewCancelFiltersBinding)bind(component, view, R.layout.view_cancel_filters);
  }
}
