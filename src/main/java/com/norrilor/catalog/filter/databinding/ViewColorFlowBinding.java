/*
 * Holds a ConstraintLayout Flow helper and its mainBox container from view_color_flow, with no
 * bindable variables. Static factories inflate that layout or bind an existing view into this
 * type.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;

public abstract class ViewColorFlowBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final ConstraintLayout mainBox;

  /**
   * Stores the two views passed in; the final fields keep them fixed for the life of the binding.
   */
  protected ViewColorFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, ConstraintLayout mainBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.mainBox = mainBox;
  }

  @NonNull
  public static ViewColorFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_color_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewColorFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the root detached.
    return ViewDataBinding.<ViewColorFlowBinding>inflateInternal(inflater, R.layout.view_color_flow, null, false, component);
  }

  public static ViewColorFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_color_flow.
    return (ViewColorFlowBinding)bind(component, view, R.layout.view_color_flow);
  }
}
