/*
 * Holds the single TextButton of view_in_cart_button, with the button model and click listener
 * bound to it. The subclass setters store these and schedule a rebind, and the getters here return
 * the last values set. Creation goes through the static inflate and bind factories with
 * DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

/**
 * Binding for the view_in_cart_button layout.
 */
public abstract class ViewInCartButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.norrilor.core.views.TextButton btn;

  /**
   * Supplies the button's two labels and its selected state; null until setButton is called.
   */
  @Bindable
  protected com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel mButton;

  /**
   * A plain View listener installed directly on btn, so setting null removes any earlier one.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ViewInCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norrilor.core.views.TextButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setButton(@Nullable com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel button);

  @Nullable
  public com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel getButton() {
    return mButton;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewInCartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewInCartButtonBinding>inflateInternal(inflater, R.layout.view_in_cart_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ViewInCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewInCartButtonBinding>inflateInternal(inflater, R.layout.view_in_cart_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInCartButtonBinding bind(@NonNull View view) {
    return (ViewInCartButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_in_cart_button);
  }
}
