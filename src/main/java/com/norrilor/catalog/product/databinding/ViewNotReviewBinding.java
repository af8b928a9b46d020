/*
 * Declares the binding for the view_not_review layout, exposing a TextButton and a TextView plus
 * two bindable values, a ReviewModel and a FeedbackClickListener. The getters only return the
 * stored fields. The setters are abstract, so the implementing class decides how the values reach
 * the views. The static methods inflate the layout or wrap an existing view tree with the default
 * binding component.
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

/**
 * Binding for the view_not_review layout.
 */
public abstract class ViewNotReviewBinding extends ViewDataBinding {
  @NonNull
  public final com.norrilor.core.views.TextButton btnCreateReview;

  @NonNull
  public final android.widget.TextView textNoReviews;

  /**
   * Holds the last model passed to setReviewModel. The getter returns it even before any binding
   * pass has run.
   */
  @Bindable
  protected com.norrilor.catalog.reviews.domain.model.ReviewModel mReviewModel;

  /**
   * Stored listener, read back by getFeedbackListener. It stays null until a setter call provides
   * one.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener mFeedbackListener;

  /**
   * Takes the two child views found in the layout and the count of observable fields to watch.
   */
  protected ViewNotReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norrilor.core.views.TextButton btnCreateReview, android.widget.TextView textNoReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateReview = btnCreateReview;
    this.textNoReviews = textNoReviews;
  }

  public abstract void setReviewModel(@Nullable com.norrilor.catalog.reviews.domain.model.ReviewModel reviewModel);

  @Nullable
  public com.norrilor.catalog.reviews.domain.model.ReviewModel getReviewModel() {
    return mReviewModel;
  }

  public abstract void setFeedbackListener(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener feedbackListener);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener getFeedbackListener() {
    return mFeedbackListener;
  }

  /**
   * With attachToRoot false, root only lends layout params to the inflated view.
   */
  @NonNull
  public static ViewNotReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewNotReviewBinding>inflateInternal(inflater, R.layout.view_not_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return ViewDataBinding.<ViewNotReviewBinding>inflateInternal(inflater, R.layout.view_not_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotReviewBinding bind(@NonNull View view) {
    // Expects the root of a view_not_review layout, since the lookup uses that layout id.
    return (ViewNotReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_not_review);
  }
}
