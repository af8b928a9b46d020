/*
 * Binds a simple header with a title and a TextButton and keeps both as final public fields. The
 * static factories mirror each other: forms without a component use DataBindingUtil's default
 * component and call the deprecated forms, which pass R.layout.header_expanding_layout to
 * ViewDataBinding. The concrete subclass created there locates the views and calls the protected
 * constructor.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.TextButton;

public abstract class HeaderExpandingLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; use it to attach click handling to the header button.
   */
  @NonNull
  public final TextButton btnOk;

  @NonNull
  public final TextView titleView;

  /**
   * Receives the views from the subclass; the field count is forwarded to ViewDataBinding
   * unchanged.
   */
  protected HeaderExpandingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextButton btnOk, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.titleView = titleView;
  }

  @NonNull
  public static HeaderExpandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HeaderExpandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the header joins root is decided by attachToRoot, following LayoutInflater.
    return ViewDataBinding.<HeaderExpandingLayoutBinding>inflateInternal(inflater, R.layout.header_expanding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderExpandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HeaderExpandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached header with no parent layout params.
    return ViewDataBinding.<HeaderExpandingLayoutBinding>inflateInternal(inflater, R.layout.header_expanding_layout, null, false, component);
  }

  public static HeaderExpandingLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated header view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HeaderExpandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the result is cast to this type.
    return (HeaderExpandingLayoutBinding)bind(component, view, R.layout.header_expanding_layout);
  }
}
