/*
 * Abstract binding for the view_product_button_in_cart layout that exposes its ComposeView as
 * composeAddToCart. All inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads look up or create the binding for an existing view. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

public abstract class ViewProductButtonInCartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null; callers reach the ComposeView here instead of
   * calling findViewById.
   */
  @NonNull
  public final ComposeView composeAddToCart;

  protected ViewProductButtonInCartBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ComposeView composeAddToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeAddToCart = composeAddToCart;
  }

  @NonNull
  public static ViewProductButtonInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductButtonInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the returned binding's type is chosen by that
    // id.
    return ViewDataBinding.<ViewProductButtonInCartBinding>inflateInternal(inflater, R.layout.view_product_button_in_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductButtonInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductButtonInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ViewProductButtonInCartBinding>inflateInternal(inflater, R.layout.view_product_button_in_cart, null, false, component);
  }

  public static ViewProductButtonInCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductButtonInCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of view_product_button_in_cart; a view from another
    // layout would not yield this type.
    return (ViewProductButtonInCartBinding)bind(component, view, R.layout.view_product_button_in_cart);
  }
}
