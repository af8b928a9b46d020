/*
 * Binds one favorite-category row: two text views and a container layout, plus three bindable
 * variables for the category model, a position-based click listener and the row position. Callers
 * get an instance through inflate or bind against R.layout.item_favorite_category and then fill it
 * through the abstract setters. The getters only return what those setters last stored. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.norrilor.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.utils.OnItemPositionClickListener;
import com.norrilor.favorite.R;
import com.norrilor.favorite.domain.models.FavoriteCategoryModel;

public abstract class ItemFavoriteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView name;

  @Bindable
  protected FavoriteCategoryModel mCategory;

  @Bindable
  protected OnItemPositionClickListener mListener;

  /**
   * Boxed Integer, so the position can be null until setItemPosition is called.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives views already looked up and cast by the concrete subclass; _localFieldCount comes
   * from that subclass.
   */
  protected ItemFavoriteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, LinearLayout layout_2, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.layout_2 = layout_2;
    this.name = name;
  }

  public FavoriteCategoryModel getCategory() {
    return mCategory;
  }

  public OnItemPositionClickListener getListener() {
    return mListener;
  }

  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind, so the row
   * refreshes on the next binding pass.
   */
  public abstract void setCategory(@Nullable FavoriteCategoryModel category);

  public abstract void setListener(@Nullable OnItemPositionClickListener listener);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @NonNull
  public static ItemFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCategoryBinding>inflateInternal(inflater, R.layout.item_favorite_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, so the row view has no parent; a list adapter can attach
    // it later.
    return ViewDataBinding.<ItemFavoriteCategoryBinding>inflateInternal(inflater, R.layout.item_favorite_category, null, false, component);
  }

  public static ItemFavoriteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning an ItemFavoriteCategoryBinding.
    return (ItemFavoriteCategoryBinding) bind(component, view, R.layout.item_favorite_category);
  }
}
