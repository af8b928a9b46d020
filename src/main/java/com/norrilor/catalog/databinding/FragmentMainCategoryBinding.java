/*
 * Declares the typed binding for the fragment_main_category layout: a button that opens all
 * categories, a list of main categories, and three bindable variables for the view model, the list
 * adapter and the button's click listener. The setters are abstract and left to a subclass. The
 * static inflate and bind methods create instances for that layout through ViewDataBinding.
 */
package com.norrilor.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.R;
import com.norrilor.core.views.TextButton;

public abstract class FragmentMainCategoryBinding extends ViewDataBinding {

	/**
	 * The subclass takes these views from the inflated layout, and they are never reassigned.
	 */
	public final com.norrilor.core.views.TextButton btnAllCategory;
	public final androidx.recyclerview.widget.RecyclerView mainCategory;
	/**
	 * Bindable variables stored by the subclass setters; each getter returns null until its setter
	 * has run.
	 */
	@Bindable protected com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesViewModel mData;
	@Bindable protected com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesAdapter mCategoryAdapter;
	@Bindable protected android.view.View.OnClickListener mAllCategoriesListener;

	/**
	 * _localFieldCount sets how many observable slots the base class keeps for change listeners.
	 */
	protected FragmentMainCategoryBinding(Object _bindingComponent,
			View _root, int _localFieldCount, TextButton btnAllCategory,
			RecyclerView mainCategory) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAllCategory = btnAllCategory;
		this.mainCategory = mainCategory;
	}

	public abstract void setData(@Nullable com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesViewModel data);

	public com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesViewModel getData() {
		return mData;
	}

	public abstract void setCategoryAdapter(@Nullable com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesAdapter categoryAdapter);

	public com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesAdapter getCategoryAdapter() {
		return mCategoryAdapter;
	}

	public abstract void setAllCategoriesListener(@Nullable android.view.View.OnClickListener allCategoriesListener);

	public android.view.View.OnClickListener getAllCategoriesListener() {
		return mAllCategoriesListener;
	}

	/**
	 * Inflates with the default binding component; a given parent supplies layout parameters and
	 * receives the view only when attachToRoot is true.
	 */
	@NonNull
	public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Overload that takes a caller's own binding component; all inflate paths end in
	 * inflateInternal with the fragment_main_category layout id.
	 */
	@NonNull
	@Deprecated
	public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentMainCategoryBinding>inflateInternal(inflater, R.layout.fragment_main_category, root, attachToRoot, component);
	}
	/**
	 * No parent is given, so the view is created detached.
	 */
	@NonNull
	public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentMainCategoryBinding>inflateInternal(inflater, R.layout.fragment_main_category, null, false, component);
	}
	/**
	 * Binds an existing view; the cast in the overload below assumes that view was inflated from
	 * fragment_main_category.
	 */
	@NonNull
	public static FragmentMainCategoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMainCategoryBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentMainCategoryBinding)bind(component, view, R.layout.fragment_main_category);
	}
}
