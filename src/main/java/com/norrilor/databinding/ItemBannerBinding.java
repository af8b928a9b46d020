/*
 * Exposes the image view of the item_banner layout together with three bindable inputs: a banner
 * model, an item click listener and a boxed clickable flag. The getters read the protected fields,
 * and a subclass supplies the setters that fill them. The static factories inflate item_banner,
 * with or without a parent, or bind an existing view of that layout. The overloads without an
 * explicit component use the default one.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.R;
import com.norrilor.catalog.banner.domain.model.BannerModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * The three bindable fields are null until their setters run, and the getters return them
   * unchanged.
   */
  @Bindable
  protected BannerModel mBanner;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Because this is a boxed Boolean, it can be null as well as true or false. Code that unboxes it
   * has to handle null.
   */
  @Bindable
  protected Boolean mItemClickableValue;

  /**
   * image arrives already cast by the subclass, and the local field count is passed to the base
   * class unchanged.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBanner(@Nullable BannerModel Banner);

  @Nullable
  public BannerModel getBanner() {
    return mBanner;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  @Nullable
  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must add to a container
    // itself.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_banner and casts the base-class result to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
