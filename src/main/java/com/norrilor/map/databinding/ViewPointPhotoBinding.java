/*
 * Declares the binding for a point photo layout. It holds six view references (a big image, three
 * more images, a count text and a title text) and two bindable strings, mainImage and titleText.
 * Subclasses implement the setters, and the getters return the stored fields. Static inflate and
 * bind factories resolve the view_point_photo layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.map.R;

public abstract class ViewPointPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bigImage;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected String mMainImage;

  @Bindable
  protected String mTitleText;

  /**
   * Implementations must pass views in this parameter order. ViewPointPhotoBindingImpl supplies
   * bindings slots 2, 6, 3, 4, 5 and 1 in that order.
   */
  protected ViewPointPhotoBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, AppCompatImageView bigImage, AppCompatTextView count,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatTextView title) {
    super(bindingComponent, root, localFieldCount);
    this.bigImage = bigImage;
    this.count = count;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.title = title;
  }

  /**
   * In ViewPointPhotoBindingImpl a null value hides bigImage on the next pass.
   */
  public abstract void setMainImage(@Nullable String mainImage);

  @Nullable
  public String getMainImage() {
    return mMainImage;
  }

  /**
   * In ViewPointPhotoBindingImpl the title is hidden on the next pass when this is null or empty.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ViewPointPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both overloads inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewPointPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewPointPhotoBinding>inflateInternal(inflater, R.layout.view_point_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPointPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewPointPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ViewPointPhotoBinding>inflateInternal(inflater, R.layout.view_point_photo, null, false, component);
  }

  @NonNull
  public static ViewPointPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewPointPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_point_photo.
    return (ViewPointPhotoBinding)bind(component, view, R.layout.view_point_photo);
  }
}
