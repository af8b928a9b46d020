/*
 * Declares the binding type for the banner item in the product list: it holds the layout's image
 * view and the four bindable variables (product model, list position, click listener and
 * transition view), while leaving every setter to a subclass. The static inflate and bind entry
 * points all target item_product_list_banner and fall back to the default data binding component
 * when none is passed.
 */
package com.norrilor.catalog.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norrilor.catalog.product.core.domain.model.ProductModel;
import com.norrilor.catalog.products.R;
import com.norrilor.core.presentation.utils.OnProductClickListener;

/**
 * Getters return the stored fields directly; only the subclass setters mark bindings dirty and
 * request a rebind.
 */
public abstract class ItemProductListBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @Bindable
  protected ProductModel mModel;

  /**
   * Position and transition view are not drawn by the layout; they are passed along when the item
   * is clicked.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnProductClickListener mListener;

  @Bindable
  protected View mViewTransition;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the image view comes
   * from the mapped bindings array.
   */
  protected ItemProductListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnProductClickListener listener);

  @Nullable
  public OnProductClickListener getListener() {
    return mListener;
  }

  public abstract void setViewTransition(@Nullable View viewTransition);

  @Nullable
  public View getViewTransition() {
    return mViewTransition;
  }

  @NonNull
  public static ItemProductListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemProductListBannerBinding>inflateInternal(inflater, R.layout.item_product_list_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemProductListBannerBinding>inflateInternal(inflater, R.layout.item_product_list_banner, null, false, component);
  }

  public static ItemProductListBannerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductListBannerBinding)bind(component, view, R.layout.item_product_list_banner);
  }
}
