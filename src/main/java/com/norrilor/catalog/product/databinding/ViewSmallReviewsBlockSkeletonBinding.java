/*
 * Declares the binding for the review-block skeleton layout, exposing its two text views,
 * firstLine and secondLine, with no bindable variables. Each static inflate and bind overload ends
 * in a ViewDataBinding call with the layout resource view_small_reviews_block_skeleton. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

public abstract class ViewSmallReviewsBlockSkeletonBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView firstLine;

  @NonNull
  public final AppCompatTextView secondLine;

  protected ViewSmallReviewsBlockSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView firstLine, AppCompatTextView secondLine) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks; the subclass
    // below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  @NonNull
  public static ViewSmallReviewsBlockSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallReviewsBlockSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSmallReviewsBlockSkeletonBinding>inflateInternal(inflater, R.layout.view_small_reviews_block_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmallReviewsBlockSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallReviewsBlockSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<ViewSmallReviewsBlockSkeletonBinding>inflateInternal(inflater, R.layout.view_small_reviews_block_skeleton, null, false, component);
  }

  public static ViewSmallReviewsBlockSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallReviewsBlockSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a view_small_reviews_block_skeleton layout, since
    // bind selects the binding class by that layout id.
    return (ViewSmallReviewsBlockSkeletonBinding)bind(component, view, R.layout.view_small_reviews_block_skeleton);
  }
}
