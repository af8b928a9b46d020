/*
 * Abstract binding for the dots_image layout: it exposes its RecyclerView and a bindable
 * DotsImageAdapter variable. The concrete subclass implements setAdapter to store the adapter and
 * schedule a rebind, and getAdapter reads back the stored field. The static factories inflate the
 * layout or bind an existing view, defaulting to DataBindingUtil's default component.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.core.R;
import com.norrilor.core.presentation.views.dotsimage.DotsImageAdapter;

public abstract class DotsImageBinding extends ViewDataBinding {
  @Bindable
  protected DotsImageAdapter mAdapter;

  @NonNull
  public final RecyclerView imageRecycle;

  protected DotsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycle = imageRecycle;
  }

  /**
   * The concrete binding also marks the change dirty and requests a rebind, so the RecyclerView
   * picks up the adapter on the next pass.
   */
  public abstract void setAdapter(@Nullable DotsImageAdapter adapter);

  @Nullable
  public DotsImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DotsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dots_image under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<DotsImageBinding>inflateInternal(inflater, R.layout.dots_image, root, attachToRoot, component);
  }

  @NonNull
  public static DotsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DotsImageBinding>inflateInternal(inflater, R.layout.dots_image, null, false, component);
  }

  public static DotsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DotsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dots_image.
    return (DotsImageBinding)bind(component, view, R.layout.dots_image);
  }
}
