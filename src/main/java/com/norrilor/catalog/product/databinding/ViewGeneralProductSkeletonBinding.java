/*
 * Inflates or wraps the view_general_product_skeleton layout through the data binding library and
 * returns a binding that exposes no child views and no variables. Callers either inflate a new
 * view tree or wrap one already inflated from this layout, and both routes use the default binding
 * component.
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
 * Binding for the view_general_product_skeleton layout: a skeleton block with no views bound
 */
public abstract class ViewGeneralProductSkeletonBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of watched observable fields to
   * ViewDataBinding. The implementation passes zero.
   */
  protected ViewGeneralProductSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ViewGeneralProductSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewGeneralProductSkeletonBinding>inflateInternal(inflater, R.layout.view_general_product_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ViewGeneralProductSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewGeneralProductSkeletonBinding>inflateInternal(inflater, R.layout.view_general_product_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a view_general_product_skeleton layout, since the lookup is keyed by that
   * layout id.
   */
  @NonNull
  public static ViewGeneralProductSkeletonBinding bind(@NonNull View view) {
    return (ViewGeneralProductSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_general_product_skeleton);
  }
}
