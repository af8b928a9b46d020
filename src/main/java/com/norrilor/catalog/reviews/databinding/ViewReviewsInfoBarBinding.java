/*
 * Declares the binding for the reviews info bar. It holds eight non-null view references: rating
 * banner, rating bar, rating scale, review and upload buttons, photo list, photo title and
 * empty-photo text. It also holds a bindable RatingModel. The subclass supplies the views through
 * the protected constructor and implements setModel, which stores the model and schedules a
 * rebind; getModel only returns the stored field. The static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and all of
 * them target the view_reviews_info_bar layout.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.core.domain.model.RatingModel;
import com.norrilor.catalog.reviews.R;
import com.norrilor.core.views.TextButton;

public abstract class ViewReviewsInfoBarBinding extends ViewDataBinding {
  @NonNull
  public final TextButton btnGoToCreateReview;

  @NonNull
  public final TextButton btnUpload;

  @NonNull
  public final TextView emptyPhotosText;

  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final TextView photosTitle;

  @NonNull
  public final ConstraintLayout ratingBanner;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingScale;

  /**
   * Read by the subclass on each binding pass. It may be null: a null model binds a rating of 0,
   * hides the photo list and shows the upload button and empty-photo text.
   */
  @Bindable
  protected RatingModel mModel;

  protected ViewReviewsInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton btnGoToCreateReview, TextButton btnUpload, TextView emptyPhotosText,
      RecyclerView photos, TextView photosTitle, ConstraintLayout ratingBanner,
      AppCompatRatingBar ratingBar, TextView ratingScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToCreateReview = btnGoToCreateReview;
    this.btnUpload = btnUpload;
    this.emptyPhotosText = emptyPhotosText;
    this.photos = photos;
    this.photosTitle = photosTitle;
    this.ratingBanner = ratingBanner;
    this.ratingBar = ratingBar;
    this.ratingScale = ratingScale;
  }

  /**
   * The implementation stores the model in mModel, marks it dirty and schedules a rebind, so the
   * views change later in executeBindings rather than during this call.
   */
  public abstract void setModel(@Nullable RatingModel model);

  @Nullable
  public RatingModel getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ViewReviewsInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ViewReviewsInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reviews_info_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviewsInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ViewReviewsInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reviews_info_bar, null, false, component);
  }

  public static ViewReviewsInfoBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  public static ViewReviewsInfoBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_reviews_info_bar.
    return (ViewReviewsInfoBarBinding)bind(component, view, R.layout.view_reviews_info_bar);
  }
}
