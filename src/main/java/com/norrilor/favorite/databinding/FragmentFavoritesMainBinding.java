/*
 * Declares the typed binding for the favorites main screen layout. It exposes the toolbar, the two
 * recycler lists, the error layout and the included empty-state binding as final fields, and holds
 * six bindable variables: three click listeners, the screen view model and two adapters. Callers
 * get an instance through inflate or bind, both resolved against R.layout.fragment_favorites_main,
 * and then push values through the abstract setters. The getters only return the last value stored
 * by those setters.
 */
package com.norrilor.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.favorite.R;
import com.norrilor.favorite.presentation.FavoritesMainViewModel;
import com.norrilor.favorite.presentation.adapters.FavoriteCategoriesAdapter;
import com.norrilor.favorite.presentation.adapters.FavoritesAdapter;

public abstract class FragmentFavoritesMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final ViewEmptyFavoritesBinding emptyView;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Bindable variables are protected so the concrete subclass setters can write them directly;
   * each getter below just returns the field, so it is null until the matching setter runs.
   */
  @Bindable
  protected View.OnClickListener mCatalogListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mPhoneListener;

  @Bindable
  protected FavoritesMainViewModel mData;

  @Bindable
  protected FavoritesAdapter mFavoritesAdapter;

  @Bindable
  protected FavoriteCategoriesAdapter mAdapterCategories;

  /**
   * Takes views the subclass has already looked up and cast. _localFieldCount tells the base class
   * how many observable slots to track, and the subclass passes 5.
   */
  protected FragmentFavoritesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRecycler, ViewEmptyFavoritesBinding emptyView, ErrorLayout error,
      RecyclerView recyclerView, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecycler = categoriesRecycler;
    this.emptyView = emptyView;
    this.error = error;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public View.OnClickListener getCatalogListener() {
    return mCatalogListener;
  }

  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public View.OnClickListener getPhoneListener() {
    return mPhoneListener;
  }

  public FavoritesMainViewModel getData() {
    return mData;
  }

  public FavoritesAdapter getFavoritesAdapter() {
    return mFavoritesAdapter;
  }

  public FavoriteCategoriesAdapter getAdapterCategories() {
    return mAdapterCategories;
  }

  /**
   * Implemented by the subclass: each setter stores the value, marks its own dirty bit and
   * requests a rebind, so views change only on the next binding pass.
   */
  public abstract void setCatalogListener(@Nullable View.OnClickListener catalogListener);

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  public abstract void setPhoneListener(@Nullable View.OnClickListener phoneListener);

  public abstract void setData(@Nullable FavoritesMainViewModel data);

  public abstract void setFavoritesAdapter(@Nullable FavoritesAdapter favoritesAdapter);

  public abstract void setAdapterCategories(@Nullable FavoriteCategoriesAdapter adapterCategories);

  @NonNull
  public static FragmentFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is not made the parent of the inflated view.
    return ViewDataBinding.<FragmentFavoritesMainBinding>inflateInternal(inflater, R.layout.fragment_favorites_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentFavoritesMainBinding>inflateInternal(inflater, R.layout.fragment_favorites_main, null, false, component);
  }

  public static FragmentFavoritesMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a FragmentFavoritesMainBinding.
    return (FragmentFavoritesMainBinding) bind(component, view, R.layout.fragment_favorites_main);
  }
}
