/*
 * Typed holder for the view_shields layout: one public final FlexBoxRecyclerViewLayout for the
 * shield list and two bindable variables, a shields model and a ShieldListAdapter, read back
 * through the getters. The abstract setters leave applying these values to the list to a subclass.
 * Static inflate and bind overloads produce an instance through ViewDataBinding for
 * R.layout.view_shields.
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

import com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.shields.ShieldsModel;
import com.norrilor.core.views.FlexBoxRecyclerViewLayout;

@SuppressWarnings("unchecked")
public abstract class ViewShieldsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes as a field; the root is reached through getRoot().
   */
  @NonNull
  public final FlexBoxRecyclerViewLayout shieldList;

  /**
   * Backing fields read by getModel and getAdapter; the abstract setters leave their assignment to
   * a subclass.
   */
  @Bindable
  protected ShieldsModel mModel;

  @Bindable
  protected ShieldListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ViewShieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexBoxRecyclerViewLayout shieldList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shieldList = shieldList;
  }

  public abstract void setModel(@Nullable ShieldsModel model);

  @Nullable
  public ShieldsModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable ShieldListAdapter adapter);

  @Nullable
  public ShieldListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ViewShieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), as do the other overloads without a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewShieldsBinding)ViewDataBinding.<ViewShieldsBinding>inflateInternal(inflater, com.norrilor.catalog.product.R.layout.view_shields, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return (ViewShieldsBinding)ViewDataBinding.<ViewShieldsBinding>inflateInternal(inflater, com.norrilor.catalog.product.R.layout.view_shields, null, false, component);
  }

  public static ViewShieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.view_shields.
    return (ViewShieldsBinding)bind(component, view, com.norrilor.catalog.product.R.layout.view_shields);
  }
}
