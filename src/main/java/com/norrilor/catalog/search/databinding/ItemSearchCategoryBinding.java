/*
 * Declares the binding contract for the item_search_category layout: a TextViewHighlighter field
 * plus a bindable query string, CategoryModel and click listener. The component-free inflate and
 * bind overloads forward with DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_category. Setters are abstract
 * and implemented by the subclass, which marks the value dirty and schedules a rebind; getters
 * return the stored field only.
 */
package com.norrilor.catalog.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.search.R;
import com.norrilor.catalog.search.domain.model.CategoryModel;
import com.norrilor.catalog.search.presentation.ui.highlighter.TextViewHighlighter;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewHighlighter textView;

  @Bindable
  protected String mQueryValue;

  @Bindable
  protected CategoryModel mCategory;

  @Bindable
  protected OnItemClickListener mClickListener;

  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewHighlighter textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setQueryValue(@Nullable String queryValue);

  public abstract void setCategory(@Nullable CategoryModel category);

  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public String getQueryValue() {
    return mQueryValue;
  }

  @Nullable
  public CategoryModel getCategory() {
    return mCategory;
  }

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false the inflated root is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() in a container.
    return (ItemSearchCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from item_search_category for the cast to hold.
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
