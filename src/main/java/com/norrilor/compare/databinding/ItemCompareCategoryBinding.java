/*
 * Declares the binding type for the item_compare_category layout. It exposes the arrow, category
 * title, photo list and product count views, plus two bindable variables: a CompareCategoryModel
 * and an OnItemClickListener. The setters are abstract and left to a concrete subclass, while the
 * getters return the stored field. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the versions that take one.
 */
package com.norrilor.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.R;
import com.norrilor.compare.domain.model.CompareCategoryModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.presentation.views.photolist.PhotoListLayout;

public abstract class ItemCompareCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final PhotoListLayout photoList;

  @NonNull
  public final AppCompatTextView productCount;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until set.
   */
  @Bindable
  protected CompareCategoryModel mModel;

  /**
   * Written by the subclass's setListener and returned by getListener.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Assigns the four views that the concrete subclass pulls from its mapped bindings array.
   */
  protected ItemCompareCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatTextView category, PhotoListLayout photoList,
      AppCompatTextView productCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.category = category;
    this.photoList = photoList;
    this.productCount = productCount;
  }

  /**
   * A concrete subclass stores the model and decides which views to refresh.
   */
  public abstract void setModel(@Nullable CompareCategoryModel model);

  @Nullable
  public CompareCategoryModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCompareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_compare_category under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ItemCompareCategoryBinding>inflateInternal(inflater, R.layout.item_compare_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemCompareCategoryBinding>inflateInternal(inflater, R.layout.item_compare_category, null, false, component);
  }

  public static ItemCompareCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_compare_category.
    return (ItemCompareCategoryBinding)bind(component, view, R.layout.item_compare_category);
  }
}
