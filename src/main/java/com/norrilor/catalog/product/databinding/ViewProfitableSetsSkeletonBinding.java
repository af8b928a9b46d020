/*
 * Declares the abstract binding for the view_profitable_sets_skeleton layout, which exposes no
 * views and no bindable variables. Its only use is the static factories: the inflate overloads go
 * to ViewDataBinding.inflateInternal with this layout id, and bind goes to ViewDataBinding.bind.
 * The overloads that take no component object pass DataBindingUtil's default component.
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

public abstract class ViewProfitableSetsSkeletonBinding extends ViewDataBinding {
  /**
   * Only forwards the component, the root view and the count of observable local fields to
   * ViewDataBinding.
   */
  protected ViewProfitableSetsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProfitableSetsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the parent the caller chooses; attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfitableSetsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfitableSetsSkeletonBinding>inflateInternal(inflater, R.layout.view_profitable_sets_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfitableSetsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfitableSetsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfitableSetsSkeletonBinding>inflateInternal(inflater, R.layout.view_profitable_sets_skeleton, null, false, component);
  }

  @NonNull
  public static ViewProfitableSetsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfitableSetsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id.
    return (ViewProfitableSetsSkeletonBinding)bind(component, view, R.layout.view_profitable_sets_skeleton);
  }
}
