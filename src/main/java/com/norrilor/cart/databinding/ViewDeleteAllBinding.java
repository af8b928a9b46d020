/*
 * Exposes the two text views of the delete-all layout, notAvailable and removeAll, and one
 * bindable click listener. The static inflate and bind factories pass R.layout.view_delete_all to
 * ViewDataBinding. The listener setter is abstract, so a new listener reaches click handling only
 * through the subclass.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener;

public abstract class ViewDeleteAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final TextView removeAll;

  /**
   * The implementation reads this at click time, so replacing it affects the next click. With
   * null, a click does nothing.
   */
  @Bindable
  protected CartProductClickListener mListener;

  /**
   * The views come from the implementation's bindings array, where _localFieldCount is 0.
   */
  protected ViewDeleteAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notAvailable, TextView removeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notAvailable = notAvailable;
    this.removeAll = removeAll;
  }

  public abstract void setListener(@Nullable CartProductClickListener listener);

  @Nullable
  public CartProductClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. root supplies layout params and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeleteAllBinding>inflateInternal(inflater, R.layout.view_delete_all, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds the view.
   */
  @NonNull
  public static ViewDeleteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDeleteAllBinding>inflateInternal(inflater, R.layout.view_delete_all, null, false, component);
  }

  /**
   * Binds an existing view. The cast assumes it was inflated from view_delete_all.
   */
  public static ViewDeleteAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeleteAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeleteAllBinding)bind(component, view, R.layout.view_delete_all);
  }
}
