/*
 * Exposes the ViewPager2 and the page indicator of the pictures layout, and holds an ImageAdapter
 * and a PicturesModel. The subclass joins them so that the pager shows the model's images and the
 * indicator counts them. The inflate and bind methods reach the concrete subclass through
 * ViewDataBinding with the default component.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Binding for the view_product_pictures layout.
 */
public abstract class ViewProductPicturesBinding extends ViewDataBinding {
  /**
   * The pager receives mAdapter during rebinds, so callers do not need to set its adapter
   * themselves.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Its dot count is set from the number of images on each rebind.
   */
  @NonNull
  public final com.rd.PageIndicatorView wormDot;

  /**
   * Holds the last adapter given to setAdapter; without one, the image list is handed to nothing.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.pictures.ImageAdapter mAdapter;

  /**
   * Holds the last model given to setData; its item list is read only when the binding rebinds.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel mData;

  protected ViewProductPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, com.rd.PageIndicatorView wormDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.wormDot = wormDot;
  }

  public abstract void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.pictures.ImageAdapter adapter);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.pictures.ImageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the model and schedules a rebind; the pager and the dots change on that
   * later pass.
   */
  public abstract void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel getData() {
    return mData;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the root is added now.
   */
  @NonNull
  public static ViewProductPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductPicturesBinding>inflateInternal(inflater, R.layout.view_product_pictures, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root.
   */
  @NonNull
  public static ViewProductPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProductPicturesBinding>inflateInternal(inflater, R.layout.view_product_pictures, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view inflated from view_product_pictures.
   */
  @NonNull
  public static ViewProductPicturesBinding bind(@NonNull View view) {
    return (ViewProductPicturesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_pictures);
  }
}
