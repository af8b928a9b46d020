/*
 * Holds typed references to four views of item_product_options (current, img, name and price) and
 * two bindable variables, product and currentId. The getters return whatever was last stored in
 * the protected fields. The setters are abstract, so a subclass must both store the value and
 * schedule the views' update. The binding is created the same way as the other item bindings in
 * this package, by inflating the layout or wrapping a view, with DataBindingUtil's default
 * component.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.R;

/**
 * Binding for the item_product_options layout.
 */
public abstract class ItemProductOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView current;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  /**
   * Protected so that the subclass's setProduct can write it. The field is null until a product is
   * set, and getProduct returns it unchanged.
   */
  @Bindable
  protected com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel mProduct;

  /**
   * A boxed Integer, so null means no current id has been set.
   */
  @Bindable
  protected java.lang.Integer mCurrentId;

  protected ItemProductOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView current, androidx.appcompat.widget.AppCompatImageView img, android.widget.TextView name, android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.img = img;
    this.name = name;
    this.price = price;
  }

  /**
   * Implementations must store the value in mProduct; otherwise getProduct keeps returning the old
   * value.
   */
  public abstract void setProduct(@Nullable com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel product);

  @Nullable
  public com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel getProduct() {
    return mProduct;
  }

  /**
   * Implementations must store the value in mCurrentId, which getCurrentId reads.
   */
  public abstract void setCurrentId(@Nullable java.lang.Integer currentId);

  @Nullable
  public java.lang.Integer getCurrentId() {
    return mCurrentId;
  }

  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemProductOptionsBinding>inflateInternal(inflater, R.layout.item_product_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProductOptionsBinding>inflateInternal(inflater, R.layout.item_product_options, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_product_options.
    return (ItemProductOptionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_options);
  }
}
