/*
 * Supplies the static entry points that create a binding for view_general_product_short_skeleton.
 * ViewGeneralProductShortSkeletonBindingImpl provides the rebind logic, which has nothing to
 * write.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Binding for the view_general_product_short_skeleton layout: a skeleton block with no views bound
 */
public abstract class ViewGeneralProductShortSkeletonBinding extends ViewDataBinding {
  /**
   * With no view fields, only the root and the field count are passed up.
   */
  protected ViewGeneralProductShortSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ViewGeneralProductShortSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewGeneralProductShortSkeletonBinding>inflateInternal(inflater, R.layout.view_general_product_short_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the result.
   */
  @NonNull
  public static ViewGeneralProductShortSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewGeneralProductShortSkeletonBinding>inflateInternal(inflater, R.layout.view_general_product_short_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from view_general_product_short_skeleton.
   */
  @NonNull
  public static ViewGeneralProductShortSkeletonBinding bind(@NonNull View view) {
    return (ViewGeneralProductShortSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_general_product_short_skeleton);
  }
}
