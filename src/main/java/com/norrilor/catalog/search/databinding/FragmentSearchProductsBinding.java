/*
 * Binds the search-products screen layout, holding final references to six of its views plus
 * bindable slots for seven click listeners, a ProductPageAdapter and a SearchProductsViewModel.
 * The constructor fixes the view references once, while the bindable values change through setters
 * that are abstract here and left to a subclass. Each getter returns its protected field directly.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_search_products, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.norrilor.catalog.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter;
import com.norrilor.catalog.search.R;
import com.norrilor.catalog.search.presentation.ui.SearchProductsViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarSearch;

public abstract class FragmentSearchProductsBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView filterSortPanel;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToolbarSearch toolbar;

  /**
   * Bindable fields start null and are read by the getters below; in this class nothing assigns
   * them except through the abstract setters.
   */
  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mPhoneListener;

  @Bindable
  protected View.OnClickListener mClearAutocorrectListener;

  @Bindable
  protected View.OnClickListener mRemoveCorrectionListener;

  @Bindable
  protected View.OnClickListener mSearchViewListener;

  @Bindable
  protected View.OnClickListener mClearClickListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected ProductPageAdapter mProductAdapter;

  @Bindable
  protected SearchProductsViewModel mData;

  /**
   * Component, root view and local field count go straight to ViewDataBinding; the six views are
   * stored as final fields, so they cannot be swapped after construction.
   */
  protected FragmentSearchProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayout error, RecyclerView filterSortPanel, AppCompatImageView imgClose,
      RecyclerView recyclerView, TextView textView, ToolbarSearch toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.filterSortPanel = filterSortPanel;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter pairs with a getter that returns the matching protected field, which
   * stays null until a setter stores a value.
   */
  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setPhoneListener(@Nullable View.OnClickListener phoneListener);

  @Nullable
  public View.OnClickListener getPhoneListener() {
    return mPhoneListener;
  }

  public abstract void setClearAutocorrectListener(
      @Nullable View.OnClickListener clearAutocorrectListener);

  @Nullable
  public View.OnClickListener getClearAutocorrectListener() {
    return mClearAutocorrectListener;
  }

  public abstract void setRemoveCorrectionListener(
      @Nullable View.OnClickListener removeCorrectionListener);

  @Nullable
  public View.OnClickListener getRemoveCorrectionListener() {
    return mRemoveCorrectionListener;
  }

  public abstract void setSearchViewListener(@Nullable View.OnClickListener searchViewListener);

  @Nullable
  public View.OnClickListener getSearchViewListener() {
    return mSearchViewListener;
  }

  public abstract void setClearClickListener(@Nullable View.OnClickListener clearClickListener);

  @Nullable
  public View.OnClickListener getClearClickListener() {
    return mClearClickListener;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setProductAdapter(@Nullable ProductPageAdapter productAdapter);

  @Nullable
  public ProductPageAdapter getProductAdapter() {
    return mProductAdapter;
  }

  /**
   * The view model is passed in as a nullable value like the listeners, so code reading getData
   * must handle null before setData is called.
   */
  public abstract void setData(@Nullable SearchProductsViewModel data);

  @Nullable
  public SearchProductsViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a view tree from
    // fragment_search_products.
    return ViewDataBinding.<FragmentSearchProductsBinding>inflateInternal(inflater, R.layout.fragment_search_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToRoot, the returned root view is detached and
    // carries no parent layout parameters.
    return ViewDataBinding.<FragmentSearchProductsBinding>inflateInternal(inflater, R.layout.fragment_search_products, null, false, component);
  }

  @NonNull
  public static FragmentSearchProductsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_search_products layout, because the result
    // is cast to this binding type.
    return (FragmentSearchProductsBinding)bind(component, view, R.layout.fragment_search_products);
  }
}
