/*
 * Declares the sold-out view's binding. It exposes a title view and a click-listener variable
 * whose setter a subclass must implement, plus static factories that inflate or bind the
 * view_product_sold_out layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

public abstract class ViewProductSoldOutBinding extends ViewDataBinding {
  /**
   * The subclass resolves the title view; this constructor only stores it.
   */
  protected ViewProductSoldOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public final TextView title;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Returns the field as stored, which may be null.
   */
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ViewProductSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root supplies layout
    // params.
    return ViewDataBinding.<ViewProductSoldOutBinding>inflateInternal(inflater, R.layout.view_product_sold_out, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewProductSoldOutBinding>inflateInternal(inflater, R.layout.view_product_sold_out, null, false, component);
  }

  @NonNull
  public static ViewProductSoldOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSoldOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // view_product_sold_out.
    return (ViewProductSoldOutBinding)bind(component, view, R.layout.view_product_sold_out);
  }
}
