/*
 * Exposes the single TextView of the item_description_text layout together with a bindable
 * description string. Callers create instances through the static inflate and bind methods, which
 * resolve the binding for this layout through ViewDataBinding with the default binding component.
 * The subclass implements setDescription and shows the string in the text view, and getDescription
 * returns the value last stored.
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
 * Binding for the item_description_text layout.
 */
public abstract class ItemDescriptionTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * Set through setDescription in the subclass; it remains null until a description is given.
   */
  @Bindable
  protected java.lang.String mDescription;

  protected ItemDescriptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * An implementation stores the string and marks the binding dirty so the text is rewritten on
   * the next pass.
   */
  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  /**
   * When attachToRoot is false the inflated view is returned without being added to root.
   */
  @NonNull
  public static ItemDescriptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDescriptionTextBinding>inflateInternal(inflater, R.layout.item_description_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemDescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDescriptionTextBinding>inflateInternal(inflater, R.layout.item_description_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_description_text; the result is cast to this abstract type.
   */
  @NonNull
  public static ItemDescriptionTextBinding bind(@NonNull View view) {
    return (ItemDescriptionTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_description_text);
  }
}
