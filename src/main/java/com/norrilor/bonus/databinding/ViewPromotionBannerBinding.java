/*
 * Declares the typed handle for the promotion banner layout: four view references fixed at
 * construction and a click listener property whose setter is left to a subclass. The static
 * inflate and bind factories go through ViewDataBinding with the view_promotion_banner layout id.
 * They cast the returned binding to this type.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.R;

public abstract class ViewPromotionBannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fillData;

  @NonNull
  public final AppCompatImageView imageKitten;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter writes this field and the getter below only reads it back, so it stays
   * null until setClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewPromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView fillData, AppCompatImageView imageKitten, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.fillData = fillData;
    this.imageKitten = imageKitten;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPromotionBannerBinding)ViewDataBinding.<ViewPromotionBannerBinding>inflateInternal(inflater, R.layout.view_promotion_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no layout params
    // from a parent.
    return (ViewPromotionBannerBinding)ViewDataBinding.<ViewPromotionBannerBinding>inflateInternal(inflater, R.layout.view_promotion_banner, null, false, component);
  }

  public static ViewPromotionBannerBinding bind(@NonNull View view) {
    // Expects a view that is already inflated from view_promotion_banner, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this type.
    return (ViewPromotionBannerBinding)bind(component, view, R.layout.view_promotion_banner);
  }
}
