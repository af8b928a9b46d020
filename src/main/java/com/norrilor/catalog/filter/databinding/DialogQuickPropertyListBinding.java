/*
 * Declares the view references and bindable variables for the dialog_quick_property_list layout,
 * plus the static entry points that inflate it or bind an existing view. Subclasses supply setters
 * for the six variables; each getter here returns the protected field those setters fill. Each
 * inflate and bind overload without a component argument delegates to a deprecated overload with
 * DataBindingUtil's default component, which casts the ViewDataBinding it gets to this type.
 */
package com.norrilor.catalog.filter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQuickPropertyListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.norrilor.core.views.TextButton allBtn;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.norrilor.core.views.BottomProgressPanelLayout bottomPanel;
    @NonNull
    public final com.norrilor.core.views.FlexBoxRecyclerViewLayout chipList;
    @NonNull
    public final android.widget.LinearLayout mainBox;
    @NonNull
    public final com.norrilor.core.views.SearchView search;
    @NonNull
    public final com.norrilor.core.views.toolbar.Toolbar toolBar;
    @NonNull
    public final com.norrilor.core.views.TouchInterceptorRecyclerView valuesView;
    // variables
    @Bindable
    protected com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel mData;
    @Bindable
    protected android.view.View.OnClickListener mCloseListener;
    @Bindable
    protected android.view.View.OnClickListener mWholeListBtnListener;
    @Bindable
    protected android.view.View.OnClickListener mShowBtnListener;
    @Bindable
    protected com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter mAdapter;
    @Bindable
    protected com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter mChipListAdapter;

    /**
     * The views arrive already resolved by the subclass and are kept final; _localFieldCount tells
     * ViewDataBinding how many observable slots to allocate.
     */
    protected DialogQuickPropertyListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.norrilor.core.views.TextButton allBtn
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.norrilor.core.views.BottomProgressPanelLayout bottomPanel
        , com.norrilor.core.views.FlexBoxRecyclerViewLayout chipList
        , android.widget.LinearLayout mainBox
        , com.norrilor.core.views.SearchView search
        , com.norrilor.core.views.toolbar.Toolbar toolBar
        , com.norrilor.core.views.TouchInterceptorRecyclerView valuesView
    ) {
        // The base constructor runs before the view fields are set, so nothing in it can see them.
        super(_bindingComponent, _root, _localFieldCount);
        this.allBtn = allBtn;
        this.appbar = appbar;
        this.bottomPanel = bottomPanel;
        this.chipList = chipList;
        this.mainBox = mainBox;
        this.search = search;
        this.toolBar = toolBar;
        this.valuesView = valuesView;
    }

    /**
     * Each abstract setter's subclass body is expected to store the value in the matching field so
     * its getter returns it.
     */
    public abstract void setData(@Nullable com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel Data);
    @Nullable
    public com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel getData() {
        return mData;
    }

    public abstract void setCloseListener(@Nullable android.view.View.OnClickListener closeListener);
    @Nullable
    public android.view.View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    public abstract void setWholeListBtnListener(@Nullable android.view.View.OnClickListener WholeListBtnListener);
    @Nullable
    public android.view.View.OnClickListener getWholeListBtnListener() {
        return mWholeListBtnListener;
    }

    public abstract void setShowBtnListener(@Nullable android.view.View.OnClickListener showBtnListener);
    @Nullable
    public android.view.View.OnClickListener getShowBtnListener() {
        return mShowBtnListener;
    }

    /**
     * The two adapter variables have the same setter and getter pairing as the listener variables.
     */
    public abstract void setAdapter(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter Adapter);
    @Nullable
    public com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setChipListAdapter(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter ChipListAdapter);
    @Nullable
    public com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter getChipListAdapter() {
        return mChipListAdapter;
    }

    /**
     * Follows LayoutInflater semantics: root may be null, and attachToRoot adds the inflated view
     * to root.
     */
    @NonNull
    public static DialogQuickPropertyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuickPropertyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout resource maps to a subclass of this binding.
        return (DialogQuickPropertyListBinding)ViewDataBinding.inflateInternal(inflater, com.norrilor.catalog.filter.R.layout.dialog_quick_property_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogQuickPropertyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the view to a
     * container.
     */
    @NonNull
    @Deprecated
    public static DialogQuickPropertyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogQuickPropertyListBinding)ViewDataBinding.inflateInternal(inflater, com.norrilor.catalog.filter.R.layout.dialog_quick_property_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static DialogQuickPropertyListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuickPropertyListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base class can match the view to this binding type.
        return (DialogQuickPropertyListBinding)bind(bindingComponent, view, com.norrilor.catalog.filter.R.layout.dialog_quick_property_list);
    }
}
