/*
 * Binding for the filtered product list screen: it ties the views of
 * fragment_filtered_product_list to the data the fragment supplies. The static inflate methods
 * build a new view tree from that layout, and bind wraps a view tree that already exists. Each of
 * them hands back a binding that exposes the container, error layout, three RecyclerViews, tab bar
 * and toolbar as final fields. The @Bindable fields hold the view model, the three list adapters,
 * the tabs flag and four click listeners, each written through an abstract setter and read through
 * a plain getter.
 */
package com.norrilor.catalog.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norrilor.catalog.category.presentation.ui.adapter.CategoryAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.FilterSortPanelAdapter;
import com.norrilor.catalog.products.R;
import com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter;
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarSubtitle;

/**
 * The class is abstract, so every object the factories return is a concrete subclass that
 * implements the setters below.
 */
public abstract class FragmentFilteredProductListBinding extends ViewDataBinding {
    /**
     * The seven view references are final and non-null. They are assigned once in the constructor,
     * so callers can use them right after inflate or bind without null checks.
     */
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ErrorLayout error;
    @NonNull
    public final RecyclerView filterSortPanel;
    @Bindable
    protected View.OnClickListener mBackListener;
    @Bindable
    protected CategoryAdapter mCategoryAdapter;
    @Bindable
    protected FilteredProductListViewModel mData;
    /**
     * This is a boxed Boolean, so null is a third state alongside true and false. Code that
     * unboxes getIsHasTabs() must check for null first or it throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsHasTabs;
    @Bindable
    protected View.OnClickListener mPhoneListener;
    @Bindable
    protected ProductPageAdapter mProductListAdapter;
    @Bindable
    protected FilterSortPanelAdapter mQuickListAdapter;
    @Bindable
    protected View.OnClickListener mSearchListener;
    @Bindable
    protected View.OnClickListener mUpdateListener;
    @NonNull
    public final RecyclerView menuCategory;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarSubtitle toolbar;

    /**
     * The setters are abstract, so how a value is stored and how the layout reacts is left to the
     * subclass.
     */
    public abstract void setBackListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setCategoryAdapter(@Nullable CategoryAdapter categoryAdapter);

    public abstract void setData(@Nullable FilteredProductListViewModel filteredProductListViewModel);

    public abstract void setIsHasTabs(@Nullable Boolean isHasTabs);

    public abstract void setPhoneListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setProductListAdapter(@Nullable ProductPageAdapter productPageAdapter);

    public abstract void setQuickListAdapter(@Nullable FilterSortPanelAdapter filterSortPanelAdapter);

    public abstract void setSearchListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setUpdateListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Each getter only reads its field and does no other work, so it returns whatever the
     * subclass's setter last stored, or null.
     */
    @Nullable
    public View.OnClickListener getBackListener() {
        return this.mBackListener;
    }

    @Nullable
    public View.OnClickListener getSearchListener() {
        return this.mSearchListener;
    }

    @Nullable
    public View.OnClickListener getUpdateListener() {
        return this.mUpdateListener;
    }

    @Nullable
    public View.OnClickListener getPhoneListener() {
        return this.mPhoneListener;
    }

    @Nullable
    public FilteredProductListViewModel getData() {
        return this.mData;
    }

    @Nullable
    public Boolean getIsHasTabs() {
        return this.mIsHasTabs;
    }

    @Nullable
    public ProductPageAdapter getProductListAdapter() {
        return this.mProductListAdapter;
    }

    @Nullable
    public CategoryAdapter getCategoryAdapter() {
        return this.mCategoryAdapter;
    }

    @Nullable
    public FilterSortPanelAdapter getQuickListAdapter() {
        return this.mQuickListAdapter;
    }

    /**
     * The super call must come first because the base class needs the root view and the local
     * field count. filterSortPanel, menuCategory and recyclerView share one type, so arguments
     * passed in the wrong order would still compile but would wire up the wrong lists.
     */
    protected FragmentFilteredProductListBinding(Object bindingComponent, View view, int localFieldCount, CoordinatorLayout coordinatorLayout, ErrorLayout errorLayout, RecyclerView filterSortPanel, RecyclerView menuCategory, RecyclerView recyclerView, TabLayout tabLayout, ToolbarSubtitle toolbarSubtitle) {
        super(bindingComponent, view, localFieldCount);
        this.container = coordinatorLayout;
        this.error = errorLayout;
        this.filterSortPanel = filterSortPanel;
        this.menuCategory = menuCategory;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbarSubtitle;
    }

    @NonNull
    public static FragmentFilteredProductListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // This overload uses the library's default binding component. When attachToParent is true
        // the root view is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilteredProductListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes that the binding built for fragment_filtered_product_list has this
        // type.
        return (FragmentFilteredProductListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_filtered_product_list, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentFilteredProductListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilteredProductListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the root comes back detached and the caller
        // must place it in a view hierarchy itself.
        return (FragmentFilteredProductListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_filtered_product_list, null, false, bindingComponent);
    }

    /**
     * Unlike inflate, this overload wraps a view that has already been inflated rather than
     * creating a new one.
     */
    public static FragmentFilteredProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilteredProductListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFilteredProductListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_filtered_product_list);
    }
}
