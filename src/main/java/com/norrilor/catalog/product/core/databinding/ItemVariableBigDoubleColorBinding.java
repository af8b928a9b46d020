/*
 * Abstract binding for a characteristic option drawn as two colors in one cell. It exposes the
 * color image view and four bindable variables: the characteristic item, a first and a second
 * ColorModel, and a click listener. Each setter is abstract and each getter returns its stored
 * field, so an implementation must assign the fields. The static inflate and bind methods create
 * the binding for item_variable_big_double_color with the default component.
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
 * Binding for the item_variable_big_double_color layout.
 */
public abstract class ItemVariableBigDoubleColorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView color;

  /**
   * In the implementation, isSelect on this model sets the selected state of color, and the model
   * is the argument passed to the listener on click.
   */
  @Bindable
  protected com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel mModel;

  /**
   * In the implementation, first and second paint the two inner image views, in that order.
   */
  @Bindable
  protected com.norrilor.catalog.product.core.domain.model.ColorModel mFirst;

  @Bindable
  protected com.norrilor.catalog.product.core.domain.model.ColorModel mSecond;

  /**
   * Nothing here invokes the listener. The implementation wires it to a click on the root view.
   */
  @Bindable
  protected com.norrilor.core.presentation.utils.OnItemClickListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and color arrives already
   * resolved.
   */
  protected ItemVariableBigDoubleColorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView color) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
  }

  public abstract void setModel(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model);

  @Nullable
  public com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel getModel() {
    return mModel;
  }

  public abstract void setFirst(@Nullable com.norrilor.catalog.product.core.domain.model.ColorModel first);

  @Nullable
  public com.norrilor.catalog.product.core.domain.model.ColorModel getFirst() {
    return mFirst;
  }

  public abstract void setSecond(@Nullable com.norrilor.catalog.product.core.domain.model.ColorModel second);

  @Nullable
  public com.norrilor.catalog.product.core.domain.model.ColorModel getSecond() {
    return mSecond;
  }

  public abstract void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener listener);

  @Nullable
  public com.norrilor.core.presentation.utils.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVariableBigDoubleColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVariableBigDoubleColorBinding>inflateInternal(inflater, R.layout.item_variable_big_double_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVariableBigDoubleColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root view's layout params until the view is added
    // somewhere.
    return ViewDataBinding.<ItemVariableBigDoubleColorBinding>inflateInternal(inflater, R.layout.item_variable_big_double_color, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVariableBigDoubleColorBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_variable_big_double_color.
    return (ItemVariableBigDoubleColorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_variable_big_double_color);
  }
}
