/*
 * Declares the binding type for the nested property list layout. It holds the toolbar, app bar,
 * choose-all button, included bottom panel and an ExpandableListView, plus bindable variables for
 * the model, a group adapter and two click listeners; subclasses must supply their setters. Every
 * static inflate and bind helper resolves to fragment_property_nested_list and casts the result to
 * this type, and the forms without a component use DataBindingUtil's default component.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.PropertyNestedListViewModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyExpandableListAdapter;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentPropertyNestedListBinding extends ViewDataBinding {

    /**
     * The subclass's bindings read these variables; each getter returns the stored reference as it
     * is.
     */
    @Bindable
    protected View.OnClickListener mBackListener;
    @Bindable
    protected PropertyNestedListViewModel mModel;
    @Bindable
    protected PropertyExpandableListAdapter mAdapterGroup;
    @Bindable
    protected View.OnClickListener mWholeListListener;
    @NonNull
    public final TextButton allBtn;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ViewBottomPanelBinding bottomPanel;
    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final ToolbarBack toolBar;

    /**
     * The subclass passes the views it located in the mapped bindings array; _localFieldCount is
     * the number of observed slots its onFieldChange handles.
     */
    protected FragmentPropertyNestedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextButton allBtn
        , AppBarLayout appbar
        , ViewBottomPanelBinding bottomPanel
        , ExpandableListView expandableList
        , ToolbarBack toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBtn = allBtn;
        this.appbar = appbar;
        this.bottomPanel = bottomPanel;
        this.expandableList = expandableList;
        this.toolBar = toolBar;
    }
    /**
     * Setters are left abstract because storing a variable also has to mark the subclass's own
     * dirty bits and request a rebind.
     */
    public abstract void setBackListener(@Nullable View.OnClickListener BackListener);
    @Nullable
    public View.OnClickListener getBackListener() {
        return mBackListener;
    }

    public abstract void setModel(@Nullable PropertyNestedListViewModel Model);
    @Nullable
    public PropertyNestedListViewModel getModel() {
        return mModel;
    }

    public abstract void setAdapterGroup(@Nullable PropertyExpandableListAdapter AdapterGroup);
    @Nullable
    public PropertyExpandableListAdapter getAdapterGroup() {
        return mAdapterGroup;
    }

    public abstract void setWholeListListener(@Nullable View.OnClickListener WholeListListener);
    @Nullable
    public View.OnClickListener getWholeListListener() {
        return mWholeListListener;
    }

    @NonNull
    public static FragmentPropertyNestedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPropertyNestedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return (FragmentPropertyNestedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_nested_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPropertyNestedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPropertyNestedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is left unattached and gets no parent layout
        // parameters.
        return (FragmentPropertyNestedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_nested_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPropertyNestedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPropertyNestedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_property_nested_list for the result to be this
        // type.
        return (FragmentPropertyNestedListBinding)bind(bindingComponent, view, R.layout.fragment_property_nested_list);
    }
}
