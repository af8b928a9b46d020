/*
 * Declares the binding surface for one attached-photo item: the delete button, the image view and
 * a bindable photo string. The concrete subclass implements setPhoto and loads the image from it.
 * The static inflate and bind entry points all resolve to item_attached_photo, and the short forms
 * use DataBindingUtil's default component.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;

public abstract class ItemAttachedPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the last value passed to setPhoto, and getPhoto returns this field without any
   * conversion.
   */
  @Bindable
  protected String mPhoto;

  protected ItemAttachedPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteButton, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.image = image;
  }

  /**
   * Implementations store the value and schedule a rebind that reloads the image.
   */
  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemAttachedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_attached_photo layout id and the given parent and
    // attach choice.
    return ViewDataBinding.<ItemAttachedPhotoBinding>inflateInternal(inflater, R.layout.item_attached_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttachedPhotoBinding>inflateInternal(inflater, R.layout.item_attached_photo, null, false, component);
  }

  @NonNull
  public static ItemAttachedPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachedPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an item_attached_photo layout.
    return (ItemAttachedPhotoBinding)bind(component, view, R.layout.item_attached_photo);
  }
}
