/*
 * Base binding for a search history row: it holds the row's three views and the two bindable
 * values, while the subclass supplies the setters that mark changes and schedule a rebind. Each
 * inflate and bind overload ends in ViewDataBinding with the item_user_query layout id, and the
 * short forms pass the default binding component.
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

import com.norrilor.catalog.search.R;
import com.norrilor.catalog.search.domain.model.UserQueryModel;
import com.norrilor.catalog.search.presentation.ui.adapter.SearchQueryListener;

/**
 * Binding for item_user_query: one query from the search history with a clear icon.
 */
public abstract class ItemUserQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final TextView text;

  /**
   * Null until setUserQuery is called; the getter returns the last value set.
   */
  @Bindable
  protected UserQueryModel mUserQuery;

  @Bindable
  protected SearchQueryListener mListener;

  /**
   * The views arrive already cast from the subclass's slot array and stay fixed for the binding's
   * life.
   */
  protected ItemUserQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icSearch, AppCompatImageView iconClose, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSearch = icSearch;
    this.iconClose = iconClose;
    this.text = text;
  }

  /**
   * Implemented in the subclass, which stores the value, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setUserQuery(@Nullable UserQueryModel userQuery);

  @Nullable
  public UserQueryModel getUserQuery() {
    return mUserQuery;
  }

  public abstract void setListener(@Nullable SearchQueryListener listener);

  @Nullable
  public SearchQueryListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemUserQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserQueryBinding>inflateInternal(inflater, R.layout.item_user_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemUserQueryBinding>inflateInternal(inflater, R.layout.item_user_query, null, false, component);
  }

  public static ItemUserQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_user_query layout; the result is cast to this
    // type.
    return (ItemUserQueryBinding)bind(component, view, R.layout.item_user_query);
  }
}
