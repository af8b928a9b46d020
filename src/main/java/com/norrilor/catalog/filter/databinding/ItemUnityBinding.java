/*
 * Declares the view reference and the model variable that ItemUnityBindingImpl fills in. setModel
 * is abstract so the implementation can mark the model dirty and rebind. Every inflate and bind
 * helper ends in inflateInternal or bind with R.layout.item_unity. The shorter overloads pass
 * DataBindingUtil's default component, and the deprecated ones take the component explicitly.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.UnityCategoryModel;
import com.norrilor.catalog.filter.presentation.ui.view.UnityLayout;

/**
 * Binding for item_unity: one unity category of the filter, shown by a UnityLayout.
 */
public abstract class ItemUnityBinding extends ViewDataBinding {
  @NonNull
  public final UnityLayout unityLayout;

  @Bindable
  protected UnityCategoryModel mModel;

  protected ItemUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnityLayout unityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unityLayout = unityLayout;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views change on
   * the next executeBindings rather than at once.
   */
  public abstract void setModel(@Nullable UnityCategoryModel model);

  @Nullable
  public UnityCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when it is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnityBinding>inflateInternal(inflater, R.layout.item_unity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the XML root are not applied.
    return ViewDataBinding.<ItemUnityBinding>inflateInternal(inflater, R.layout.item_unity, null, false, component);
  }

  @NonNull
  public static ItemUnityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_unity.
    return (ItemUnityBinding)bind(component, view, R.layout.item_unity);
  }
}
