/*
 * Holds the typed view of a unit-type chip row: one Chip plus three bindable inputs, namely a
 * model whose name labels the chip, a shared ObservableInt selection and this row's own position.
 * Callers get an instance from inflate or bind, then pass values through the abstract setters.
 * ItemUnitTypeChipBindingImpl overrides those setters to store each value and schedule a rebind.
 * The getters only read back the protected fields that those setters write.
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
 * Binding for the item_unit_type_chip layout.
 */
public abstract class ItemUnitTypeChipBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation passes the view it mapped into slot 1.
   */
  @NonNull
  public final com.google.android.material.chip.Chip unitTypeChip;

  @Bindable
  protected com.norrilor.catalog.product.core.domain.model.UnitTypeModel mData;

  /**
   * Held by reference, so rows handed the same ObservableInt share one selection.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mSelectedMenuPosition;

  /**
   * Boxed, so an unset position stays null, and a null position leaves the chip unchecked.
   */
  @Bindable
  protected java.lang.Integer mCurrentPosition;

  protected ItemUnitTypeChipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip unitTypeChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitTypeChip = unitTypeChip;
  }

  /**
   * The override also marks the value dirty and schedules a rebind; writing mData directly would
   * skip both.
   */
  public abstract void setData(@Nullable com.norrilor.catalog.product.core.domain.model.UnitTypeModel data);

  @Nullable
  public com.norrilor.catalog.product.core.domain.model.UnitTypeModel getData() {
    return mData;
  }

  public abstract void setSelectedMenuPosition(@Nullable androidx.databinding.ObservableInt selectedMenuPosition);

  @Nullable
  public androidx.databinding.ObservableInt getSelectedMenuPosition() {
    return mSelectedMenuPosition;
  }

  public abstract void setCurrentPosition(@Nullable java.lang.Integer currentPosition);

  @Nullable
  public java.lang.Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  /**
   * Uses root for layout parameters; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ItemUnitTypeChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUnitTypeChipBinding>inflateInternal(inflater, R.layout.item_unit_type_chip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemUnitTypeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUnitTypeChipBinding>inflateInternal(inflater, R.layout.item_unit_type_chip, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_unit_type_chip.
   */
  @NonNull
  public static ItemUnitTypeChipBinding bind(@NonNull View view) {
    return (ItemUnitTypeChipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unit_type_chip);
  }
}
