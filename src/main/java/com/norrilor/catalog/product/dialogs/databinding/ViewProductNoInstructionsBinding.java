/*
 * Holds the single view of the no-instructions layout, a TopLeftIconTextView that is also the
 * layout's root. Static entry points either inflate view_product_no_instructions or attach to a
 * view already inflated from it, with all paths going through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.R;
import com.norrilor.core.views.TopLeftIconTextView;

public abstract class ViewProductNoInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TopLeftIconTextView text;

  /**
   * The subclass passes in the text view it has already located.
   */
  protected ViewProductNoInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLeftIconTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ViewProductNoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductNoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductNoInstructionsBinding>inflateInternal(inflater, R.layout.view_product_no_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductNoInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductNoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ViewProductNoInstructionsBinding>inflateInternal(inflater, R.layout.view_product_no_instructions, null, false, component);
  }

  public static ViewProductNoInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductNoInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // view_product_no_instructions.
    return (ViewProductNoInstructionsBinding)bind(component, view, R.layout.view_product_no_instructions);
  }
}
