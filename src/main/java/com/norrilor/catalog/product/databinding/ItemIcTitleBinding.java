/*
 * Exposes the three views of the item_ic_title layout, two AppCompatImageView icons and an
 * AppCompatTextView, together with two bindable values, an OnItemClickListener and an ItemModel.
 * Instances come from the static inflate and bind methods, which resolve the binding for
 * R.layout.item_ic_title through ViewDataBinding with the default binding component. Subclasses
 * implement setListener and setData, and the getters return the last stored values, which may be
 * null.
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
 * Binding for the item_ic_title layout.
 */
public abstract class ItemIcTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icArrowRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  /**
   * Stored by the subclass's setListener and returned by getListener; it is null until one is set.
   */
  @Bindable
  protected com.norrilor.core.presentation.utils.OnItemClickListener mListener;

  /**
   * Stored by setData and returned by getData; it is null until data is supplied.
   */
  @Bindable
  protected com.norrilor.catalog.product.core.presentation.ui.model.ItemModel mData;

  /**
   * Receives the views already located in the inflated layout, and because the fields are final
   * they are never replaced after construction.
   */
  protected ItemIcTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ic, androidx.appcompat.widget.AppCompatImageView icArrowRight, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ic = ic;
    this.icArrowRight = icArrowRight;
    this.name = name;
  }

  public abstract void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener listener);

  @Nullable
  public com.norrilor.core.presentation.utils.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.norrilor.catalog.product.core.presentation.ui.model.ItemModel data);

  @Nullable
  public com.norrilor.catalog.product.core.presentation.ui.model.ItemModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view comes back
   * unattached.
   */
  @NonNull
  public static ItemIcTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIcTitleBinding>inflateInternal(inflater, R.layout.item_ic_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemIcTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIcTitleBinding>inflateInternal(inflater, R.layout.item_ic_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_ic_title, and the returned binding is cast to this abstract type.
   */
  @NonNull
  public static ItemIcTitleBinding bind(@NonNull View view) {
    return (ItemIcTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ic_title);
  }
}
