/*
 * Gives typed entry points for view_product_attentions_skeleton: both inflate overloads and bind
 * hand the layout id and the default binding component to ViewDataBinding and cast the result. The
 * class declares no view fields, so callers get only the root through getRoot.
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
 * Binding for the view_product_attentions_skeleton layout: the placeholder shapes a skeleton row shows; it maps no views.
 */
public abstract class ViewProductAttentionsSkeletonBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ViewProductAttentionsSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProductAttentionsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductAttentionsSkeletonBinding>inflateInternal(inflater, R.layout.view_product_attentions_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductAttentionsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the root comes back detached, and the caller must
    // attach it.
    return ViewDataBinding.<ViewProductAttentionsSkeletonBinding>inflateInternal(inflater, R.layout.view_product_attentions_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductAttentionsSkeletonBinding bind(@NonNull View view) {
    // Reuses an existing root of this layout instead of inflating a new tree.
    return (ViewProductAttentionsSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_attentions_skeleton);
  }
}
