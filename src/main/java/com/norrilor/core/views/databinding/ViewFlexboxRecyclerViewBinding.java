/*
 * Exposes the single FlexBoxRecyclerViewLayout held by the view_flexbox_recycler_view layout.
 * inflate builds a new tree from the layout and bind wraps an existing one, and both ask the data
 * binding library to construct the concrete subclass. The subclass passes the found view into the
 * protected constructor, where it is stored once.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.FlexBoxRecyclerViewLayout;
import com.norrilor.core.views.R;

/**
 * Binding for R.layout.view_flexbox_recycler_view; its views: list.
 */
public abstract class ViewFlexboxRecyclerViewBinding extends ViewDataBinding {
  /**
   * The layout's only view; the subclass takes it from slot 0, so list is the same object as
   * getRoot().
   */
  @NonNull
  public final FlexBoxRecyclerViewLayout list;

  protected ViewFlexboxRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexBoxRecyclerViewLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The default component comes from DataBindingUtil and is null unless the app registered one.
   */
  @NonNull
  public static ViewFlexboxRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlexboxRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFlexboxRecyclerViewBinding>inflateInternal(inflater, R.layout.view_flexbox_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so width and height set on the list in the layout are not applied
   * until the caller adds it to a container with params.
   */
  @NonNull
  public static ViewFlexboxRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlexboxRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFlexboxRecyclerViewBinding>inflateInternal(inflater, R.layout.view_flexbox_recycler_view, null, false, component);
  }

  /**
   * The view passed in must be the list that was inflated from view_flexbox_recycler_view, since
   * the layout id selects the binding class.
   */
  public static ViewFlexboxRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlexboxRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFlexboxRecyclerViewBinding)bind(component, view, R.layout.view_flexbox_recycler_view);
  }
}
