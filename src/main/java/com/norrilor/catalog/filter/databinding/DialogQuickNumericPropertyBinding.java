/*
 * Binding for the dialog_quick_numeric_property layout. It exposes the layout's four views as
 * final fields and holds five bindable variables: three click listeners, a numeric interval
 * callback and a quick-property view model. Each setter is abstract; the implementing class stores
 * the value, marks it dirty and schedules a rebind. The static inflate and bind overloads that
 * take no component pass the default binding component to the deprecated overloads, which cast the
 * ViewDataBinding result to this type.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel;
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback;
import com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.toolbar.Toolbar;

/**
 * Callers read views through the public final fields and change behaviour only through the
 * setters, so views get updated on the next binding pass.
 */
public abstract class DialogQuickNumericPropertyBinding extends ViewDataBinding {
    public final BottomProgressPanelLayout bottomPanel;
    @Bindable
    protected OnPropertyNumericBlockCallback mChangeNumberIntervalListener;
    @Bindable
    protected View.OnClickListener mCloseListener;
    @Bindable
    protected BaseQuickPropertyListViewModel mData;
    @Bindable
    protected View.OnClickListener mResetListener;
    @Bindable
    protected View.OnClickListener mShowBtnListener;
    public final LinearLayout mainBox;
    public final PropertyNumericBlockLayout numeric;
    public final Toolbar toolBar;

    /**
     * Each setter below replaces the stored variable. Passing null is accepted and is bound as-is.
     */
    public abstract void setChangeNumberIntervalListener(OnPropertyNumericBlockCallback onPropertyNumericBlockCallback);

    public abstract void setCloseListener(View.OnClickListener onClickListener);

    public abstract void setData(BaseQuickPropertyListViewModel baseQuickPropertyListViewModel);

    public abstract void setResetListener(View.OnClickListener onClickListener);

    public abstract void setShowBtnListener(View.OnClickListener onClickListener);

    /**
     * The root and the four views are resolved before this constructor runs. _localFieldCount is
     * the number of observable slots the subclass may register.
     */
    protected DialogQuickNumericPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomProgressPanelLayout bottomPanel, LinearLayout mainBox, PropertyNumericBlockLayout numeric, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.mainBox = mainBox;
        this.numeric = numeric;
        this.toolBar = toolBar;
    }

    public BaseQuickPropertyListViewModel getData() {
        return this.mData;
    }

    public View.OnClickListener getCloseListener() {
        return this.mCloseListener;
    }

    public View.OnClickListener getResetListener() {
        return this.mResetListener;
    }

    public View.OnClickListener getShowBtnListener() {
        return this.mShowBtnListener;
    }

    public OnPropertyNumericBlockCallback getChangeNumberIntervalListener() {
        return this.mChangeNumberIntervalListener;
    }

    /**
     * The inflated root is attached to root only when attachToRoot is true.
     */
    public static DialogQuickNumericPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickNumericPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the layout id is fixed to dialog_quick_numeric_property.
        return (DialogQuickNumericPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quick_numeric_property, root, attachToRoot, component);
    }

    public static DialogQuickNumericPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickNumericPropertyBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated root has no parent and is not attached, so the caller must add it to a
        // container.
        return (DialogQuickNumericPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quick_numeric_property, null, false, component);
    }

    public static DialogQuickNumericPropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickNumericPropertyBinding bind(View view, Object component) {
        // The view must be the root of a dialog_quick_numeric_property layout for the cast to
        // hold.
        return (DialogQuickNumericPropertyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_quick_numeric_property);
    }
}
