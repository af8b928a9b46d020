/*
 * Holds typed references to the views of the view_pictures layout and to the variables bound into
 * it: a product model, a dots flag and two list adapters. The static inflate and bind methods
 * create or attach a binding for that layout and return it as this type. The concrete subclass
 * supplies the setters that store each variable and schedule a rebind. Getters return whatever the
 * last setter stored, so they are null until a value is set.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.ProductModel;
import com.norrilor.catalog.product.core.presentation.ui.adapters.ProductImageAdapter;
import com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter;
import com.norrilor.core.views.FlexBoxRecyclerViewLayout;

public abstract class ViewPicturesBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor, so they stay valid for
   * the binding's whole life.
   */
  @NonNull
  public final FlexBoxRecyclerViewLayout shields;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final PageIndicatorView wormDot;

  /**
   * Bindable fields are written only by the subclass setters, and property-change notifications
   * refer to them.
   */
  @Bindable
  protected ProductModel mModel;

  @Bindable
  protected Boolean mDotsVisibility;

  @Bindable
  protected ProductImageAdapter mImageListAdapter;

  @Bindable
  protected ShieldListAdapter mShieldListAdapter;

  /**
   * The local field count goes straight to the base class, and the views arrive already resolved
   * by the subclass.
   */
  protected ViewPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexBoxRecyclerViewLayout shields, ViewPager2 viewPager, PageIndicatorView wormDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shields = shields;
    this.viewPager = viewPager;
    this.wormDot = wormDot;
  }

  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  public abstract void setDotsVisibility(@Nullable Boolean dotsVisibility);

  @Nullable
  public Boolean getDotsVisibility() {
    return mDotsVisibility;
  }

  public abstract void setImageListAdapter(@Nullable ProductImageAdapter imageListAdapter);

  @Nullable
  public ProductImageAdapter getImageListAdapter() {
    return mImageListAdapter;
  }

  public abstract void setShieldListAdapter(@Nullable ShieldListAdapter shieldListAdapter);

  @Nullable
  public ShieldListAdapter getShieldListAdapter() {
    return mShieldListAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ViewPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPicturesBinding>inflateInternal(inflater, R.layout.view_pictures, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller must add the root view
   * itself.
   */
  @NonNull
  public static ViewPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPicturesBinding>inflateInternal(inflater, R.layout.view_pictures, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_pictures; the cast in the overload below assumes
   * that layout.
   */
  public static ViewPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPicturesBinding)bind(component, view, R.layout.view_pictures);
  }
}
