/*
 * Declares the binding for the profitable models layout: a RecyclerView and a back toolbar, plus a
 * back listener, a view model held as data, and an adapter. Besides the setData and setAdapter
 * overloads for profitable models types, it declares overloads taking a set view model and a list
 * adapter of set products, and the concrete subclass implements them all. The getters return only
 * the profitable models fields. Instances come from inflating fragment_profitable_models, or from
 * binding a view already inflated from it, with the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsViewModel;
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableModelAdapter;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentProfitableModelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * The bindable fields stay null until the subclass setters assign them.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected ProfitableModelsViewModel mData;

  @Bindable
  protected ProfitableModelAdapter mAdapter;

  /**
   * The two views arrive already located by the subclass, and _localFieldCount sizes the base
   * class's observer slots.
   */
  protected FragmentProfitableModelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setData(
      @Nullable ProfitableModelsViewModel data);

  @Nullable
  public ProfitableModelsViewModel getData() {
    return mData;
  }

  /**
   * Java selects among these overloads by the argument's static type, so a caller holding a set
   * adapter reaches the overload below.
   */
  public abstract void setAdapter(@Nullable ProfitableModelAdapter adapter);

  /**
   * The set screen's view model (CategorySetFragment), whose products fill its adapter.
   */
  public abstract void setData(
      @Nullable com.norrilor.catalog.product.presentation.ui.set.BaseCategorySetViewModel data);

  /**
   * The set screen's adapter (CategorySetFragment), shown in place of the profitable models one.
   */
  public abstract void setAdapter(
      @Nullable com.norrilor.core.presentation.ui.adapter.BaseListAdapter<?, com.norrilor.catalog.product.domain.model.set.ProductOfSetModel> adapter);

  /**
   * Returns the field typed for the profitable models adapter, whichever setAdapter overload was
   * called.
   */
  @Nullable
  public ProfitableModelAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProfitableModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitableModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profitable_models, and the cast assumes that layout is
    // bound by this class.
    return ViewDataBinding.<FragmentProfitableModelsBinding>inflateInternal(inflater, R.layout.fragment_profitable_models, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitableModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitableModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentProfitableModelsBinding>inflateInternal(inflater, R.layout.fragment_profitable_models, null, false, component);
  }

  @NonNull
  public static FragmentProfitableModelsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitableModelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_profitable_models for the base class to produce this
    // binding type.
    return (FragmentProfitableModelsBinding)bind(component, view, R.layout.fragment_profitable_models);
  }
}
