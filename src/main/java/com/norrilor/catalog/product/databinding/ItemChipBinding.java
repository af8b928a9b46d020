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
 * Binding for the item_chip layout.
 */
public abstract class ItemChipBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chip;

  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuModel mData;

  @Bindable
  protected java.lang.Integer mSelectedMenuPosition;

  @Bindable
  protected java.lang.Integer mCurrentPosition;

  protected ItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuModel getData() {
    return mData;
  }

  public abstract void setSelectedMenuPosition(@Nullable java.lang.Integer selectedMenuPosition);

  @Nullable
  public java.lang.Integer getSelectedMenuPosition() {
    return mSelectedMenuPosition;
  }

  public abstract void setCurrentPosition(@Nullable java.lang.Integer currentPosition);

  @Nullable
  public java.lang.Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChipBinding>inflateInternal(inflater, R.layout.item_chip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemChipBinding>inflateInternal(inflater, R.layout.item_chip, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View view) {
    return (ItemChipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chip);
  }
}
