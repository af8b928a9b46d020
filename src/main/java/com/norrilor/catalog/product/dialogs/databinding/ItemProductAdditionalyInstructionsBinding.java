/*
 * Gives typed access to four views of the item_product_additionaly_instructions layout: the
 * btnDownload and btnLook TextViews, the icTypeInstruction image and the typeInstruction TextView.
 * It also offers inflate and bind entry points that return this type. The concrete subclass
 * selected by the data binding library finds those views and hands them to the protected
 * constructor, which only stores them in public final fields.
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
 * Binding for the item_product_additionaly_instructions layout.
 */
public abstract class ItemProductAdditionalyInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDownload;

  @NonNull
  public final android.widget.TextView btnLook;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icTypeInstruction;

  @NonNull
  public final android.widget.TextView typeInstruction;

  /**
   * Three of the four parameters are TextViews, so swapped arguments still compile and bind the
   * wrong view. The order must match the declared fields.
   */
  protected ItemProductAdditionalyInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDownload, android.widget.TextView btnLook, androidx.appcompat.widget.AppCompatImageView icTypeInstruction, android.widget.TextView typeInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnLook = btnLook;
    this.icTypeInstruction = icTypeInstruction;
    this.typeInstruction = typeInstruction;
  }

  @NonNull
  public static ItemProductAdditionalyInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProductAdditionalyInstructionsBinding>inflateInternal(inflater, R.layout.item_product_additionaly_instructions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductAdditionalyInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProductAdditionalyInstructionsBinding>inflateInternal(inflater, R.layout.item_product_additionaly_instructions, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductAdditionalyInstructionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one, and casts
    // the result to this type.
    return (ItemProductAdditionalyInstructionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_additionaly_instructions);
  }
}
