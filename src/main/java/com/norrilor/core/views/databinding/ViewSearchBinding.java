/*
 * Exposes the clear button and the query field of the view_search layout to callers. The inflate
 * overloads build the layout and its binding, and bind wraps a root already inflated from that
 * layout. ViewSearchBindingImpl passes both views through the protected constructor, whose
 * parameter order is btnClear, then editQuery.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.view_search; its views: btnClear, editQuery.
 */
public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  /**
   * The query input; this binding sets neither its text nor any listener, it only holds the view.
   */
  @NonNull
  public final EditText editQuery;

  protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClear,
      EditText editQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.editQuery = editQuery;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been set.
   */
  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
