/*
 * Holds the image and value views of the item_variable_big_src layout, along with its two bound
 * variables, a characteristic model and an item click listener. The view fields are fixed in the
 * constructor. The subclass setters store the variables, and the getters here return whatever was
 * set last. Instances come from the static inflate and bind factories, which go through
 * DataBindingUtil's default component.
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

import com.norrilor.catalog.product.core.R;

/**
 * Binding for the item_variable_big_src layout.
 */
public abstract class ItemVariableBigSrcBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Last model passed to setModel, null until one is set; the subclass's executeBindings reads it
   * to fill the image, text, background and selected state.
   */
  @Bindable
  protected com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel mModel;

  /**
   * Receives the current model when the root view is clicked, but only when both it and the model
   * are non-null.
   */
  @Bindable
  protected com.norrilor.core.presentation.utils.OnItemClickListener mListener;

  protected ItemVariableBigSrcBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.value = value;
  }

  public abstract void setModel(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model);

  @Nullable
  public com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener listener);

  @Nullable
  public com.norrilor.core.presentation.utils.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned view itself.
   */
  @NonNull
  public static ItemVariableBigSrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemVariableBigSrcBinding>inflateInternal(inflater, R.layout.item_variable_big_src, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVariableBigSrcBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemVariableBigSrcBinding>inflateInternal(inflater, R.layout.item_variable_big_src, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVariableBigSrcBinding bind(@NonNull View view) {
    return (ItemVariableBigSrcBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_variable_big_src);
  }
}
