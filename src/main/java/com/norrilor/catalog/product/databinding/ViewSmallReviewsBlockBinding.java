/*
 * Declares the views and bindable values of a reviews block that nests other bindings: small
 * review rows for reviews and questions, a photo row, and optional long variants of reviews and
 * questions. The block holds a rating model and two click listeners. Their setters are left to a
 * subclass, while the getters here return the last stored values. All inflate and bind overloads
 * resolve to the view_small_reviews_block layout and use the default component when none is
 * passed.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.core.domain.model.RatingModel;

public abstract class ViewSmallReviewsBlockBinding extends ViewDataBinding {
  /**
   * The two long bindings are marked nullable, so callers must check them before use; the photo,
   * question and review bindings are marked non-null.
   */
  @Nullable
  public final ViewLongReviewsBinding longQuestions;

  @Nullable
  public final ViewLongReviewsBinding longReviews;

  @NonNull
  public final ViewSmallReviewsPhotoBinding photos;

  /**
   * Questions and reviews both reuse the small reviews binding, so each has its own two text lines
   * and icon.
   */
  @NonNull
  public final ViewSmallReviewsBinding questions;

  @NonNull
  public final ViewSmallReviewsBinding reviews;

  @Bindable
  protected RatingModel mModel;

  @Bindable
  protected View.OnClickListener mRatingListener;

  @Bindable
  protected View.OnClickListener mQuestionsListener;

  /**
   * Only stores the nested bindings, passed in already built, as final fields.
   */
  protected ViewSmallReviewsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLongReviewsBinding longQuestions, ViewLongReviewsBinding longReviews,
      ViewSmallReviewsPhotoBinding photos, ViewSmallReviewsBinding questions,
      ViewSmallReviewsBinding reviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longQuestions = longQuestions;
    this.longReviews = longReviews;
    this.photos = photos;
    this.questions = questions;
    this.reviews = reviews;
  }

  public abstract void setModel(@Nullable RatingModel model);

  @Nullable
  public RatingModel getModel() {
    return mModel;
  }

  public abstract void setRatingListener(@Nullable View.OnClickListener ratingListener);

  @Nullable
  public View.OnClickListener getRatingListener() {
    return mRatingListener;
  }

  public abstract void setQuestionsListener(@Nullable View.OnClickListener questionsListener);

  @Nullable
  public View.OnClickListener getQuestionsListener() {
    return mQuestionsListener;
  }

  @NonNull
  public static ViewSmallReviewsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallReviewsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmallReviewsBlockBinding>inflateInternal(inflater, R.layout.view_small_reviews_block, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSmallReviewsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallReviewsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the root comes back detached.
    return ViewDataBinding.<ViewSmallReviewsBlockBinding>inflateInternal(inflater, R.layout.view_small_reviews_block, null, false, component);
  }

  @NonNull
  public static ViewSmallReviewsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallReviewsBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this binding type; the given view is expected to be the root of
    // view_small_reviews_block.
    return (ViewSmallReviewsBlockBinding)bind(component, view, R.layout.view_small_reviews_block);
  }
}
