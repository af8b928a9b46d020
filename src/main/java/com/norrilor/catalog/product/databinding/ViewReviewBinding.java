/*
 * Typed holder for the view_review layout: public final references to the rating bar, the rating
 * and amount texts, the create-review text and the included review item's binding. It also holds
 * four bindable variables: a feedback listener, a rating model, a review model and a review click
 * listener. Static inflate and bind overloads produce an instance through ViewDataBinding for
 * R.layout.view_review. ViewReviewBindingImpl supplies the setters and the view updates.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.domain.model.RatingModel;
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener;
import com.norrilor.catalog.reviews.databinding.ItemReviewBinding;
import com.norrilor.catalog.reviews.domain.model.ReviewModel;
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener;

@SuppressWarnings("unchecked")
public abstract class ViewReviewBinding extends ViewDataBinding {
  /**
   * Nested binding of the included item_review layout; the subclass passes it the review model and
   * the review click listener.
   */
  @NonNull
  public final ItemReviewBinding itemReview;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCreateReview;

  /**
   * These m-fields back the getters below. mFeedbackListener serves this layout's own clicks,
   * while mReviewClickListener is handed on to the included item.
   */
  @Bindable
  protected FeedbackClickListener mFeedbackListener;

  @Bindable
  protected RatingModel mRatingModel;

  @Bindable
  protected ReviewModel mReviewModel;

  @Bindable
  protected OnReviewClickListener mReviewClickListener;

  /**
   * Takes views already located in the inflated hierarchy; the subclass passes 1 for
   * _localFieldCount, which covers the observed included binding.
   */
  protected ViewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemReviewBinding itemReview, AppCompatRatingBar ratingBar, TextView ratingText,
      TextView textAmount, TextView textCreateReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReview = itemReview;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.textAmount = textAmount;
    this.textCreateReview = textCreateReview;
  }

  public abstract void setFeedbackListener(@Nullable FeedbackClickListener feedbackListener);

  @Nullable
  public FeedbackClickListener getFeedbackListener() {
    return mFeedbackListener;
  }

  public abstract void setRatingModel(@Nullable RatingModel ratingModel);

  @Nullable
  public RatingModel getRatingModel() {
    return mRatingModel;
  }

  public abstract void setReviewModel(@Nullable ReviewModel reviewModel);

  @Nullable
  public ReviewModel getReviewModel() {
    return mReviewModel;
  }

  public abstract void setReviewClickListener(@Nullable OnReviewClickListener reviewClickListener);

  @Nullable
  public OnReviewClickListener getReviewClickListener() {
    return mReviewClickListener;
  }

  @NonNull
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_review under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new hierarchy.
    return (ViewReviewBinding)ViewDataBinding.<ViewReviewBinding>inflateInternal(inflater, com.norrilor.catalog.product.R.layout.view_review, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // container.
    return (ViewReviewBinding)ViewDataBinding.<ViewReviewBinding>inflateInternal(inflater, com.norrilor.catalog.product.R.layout.view_review, null, false, component);
  }

  public static ViewReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.view_review; the cast assumes the view came from
    // that layout.
    return (ViewReviewBinding)bind(component, view, com.norrilor.catalog.product.R.layout.view_review);
  }
}
