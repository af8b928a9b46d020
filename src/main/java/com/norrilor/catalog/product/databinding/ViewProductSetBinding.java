/*
 * Gives typed access to the view_product_set layout and creates its binding in one of three ways:
 * inflating into an optional parent, inflating detached, or wrapping a view already inflated from
 * the layout. Every path passes the default binding component, and the data binding library picks
 * the concrete subclass, which finds the ComposeView and hands it to the protected constructor to
 * store.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Binding for the view_product_set layout: a frame whose one ComposeView, composeSets, hosts the block's Compose card.
 */
public abstract class ViewProductSetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeSets;

  protected ViewProductSetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeSets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeSets = composeSets;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewProductSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductSetBinding>inflateInternal(inflater, R.layout.view_product_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductSetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProductSetBinding>inflateInternal(inflater, R.layout.view_product_set, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductSetBinding bind(@NonNull View view) {
    return (ViewProductSetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_set);
  }
}
