/*
 * Declares the binding for the item_subcategory layout. It exposes the header and the
 * characteristic list, holds the two bindable variables, and offers static factories that inflate
 * the layout or bind a view that already exists. Setters are abstract and implemented by the
 * subclass, which marks changes and refreshes views; the getters here return whatever was last
 * set.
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
import com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel;
import com.norrilor.core.views.AnimatedEndDrawableButtonLayout;

/**
 * The subclass constructor passes in the views after mapping the layout; both view fields are
 * final.
 */
public abstract class ItemSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView characteristicRecyclerView;

  @NonNull
  public final AnimatedEndDrawableButtonLayout header;

  @Bindable
  protected SubcategoryModel mSubcategory;

  @Bindable
  protected View.OnClickListener mExpandedListener;

  protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView characteristicRecyclerView, AnimatedEndDrawableButtonLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characteristicRecyclerView = characteristicRecyclerView;
    this.header = header;
  }

  public abstract void setSubcategory(@Nullable SubcategoryModel subcategory);

  @Nullable
  public SubcategoryModel getSubcategory() {
    return mSubcategory;
  }

  public abstract void setExpandedListener(@Nullable View.OnClickListener expandedListener);

  @Nullable
  public View.OnClickListener getExpandedListener() {
    return mExpandedListener;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_subcategory and returns its binding, cast to this type.
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  /**
   * For a view already inflated from item_subcategory, using the default component.
   */
  public static ItemSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type.
    return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
  }
}
