/*
 * Holds typed references to seven views of the view_product_set_skeleton layout (a title, two
 * images, two names and two prices) and offers inflate and bind entry points that return this
 * type. The concrete subclass chosen by the data binding library collects those views and passes
 * them to the protected constructor, which only stores them.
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
 * Binding for the view_product_set_skeleton layout.
 */
public abstract class ViewProductSetSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image2;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView name2;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView price2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * The arguments are positional, and name, name2, price and price2 share one type. Passing two of
   * them in swapped order still compiles and wires the wrong view to a field.
   */
  protected ViewProductSetSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatImageView image2, android.widget.TextView name, android.widget.TextView name2, android.widget.TextView price, android.widget.TextView price2, androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image2 = image2;
    this.name = name;
    this.name2 = name2;
    this.price = price;
    this.price2 = price2;
    this.title = title;
  }

  @NonNull
  public static ViewProductSetSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductSetSkeletonBinding>inflateInternal(inflater, R.layout.view_product_set_skeleton, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductSetSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProductSetSkeletonBinding>inflateInternal(inflater, R.layout.view_product_set_skeleton, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_product_set_skeleton instead of creating one, and
   * casts the library's result to this type.
   */
  @NonNull
  public static ViewProductSetSkeletonBinding bind(@NonNull View view) {
    return (ViewProductSetSkeletonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_set_skeleton);
  }
}
