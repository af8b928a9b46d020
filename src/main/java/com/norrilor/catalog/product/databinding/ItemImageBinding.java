/*
 * Declares the typed views and bindable variables for the item_image layout, along with static
 * entry points that inflate the layout or attach to an existing view. Setters are abstract: the
 * subclass stores each value and decides which views to refresh, while the getters here only
 * return the protected fields. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. Those counterparts inflate or bind
 * R.layout.item_image and cast the result to this type.
 */
package com.norrilor.catalog.product.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestListener;
import com.norrilor.catalog.product.R;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.TextButton;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final TextButton btnUpdate;

  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textNoLoad;

  @NonNull
  public final TextView textUpdate;

  /**
   * The implementation's setter only stores this value: it sets no dirty bit and no view reads it,
   * so changing it triggers no rebind.
   */
  @Bindable
  protected Boolean mItemClickableValue;

  @Bindable
  protected RequestListener<Drawable> mListener;

  /**
   * The implementation registers this field as observable slot 0, so a new value set inside the
   * field rebinds the overlays without calling the setter again.
   */
  @Bindable
  protected ObservableField<ResourceState> mResourceStateData;

  @Bindable
  protected OnItemClickListener mUpdateListener;

  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount is the number of observable slots. The implementation passes 1 here.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton btnUpdate, ConstraintLayout error, AppCompatImageView image,
      ProgressBar progressBar, TextView textNoLoad, TextView textUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.error = error;
    this.image = image;
    this.progressBar = progressBar;
    this.textNoLoad = textNoLoad;
    this.textUpdate = textUpdate;
  }

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public OnItemClickListener getUpdateListener() {
    return mUpdateListener;
  }

  @Nullable
  public RequestListener<Drawable> getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  @Nullable
  public ObservableField<ResourceState> getResourceStateData() {
    return mResourceStateData;
  }

  public abstract void setUrl(@Nullable String url);

  public abstract void setUpdateListener(@Nullable OnItemClickListener updateListener);

  public abstract void setResourceStateData(@Nullable ObservableField<ResourceState> resourceStateData);

  public abstract void setListener(@Nullable RequestListener<Drawable> listener);

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated into root and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_image and returns its binding typed as
    // ItemImageBinding.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is returned unattached.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_image layout, because the result is cast to
    // this type.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
