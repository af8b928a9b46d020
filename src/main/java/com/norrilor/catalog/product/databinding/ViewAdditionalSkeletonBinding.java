/*
 * Supplies the static entry points that create a binding for view_additional_skeleton.
 * ViewAdditionalSkeletonBindingImpl provides the rebind logic, which has nothing to write.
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
 * Binding for the view_additional_skeleton layout: a skeleton block with no views bound
 */
public abstract class ViewAdditionalSkeletonBinding extends ViewDataBinding {
  /**
   * With no view fields, the local field count is the only value passed up besides the root.
   */
  protected ViewAdditionalSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with root supplying layout parameters; attachToRoot decides whether the view is added
   * to it.
   */
  @NonNull
  public static ViewAdditionalSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewAdditionalSkeletonBinding>inflateInternal(inflater, R.layout.view_additional_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ViewAdditionalSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewAdditionalSkeletonBinding>inflateInternal(inflater, R.layout.view_additional_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from view_additional_skeleton.
   */
  @NonNull
  public static ViewAdditionalSkeletonBinding bind(@NonNull View view) {
    return (ViewAdditionalSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_additional_skeleton);
  }
}
