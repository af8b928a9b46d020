/*
 * Abstract binding for the view_skeleton layout that exposes its root ShimmerFrameLayout as the
 * shimmer field. The static inflate overloads create the layout from a LayoutInflater, and bind
 * wraps a view that is already inflated. Each overload without a component argument forwards to
 * the matching one that takes a component, passing DataBindingUtil's default component.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.R;
import com.norrilor.core.views.shimmer.ShimmerFrameLayout;

public abstract class ViewSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Subclasses pass in the ShimmerFrameLayout they pulled from the layout mapping;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ViewSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  @NonNull
  public static ViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation unchanged, so with attachToRoot false the
    // shimmer is returned detached from root.
    return ViewDataBinding.<ViewSkeletonBinding>inflateInternal(inflater, R.layout.view_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ViewSkeletonBinding>inflateInternal(inflater, R.layout.view_skeleton, null, false, component);
  }

  public static ViewSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a view_skeleton layout.
    return (ViewSkeletonBinding)bind(component, view, R.layout.view_skeleton);
  }
}
