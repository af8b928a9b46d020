/*
 * Gives typed access to the view_product_attentions layout: each static inflate and bind call
 * passes that layout id and the default binding component to ViewDataBinding, which builds the
 * concrete binding and returns it cast to this type. The constructor sets the one public field
 * once, so callers reach the ComposeView without a lookup by id.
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
 * Binding for the view_product_attentions layout: a frame whose one ComposeView, composeAttention, hosts the block's Compose card.
 */
public abstract class ViewProductAttentionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeAttention;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0
   * because it observes none.
   */
  protected ViewProductAttentionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeAttention = composeAttention;
  }

  @NonNull
  public static ViewProductAttentionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductAttentionsBinding>inflateInternal(inflater, R.layout.view_product_attentions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductAttentionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a root that is not attached, so the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ViewProductAttentionsBinding>inflateInternal(inflater, R.layout.view_product_attentions, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductAttentionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // holds because the layout id picks this binding's class.
    return (ViewProductAttentionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_attentions);
  }
}
