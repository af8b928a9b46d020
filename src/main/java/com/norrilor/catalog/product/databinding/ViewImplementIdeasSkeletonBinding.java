/*
 * Declares the views of the implement-ideas skeleton layout as public final fields and offers
 * static factories that either inflate R.layout.view_implement_ideas_skeleton or attach to an
 * already inflated view. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work through
 * ViewDataBinding.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.core.views.TextButton;

/**
 * Subclasses supply the views and implement the binding steps; callers get instances through
 * inflate or bind.
 */
public abstract class ViewImplementIdeasSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final TextButton btnGoToWebsite;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView imageGif;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores the views handed in by a subclass; _localFieldCount is how many observable fields
   * that subclass tracks.
   */
  protected ViewImplementIdeasSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextButton btnGoToWebsite, AppCompatTextView description,
      AppCompatImageView imageGif, ConstraintLayout mainLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToWebsite = btnGoToWebsite;
    this.description = description;
    this.imageGif = imageGif;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ViewImplementIdeasSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImplementIdeasSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewImplementIdeasSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_implement_ideas_skeleton, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false, so no parent layout parameters
   * are applied.
   */
  @NonNull
  public static ViewImplementIdeasSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImplementIdeasSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewImplementIdeasSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_implement_ideas_skeleton, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_implement_ideas_skeleton instead of inflating a new
   * one.
   */
  public static ViewImplementIdeasSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImplementIdeasSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImplementIdeasSkeletonBinding)bind(component, view, R.layout.view_implement_ideas_skeleton);
  }
}
