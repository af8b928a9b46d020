/*
 * Declares the single image view of the item_product_additionaly_img layout. It also offers static
 * helpers that inflate that layout or bind an existing view to it. No variable is bindable, so the
 * binding only gives typed access to the image.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.R;

public abstract class ItemProductAdditionalyImgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final AppCompatImageView image;

  protected ItemProductAdditionalyImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemProductAdditionalyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAdditionalyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemProductAdditionalyImgBinding>inflateInternal(inflater, R.layout.item_product_additionaly_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductAdditionalyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAdditionalyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemProductAdditionalyImgBinding>inflateInternal(inflater, R.layout.item_product_additionaly_img, null, false, bindingComponent);
  }

  public static ItemProductAdditionalyImgBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAdditionalyImgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding through the runtime by this layout id and casts it to this type.
    return (ItemProductAdditionalyImgBinding)bind(bindingComponent, view, R.layout.item_product_additionaly_img);
  }
}
