/*
 * Binding for the vertical progress layout that exposes its two line views and its guideline as
 * final fields. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one, so every path
 * uses the same layout id.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.orders.R;

public abstract class ViewVerticalProgressBinding extends ViewDataBinding {
  @NonNull
  public final View grayLine;

  @NonNull
  public final View greenLine;

  @NonNull
  public final Guideline guidLine;

  /**
   * Stores the three view references once the superclass has recorded the component, the root and
   * the count of observed local fields.
   */
  protected ViewVerticalProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View grayLine, View greenLine, Guideline guidLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLine = grayLine;
    this.greenLine = greenLine;
    this.guidLine = guidLine;
  }

  @NonNull
  public static ViewVerticalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewVerticalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params to the new tree without adding the tree
    // to it.
    return ViewDataBinding.<ViewVerticalProgressBinding>inflateInternal(inflater, R.layout.view_vertical_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerticalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewVerticalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching leaves the inflated tree unparented, so the caller
    // must add it somewhere.
    return ViewDataBinding.<ViewVerticalProgressBinding>inflateInternal(inflater, R.layout.view_vertical_progress, null, false, component);
  }

  public static ViewVerticalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewVerticalProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass's bind returns its base type, and the layout id
    // tells it which binding to build.
    return (ViewVerticalProgressBinding)bind(component, view, R.layout.view_vertical_progress);
  }
}
