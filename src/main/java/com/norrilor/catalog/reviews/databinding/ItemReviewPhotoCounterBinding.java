/*
 * Holds the views of a photo tile with a counter over it (a container, an image and a text), plus
 * the photo url and count values that feed them; an implementing subclass supplies both setters.
 * The inflate methods create the views from R.layout.item_review_photo_counter together with the
 * binding, and bind wraps a view already inflated from that layout. Overloads without a component
 * use the default binding component.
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
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.norrilor.catalog.reviews.R;

/**
 * Binding for item_review_photo_counter: the last photo tile, with the count of photos not shown over it.
 */
public abstract class ItemReviewPhotoCounterBinding extends ViewDataBinding {
  /**
   * The layout root, mapped at index 0, so the image and counter are its descendants.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView counter;

  /**
   * Returned unchanged by getPhoto; null until setPhoto.
   */
  @Bindable
  protected java.lang.String mPhoto;

  /**
   * Stored as a string, not a number, so the caller formats it before calling setCount.
   */
  @Bindable
  protected java.lang.String mCount;

  protected ItemReviewPhotoCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView image, AppCompatTextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.counter = counter;
  }

  public abstract void setPhoto(@Nullable java.lang.String photo);

  @Nullable
  public java.lang.String getPhoto() {
    return mPhoto;
  }

  public abstract void setCount(@Nullable java.lang.String count);

  @Nullable
  public java.lang.String getCount() {
    return mCount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemReviewPhotoCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPhotoCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewPhotoCounterBinding>inflateInternal(inflater, R.layout.item_review_photo_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewPhotoCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPhotoCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewPhotoCounterBinding>inflateInternal(inflater, R.layout.item_review_photo_counter, null, false, component);
  }

  /**
   * The view must have been inflated from item_review_photo_counter.
   */
  @NonNull
  public static ItemReviewPhotoCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewPhotoCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewPhotoCounterBinding)bind(component, view, R.layout.item_review_photo_counter);
  }
}
