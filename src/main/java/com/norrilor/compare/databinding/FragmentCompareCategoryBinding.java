/*
 * Declares the binding for the fragment_compare_category layout, keeping final references to an
 * error layout, a toolbar and two recycler views, one for products and one for subcategories,
 * together with four bindable variables. Creation goes through the static inflate and bind
 * methods, which either inflate the layout or attach to an existing view and return an instance
 * typed as this class. Variable setters are abstract and left to a subclass; getters return the
 * protected fields as last stored.
 */
package com.norrilor.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.compare.R;
import com.norrilor.compare.presentation.ui.CompareCategoryViewModel;
import com.norrilor.compare.presentation.ui.adapter.CompareProductAdapter;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentCompareCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final RecyclerView subCategoryRecyclerView;

  @NonNull
  public final ToolbarBack toolbar;

  @Bindable
  protected CompareCategoryViewModel mData;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  /**
   * Only the product list has an adapter variable; this class declares none for the subcategory
   * list.
   */
  @Bindable
  protected CompareProductAdapter mProductAdapter;

  /**
   * The views arrive already located by the subclass; the constructor stores them after passing
   * the observed-field count to the base class.
   */
  protected FragmentCompareCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorLayout error, RecyclerView productRecyclerView,
      RecyclerView subCategoryRecyclerView, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.productRecyclerView = productRecyclerView;
    this.subCategoryRecyclerView = subCategoryRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable CompareCategoryViewModel data);

  @Nullable
  public CompareCategoryViewModel getData() {
    return mData;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setProductAdapter(@Nullable CompareProductAdapter productAdapter);

  @Nullable
  public CompareProductAdapter getProductAdapter() {
    return mProductAdapter;
  }

  /**
   * Shorthand for the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentCompareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareCategoryBinding>inflateInternal(inflater, R.layout.fragment_compare_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompareCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument overload but with an explicit component; the layout is inflated
   * without a parent, so its root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentCompareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareCategoryBinding>inflateInternal(inflater, R.layout.fragment_compare_category, null, false, component);
  }

  public static FragmentCompareCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_compare_category, using the given component
   * instead of the default.
   */
  @Deprecated
  public static FragmentCompareCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompareCategoryBinding)bind(component, view, R.layout.fragment_compare_category);
  }
}
