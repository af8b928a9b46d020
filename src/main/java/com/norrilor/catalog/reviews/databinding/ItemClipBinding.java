/*
 * Declares the binding for an item_clip layout with a single image view and no bindable variables.
 * The static inflate and bind overloads all resolve to the item_clip layout id, and the forms
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;

public abstract class ItemClipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  protected ItemClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image is the only view exposed, so callers set its content directly instead of through
    // binding variables.
    this.image = image;
  }

  @NonNull
  public static ItemClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed on unchanged to inflateInternal.
    return ViewDataBinding.<ItemClipBinding>inflateInternal(inflater, R.layout.item_clip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemClipBinding>inflateInternal(inflater, R.layout.item_clip, null, false, component);
  }

  @NonNull
  public static ItemClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_clip layout.
    return (ItemClipBinding)bind(component, view, R.layout.item_clip);
  }
}
