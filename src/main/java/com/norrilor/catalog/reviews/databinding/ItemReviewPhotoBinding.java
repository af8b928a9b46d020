/*
 * Holds the single image view of a review photo item and the photo value bound to it, and an
 * implementing subclass supplies setPhoto. The inflate methods create the view from
 * R.layout.item_review_photo together with its binding, while bind wraps a view already inflated
 * from that layout. Overloads without a component pass the default binding component.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import com.norrilor.catalog.reviews.R;

/**
 * Binding for item_review_photo: one photo of a review, loaded from its url.
 */
public abstract class ItemReviewPhotoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the last value given to setPhoto; getPhoto returns it as is, and it is null until set.
   */
  @Bindable
  protected java.lang.String mPhoto;

  protected ItemReviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setPhoto(@Nullable java.lang.String photo);

  @Nullable
  public java.lang.String getPhoto() {
    return mPhoto;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewPhotoBinding>inflateInternal(inflater, R.layout.item_review_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewPhotoBinding>inflateInternal(inflater, R.layout.item_review_photo, null, false, component);
  }

  /**
   * The view must come from item_review_photo, since bind reads the binding for that layout.
   */
  @NonNull
  public static ItemReviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewPhotoBinding)bind(component, view, R.layout.item_review_photo);
  }
}
