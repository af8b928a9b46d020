/*
 * Holds the text view of view_more_variants and its two variables, a no-argument click listener
 * and a title string. The subclass setters store them and schedule a rebind, and the getters
 * return the last values set. Bindings are created through the inflate and bind factories with
 * DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

/**
 * Binding for the view_more_variants layout.
 */
public abstract class ViewMoreVariantsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * Called with no arguments when the root view is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected com.norrilor.core.presentation.utils.OnClickListener mListener;

  /**
   * Text shown in the text view; null until setTitle runs.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ViewMoreVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setListener(@Nullable com.norrilor.core.presentation.utils.OnClickListener listener);

  @Nullable
  public com.norrilor.core.presentation.utils.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewMoreVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewMoreVariantsBinding>inflateInternal(inflater, R.layout.view_more_variants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMoreVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewMoreVariantsBinding>inflateInternal(inflater, R.layout.view_more_variants, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_more_variants layout.
   */
  @NonNull
  public static ViewMoreVariantsBinding bind(@NonNull View view) {
    return (ViewMoreVariantsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_more_variants);
  }
}
