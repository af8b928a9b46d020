/*
 * Declares the typed binding for the fragment_catalog_categories layout. It holds the laid-out
 * views as final fields and keeps six bindable variables. Instances come from inflating or binding
 * that layout through ViewDataBinding. The setters are abstract, so a subclass stores each
 * variable and schedules the view updates. The getters only return what was last stored, which is
 * null until a setter runs.
 */
package com.norrilor.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrilor.catalog.R;
import com.norrilor.catalog.presentation.ui.CatalogCategoriesAdapter;
import com.norrilor.catalog.presentation.ui.CatalogCategoriesViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarSearch;

public abstract class FragmentCatalogCategoriesBinding extends ViewDataBinding {

	/**
	 * The subclass pulls these view references out of its mapped view array at construction, and
	 * they are never reassigned.
	 */
	public final RecyclerView categoriesRecyclerView;
	public final TextView categoryNameView;
	public final ErrorLayout error;
	public final LinearLayout linearLayout;
	public final NestedScrollView nestedScrollView;
	public final SwipeRefreshLayout refreshLayout;
	public final ToolbarSearch toolbar;
	/**
	 * Bindable variables, written only through the abstract setters below; each getter returns the
	 * field as it stands.
	 */
	@Bindable protected View.OnClickListener mBackListener;
	@Bindable protected View.OnClickListener mUpdateListener;
	@Bindable protected CatalogCategoriesViewModel mData;
	@Bindable protected CatalogCategoriesAdapter mCategoriesAdapter;
	@Bindable protected Boolean mBackButtonVisible;
	@Bindable protected View.OnClickListener mSearchListener;

	/**
	 * _localFieldCount is how many observable slots the base class reserves for change listeners;
	 * the subclass passes 4, one per observable field it watches.
	 */
	protected FragmentCatalogCategoriesBinding(Object _bindingComponent,
			View _root, int _localFieldCount, RecyclerView categoriesRecyclerView,
			TextView categoryNameView, ErrorLayout error, LinearLayout linearLayout,
			NestedScrollView nestedScrollView, SwipeRefreshLayout refreshLayout,
			ToolbarSearch toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.categoriesRecyclerView = categoriesRecyclerView;
		this.categoryNameView = categoryNameView;
		this.error = error;
		this.linearLayout = linearLayout;
		this.nestedScrollView = nestedScrollView;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
	}

	public abstract void setBackListener(@Nullable View.OnClickListener backListener);

	public View.OnClickListener getBackListener() {
		return mBackListener;
	}

	public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

	public View.OnClickListener getUpdateListener() {
		return mUpdateListener;
	}

	public abstract void setData(@Nullable CatalogCategoriesViewModel data);

	public CatalogCategoriesViewModel getData() {
		return mData;
	}

	public abstract void setCategoriesAdapter(@Nullable CatalogCategoriesAdapter categoriesAdapter);

	public CatalogCategoriesAdapter getCategoriesAdapter() {
		return mCategoriesAdapter;
	}

	public abstract void setBackButtonVisible(@Nullable Boolean backButtonVisible);

	public Boolean getBackButtonVisible() {
		return mBackButtonVisible;
	}

	public abstract void setSearchListener(@Nullable View.OnClickListener searchListener);

	public View.OnClickListener getSearchListener() {
		return mSearchListener;
	}

	/**
	 * Inflates with the default binding component; with attachToRoot false, the root only supplies
	 * layout parameters.
	 */
	@NonNull
	public static FragmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Overload that takes a caller's own binding component; every inflate path ends in
	 * inflateInternal with the fragment_catalog_categories layout id.
	 */
	@NonNull
	@Deprecated
	public static FragmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentCatalogCategoriesBinding>inflateInternal(inflater, R.layout.fragment_catalog_categories, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the result is not attached to any view group.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentCatalogCategoriesBinding>inflateInternal(inflater, R.layout.fragment_catalog_categories, null, false, component);
	}
	/**
	 * Wraps a view that is already inflated; the cast in the component overload assumes the view
	 * came from fragment_catalog_categories.
	 */
	@NonNull
	public static FragmentCatalogCategoriesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentCatalogCategoriesBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentCatalogCategoriesBinding)bind(component, view, R.layout.fragment_catalog_categories);
	}
}
