/*
 * Gives typed access to the rating text, the reviews text and the bound rating model of the
 * view_rating layout. The static inflate and bind methods create or attach the binding, and the
 * subclass implements setReviews.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.RatingModel;
import com.norrilor.core.views.TopLeftIconTextView;

public abstract class ViewRatingBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never change.
   */
  @NonNull
  public final TopLeftIconTextView ratingText;

  @NonNull
  public final TextView reviewsText;

  /**
   * Null until setReviews is called; getReviews returns it as stored.
   */
  @Bindable
  protected RatingModel mReviews;

  protected ViewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopLeftIconTextView ratingText, TextView reviewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingText = ratingText;
    this.reviewsText = reviewsText;
  }

  public abstract void setReviews(@Nullable RatingModel reviews);

  @Nullable
  public RatingModel getReviews() {
    return mReviews;
  }

  /**
   * Uses the default component; with attachToRoot true the new layout is added to root.
   */
  @NonNull
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRatingBinding>inflateInternal(inflater, R.layout.view_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRatingBinding>inflateInternal(inflater, R.layout.view_rating, null, false, component);
  }

  public static ViewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_rating.
   */
  @Deprecated
  public static ViewRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRatingBinding)bind(component, view, R.layout.view_rating);
  }
}
