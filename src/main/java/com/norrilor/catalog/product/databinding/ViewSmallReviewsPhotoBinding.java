/*
 * Base binding for the review-photo strip. It exposes three image views, two constraint barriers
 * and a "more" text view, and holds one bindable RatingModel. setModel is left abstract so the
 * concrete binding can mark itself dirty and request a rebind. getModel returns the last stored
 * value. Each inflate and bind overload resolves to the layout resource view_small_reviews_photo.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.core.domain.model.RatingModel;

public abstract class ViewSmallReviewsPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final Barrier firstImageBarrier;

  @NonNull
  public final AppCompatTextView moreHolder;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final Barrier secondImageBarrier;

  @NonNull
  public final ShapeableImageView thirdImage;

  @Bindable
  protected RatingModel mModel;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them in
   * the public fields.
   */
  protected ViewSmallReviewsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView firstImage, Barrier firstImageBarrier, AppCompatTextView moreHolder,
      ShapeableImageView secondImage, Barrier secondImageBarrier, ShapeableImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstImageBarrier = firstImageBarrier;
    this.moreHolder = moreHolder;
    this.secondImage = secondImage;
    this.secondImageBarrier = secondImageBarrier;
    this.thirdImage = thirdImage;
  }

  /**
   * Implementations store the value in mModel and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable RatingModel model);

  @Nullable
  public RatingModel getModel() {
    // Returns whatever was last passed to setModel, possibly null, without recomputing anything.
    return mModel;
  }

  @NonNull
  public static ViewSmallReviewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallReviewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated overloads delegate here or to the sibling overload, so these are the
    // only calls that inflate the layout.
    return ViewDataBinding.<ViewSmallReviewsPhotoBinding>inflateInternal(inflater, R.layout.view_small_reviews_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmallReviewsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallReviewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmallReviewsPhotoBinding>inflateInternal(inflater, R.layout.view_small_reviews_photo, null, false, component);
  }

  public static ViewSmallReviewsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallReviewsPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a view_small_reviews_photo layout.
    return (ViewSmallReviewsPhotoBinding)bind(component, view, R.layout.view_small_reviews_photo);
  }
}
