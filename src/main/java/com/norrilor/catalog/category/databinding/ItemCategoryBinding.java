/*
 * Defines the public binding type for the item_category layout. It exposes its single text view
 * and holds three bindable variables: a category model, a click listener and a nullable clickable
 * flag. Subclasses supply the setters, which must store the value and trigger a rebind. The static
 * inflate and bind helpers route through ViewDataBinding, which resolves the concrete class via
 * the module's binder mapper.
 */
package com.norrilor.catalog.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.category.R;
import com.norrilor.catalog.category.domain.model.CategoryMenuModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * The layout's single bound text view, handed over by the subclass constructor.
   */
  @NonNull
  public final AppCompatTextView item;

  /**
   * Fields are protected so ItemCategoryBindingImpl can write them directly in its setters; the
   * getters just return them.
   */
  @Bindable
  protected CategoryMenuModel mCategory;

  @Bindable
  protected OnItemClickListener mClickListener;

  /**
   * A boxed Boolean, so it can be null; ItemCategoryBindingImpl treats null as not clickable.
   */
  @Bindable
  protected Boolean mItemClickableValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setCategory(@Nullable CategoryMenuModel category);

  @Nullable
  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  @Nullable
  public CategoryMenuModel getCategory() {
    return mCategory;
  }

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_category and casts the binding found for it to this type.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view. Its tag must match item_category, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the layout ID, so the cast holds whenever the mapper returns
    // ItemCategoryBindingImpl for R.layout.item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
