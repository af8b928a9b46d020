/*
 * Abstract binding for the skeleton placeholder of the tab detail layout. It exposes two text
 * views and has no bindable variables. The static inflate and bind methods resolve to this layout
 * id and fall back to the default component when none is given.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

public abstract class ViewProductTabDetailSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tabName;

  /**
   * Receives the views already mapped by the subclass. There is no variable state to set up.
   */
  protected ViewProductTabDetailSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView name, AppCompatTextView tabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tabName = tabName;
  }

  @NonNull
  public static ViewProductTabDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductTabDetailSkeletonBinding>inflateInternal(inflater, R.layout.view_product_tab_detail_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductTabDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither takes a parent nor attaches, leaving placement to the caller.
    return ViewDataBinding.<ViewProductTabDetailSkeletonBinding>inflateInternal(inflater, R.layout.view_product_tab_detail_skeleton, null, false, component);
  }

  @NonNull
  public static ViewProductTabDetailSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDetailSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose binding came from view_product_tab_detail_skeleton.
    return (ViewProductTabDetailSkeletonBinding)bind(component, view, R.layout.view_product_tab_detail_skeleton);
  }
}
