/*
 * Binding for the series products screen: it links the views of fragment_series_products to a
 * SeriesProductsViewModel, a ProductAdapter and two click listeners. The inflate methods create
 * the view tree, and bind wraps a view tree that already exists. Both hand back a subclass
 * instance that exposes the empty result layout, error layout, list and toolbar as final fields.
 */
package com.norrilor.catalog.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.products.R;
import com.norrilor.catalog.products.presentation.ui.adapter.ProductAdapter;
import com.norrilor.catalog.products.presentation.ui.series.SeriesProductsViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.toolbar.ToolbarSubtitle;

/**
 * The class is abstract, so a concrete subclass supplies the four setters, and the factories
 * return that subclass after the cast.
 */
public abstract class FragmentSeriesProductsBinding extends ViewDataBinding {
    @Bindable
    protected ProductAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mBackListener;
    @Bindable
    protected SeriesProductsViewModel mData;
    @Bindable
    protected View.OnClickListener mUpdateListener;
    /**
     * The four view references are non-null and final, and they are fixed when the binding is
     * constructed.
     */
    @NonNull
    public final EmptyResultLayout emptyLayout;
    @NonNull
    public final ErrorLayout error;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarSubtitle toolbar;

    /**
     * The setters are abstract, so storing a value and refreshing the bound views is left to the
     * subclass.
     */
    public abstract void setAdapter(@Nullable ProductAdapter productAdapter);

    public abstract void setBackListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setData(@Nullable SeriesProductsViewModel seriesProductsViewModel);

    public abstract void setUpdateListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getBackListener() {
        return this.mBackListener;
    }

    @Nullable
    public View.OnClickListener getUpdateListener() {
        return this.mUpdateListener;
    }

    @Nullable
    public SeriesProductsViewModel getData() {
        return this.mData;
    }

    @Nullable
    public ProductAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * The super call must run first with the root view and field count. The views then follow the
     * constructor's parameter order: empty layout, error, list, toolbar.
     */
    protected FragmentSeriesProductsBinding(Object bindingComponent, View view, int localFieldCount, EmptyResultLayout emptyResultLayout, ErrorLayout errorLayout, RecyclerView recyclerView, ToolbarSubtitle toolbarSubtitle) {
        super(bindingComponent, view, localFieldCount);
        this.emptyLayout = emptyResultLayout;
        this.error = errorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarSubtitle;
    }

    @NonNull
    public static FragmentSeriesProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // This overload supplies the library's default component. With attachToParent set to true,
        // the root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeriesProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentSeriesProductsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_series_products, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentSeriesProductsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeriesProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // This overload passes a null parent and false, so the root is returned detached.
        return (FragmentSeriesProductsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_series_products, null, false, bindingComponent);
    }

    /**
     * This wraps a view that already comes from fragment_series_products instead of inflating a
     * new one.
     */
    public static FragmentSeriesProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeriesProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSeriesProductsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_series_products);
    }
}
