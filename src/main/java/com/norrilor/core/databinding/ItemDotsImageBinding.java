/*
 * Abstract binding for item_dots_image: it holds a container and two image views, plus bindable
 * variables for an image URL, two positions and two listeners. Each variable has a protected field
 * that its getter reads, and an abstract setter. The concrete binding implements those setters to
 * store the value and schedule a rebind. The static factories inflate the layout or bind an
 * existing view.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.R;
import com.norrilor.core.presentation.views.dotsimage.DotsImageAdapter;
import com.norrilor.core.presentation.views.dotsimage.ISkeletonListener;

public abstract class ItemDotsImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageDots;

  @NonNull
  public final AppCompatImageView imageProgress;

  /**
   * Set through the concrete setter, which also marks it dirty; the getter returns the stored
   * value without triggering a rebind.
   */
  @Bindable
  protected String mUrl;

  /**
   * Like lustImagePosition, this is 0 until it is set.
   */
  @Bindable
  protected int mImagePosition;

  @Bindable
  protected int mLustImagePosition;

  /**
   * The concrete binding calls its onClick with both positions when the container is clicked, and
   * only when it is non-null.
   */
  @Bindable
  protected DotsImageAdapter.DotsImageClickListener mListener;

  /**
   * Passed together with the URL to the image loading adapter in the concrete binding.
   */
  @Bindable
  protected ISkeletonListener mListenerSkeleton;

  /**
   * The views arrive already located by the subclass from its bindings array.
   */
  protected ItemDotsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageDots, AppCompatImageView imageProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageDots = imageDots;
    this.imageProgress = imageProgress;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setImagePosition(int imagePosition);

  public int getImagePosition() {
    return mImagePosition;
  }

  public abstract void setLustImagePosition(int lustImagePosition);

  public int getLustImagePosition() {
    return mLustImagePosition;
  }

  public abstract void setListener(@Nullable DotsImageAdapter.DotsImageClickListener listener);

  @Nullable
  public DotsImageAdapter.DotsImageClickListener getListener() {
    return mListener;
  }

  public abstract void setListenerSkeleton(@Nullable ISkeletonListener listenerSkeleton);

  @Nullable
  public ISkeletonListener getListenerSkeleton() {
    return mListenerSkeleton;
  }

  @NonNull
  public static ItemDotsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dots_image under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemDotsImageBinding>inflateInternal(inflater, R.layout.item_dots_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDotsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDotsImageBinding>inflateInternal(inflater, R.layout.item_dots_image, null, false, component);
  }

  public static ItemDotsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDotsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dots_image.
    return (ItemDotsImageBinding)bind(component, view, R.layout.item_dots_image);
  }
}
