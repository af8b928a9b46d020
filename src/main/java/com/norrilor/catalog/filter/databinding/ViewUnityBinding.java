/*
 * Gives typed access to the view_unity layout: a category title, a FlexBoxRecyclerViewLayout for
 * chips and a RecyclerView for properties. It also holds three bindable variables: a
 * UnityCategoryModel and two adapters. The factories inflate or wrap the layout.
 * ViewUnityBindingImpl implements the abstract setters by storing the value, marking it dirty and
 * scheduling a rebind, and the getters only return the last stored value. The adapters are set
 * apart from the model, and a later model change does not rebind them.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.UnityCategoryModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyListAdapter;
import com.norrilor.core.views.FlexBoxRecyclerViewLayout;

public abstract class ViewUnityBinding extends ViewDataBinding {
  /**
   * Located by its R.id, since ViewUnityBindingImpl never writes to it.
   */
  @NonNull
  public final TextView categoryTitle;

  /**
   * Receives the chip adapter and the chips converted from model.tagPropertyList, and is shown
   * only when that list is non-empty.
   */
  @NonNull
  public final FlexBoxRecyclerViewLayout chipList;

  /**
   * Receives properyAdapter and model.propertyList, and is shown only when that list is non-empty.
   */
  @NonNull
  public final RecyclerView propertyList;

  @Bindable
  protected UnityCategoryModel mModel;

  @Bindable
  protected PropertyListAdapter mProperyAdapter;

  @Bindable
  protected PropertyChipListAdapter mChipAdapter;

  /**
   * ViewUnityBindingImpl passes 0 for _localFieldCount, and fills these views from its bindings
   * array at indices 3, 2 and 1.
   */
  protected ViewUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTitle, FlexBoxRecyclerViewLayout chipList, RecyclerView propertyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.chipList = chipList;
    this.propertyList = propertyList;
  }

  public abstract void setModel(@Nullable UnityCategoryModel model);

  @Nullable
  public UnityCategoryModel getModel() {
    return mModel;
  }

  public abstract void setProperyAdapter(@Nullable PropertyListAdapter properyAdapter);

  @Nullable
  public PropertyListAdapter getProperyAdapter() {
    return mProperyAdapter;
  }

  public abstract void setChipAdapter(@Nullable PropertyChipListAdapter chipAdapter);

  @Nullable
  public PropertyChipListAdapter getChipAdapter() {
    return mChipAdapter;
  }

  @NonNull
  public static ViewUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUnityBinding>inflateInternal(inflater, R.layout.view_unity, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is left unattached for the caller to add.
   */
  @NonNull
  public static ViewUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUnityBinding>inflateInternal(inflater, R.layout.view_unity, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_unity.
   */
  @NonNull
  public static ViewUnityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUnityBinding)bind(component, view, R.layout.view_unity);
  }
}
