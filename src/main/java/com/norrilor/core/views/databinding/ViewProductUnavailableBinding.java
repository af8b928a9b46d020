/*
 * Gives callers typed access to the view_product_unavailable layout: the inflate overloads create
 * the views together with their binding, and bind wraps a view already inflated from that layout.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which does the work through ViewDataBinding. ViewProductUnavailableBindingImpl
 * supplies the text view through the protected constructor.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.view_product_unavailable; its views: text.
 */
public abstract class ViewProductUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  protected ViewProductUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewProductUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ViewProductUnavailableBinding>inflateInternal(inflater, R.layout.view_product_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the new root view gets no layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ViewProductUnavailableBinding>inflateInternal(inflater, R.layout.view_product_unavailable, null, false, component);
  }

  public static ViewProductUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root inflated from
    // view_product_unavailable.
    return (ViewProductUnavailableBinding)bind(component, view, R.layout.view_product_unavailable);
  }
}
