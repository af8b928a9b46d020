/*
 * Abstract binding holder for the item_load_state layout: it keeps a reference to the layout's
 * root FrameLayout and supplies static factories. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.item_load_state to ViewDataBinding, which returns the binding registered for that
 * layout id.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.R;

public abstract class ItemLoadStateBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the generated subclass fills it from slot 0 of its mapped bindings.
   */
  @NonNull
  public final FrameLayout loadStateFooter;

  protected ItemLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadStateFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateFooter = loadStateFooter;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; when it is false, root still
   * supplies the layout params.
   */
  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to come from item_load_state.
   */
  public static ItemLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadStateBinding)bind(component, view, R.layout.item_load_state);
  }
}
