/*
 * Binding for the dialog_quick_price_property layout. It exposes five views as final fields,
 * including a RecyclerView list that the numeric-numeric dialog binding lacks. It holds six
 * bindable variables: a PropertyValueAdapter, three click listeners, a numeric interval callback
 * and a price view model. The setters are abstract, and getters only return the stored fields. The
 * static inflate and bind overloads without a component pass the default binding component to the
 * deprecated overloads, which cast the ViewDataBinding result to this type.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter;
import com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyViewModel;
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback;
import com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.toolbar.Toolbar;

/**
 * Views are changed only through the setters, so updates flow through the binding pass rather than
 * direct view calls.
 */
public abstract class DialogQuickPricePropertyBinding extends ViewDataBinding {
    public final BottomProgressPanelLayout bottomPanel;
    /**
     * The adapter is a bindable variable held by the binding, not set on list here.
     */
    @Bindable
    protected PropertyValueAdapter mAdapter;
    @Bindable
    protected OnPropertyNumericBlockCallback mChangeNumberIntervalListener;
    @Bindable
    protected View.OnClickListener mCloseListener;
    @Bindable
    protected QuickPricePropertyViewModel mData;
    @Bindable
    protected View.OnClickListener mResetListener;
    @Bindable
    protected View.OnClickListener mShowBtnListener;
    /**
     * A RecyclerView needs an adapter before it shows items.
     */
    public final RecyclerView list;
    public final LinearLayout mainBox;
    public final PropertyNumericBlockLayout numeric;
    public final Toolbar toolBar;

    /**
     * Each setter below replaces the stored variable. Passing null is accepted.
     */
    public abstract void setAdapter(PropertyValueAdapter propertyValueAdapter);

    public abstract void setChangeNumberIntervalListener(OnPropertyNumericBlockCallback onPropertyNumericBlockCallback);

    public abstract void setCloseListener(View.OnClickListener onClickListener);

    public abstract void setData(QuickPricePropertyViewModel quickPricePropertyViewModel);

    public abstract void setResetListener(View.OnClickListener onClickListener);

    public abstract void setShowBtnListener(View.OnClickListener onClickListener);

    /**
     * The root and the five views are resolved before this constructor runs. _localFieldCount is
     * the number of observable slots the subclass may register.
     */
    protected DialogQuickPricePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomProgressPanelLayout bottomPanel, RecyclerView list, LinearLayout mainBox, PropertyNumericBlockLayout numeric, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.list = list;
        this.mainBox = mainBox;
        this.numeric = numeric;
        this.toolBar = toolBar;
    }

    public QuickPricePropertyViewModel getData() {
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

    public PropertyValueAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * The inflated root is attached to root only when attachToRoot is true.
     */
    public static DialogQuickPricePropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickPricePropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the layout id is fixed to dialog_quick_price_property.
        return (DialogQuickPricePropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quick_price_property, root, attachToRoot, component);
    }

    public static DialogQuickPricePropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickPricePropertyBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated root has no parent and is not attached, so the caller must add it to a
        // container.
        return (DialogQuickPricePropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quick_price_property, null, false, component);
    }

    public static DialogQuickPricePropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickPricePropertyBinding bind(View view, Object component) {
        // The view must be the root of a dialog_quick_price_property layout for the cast to hold.
        return (DialogQuickPricePropertyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_quick_price_property);
    }
}
