/*
 * Declares the views and two bindable variables of the fragment_thanks_for_order layout, with
 * static factories that inflate it or bind an existing view. The close listener and view model
 * setters are abstract and left to a concrete subclass, while the getters return the protected
 * fields those setters write.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Six views are exposed as public final fields, set once by the constructor.
 */
public abstract class FragmentThanksForOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView mainBox;
    @NonNull
    public final com.norrilor.ordering.presentation.ui.view.thanksforordering.YourOrderLayout order;
    @NonNull
    public final com.norrilor.core.views.LoadingLayout orderLoading;
    @NonNull
    public final android.widget.TextView payment;
    @NonNull
    public final android.widget.TextView thanksText;
    @NonNull
    public final com.norrilor.core.views.toolbar.Toolbar toolbar;
    @Bindable
    protected android.view.View.OnClickListener mCloseListener;
    /**
     * Held only as a reference; getData returns it without reading anything from the view model.
     */
    @Bindable
    protected com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderViewModel mData;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observer slots with it;
     * the six views are stored in parameter order.
     */
    protected FragmentThanksForOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.NestedScrollView mainBox,
        com.norrilor.ordering.presentation.ui.view.thanksforordering.YourOrderLayout order,
        com.norrilor.core.views.LoadingLayout orderLoading,
        android.widget.TextView payment,
        android.widget.TextView thanksText,
        com.norrilor.core.views.toolbar.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBox = mainBox;
        this.order = order;
        this.orderLoading = orderLoading;
        this.payment = payment;
        this.thanksText = thanksText;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so whether a new listener triggers a rebind depends on the subclass;
     * getCloseListener reads the field without the lock.
     */
    public abstract void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener);
    @Nullable
    public android.view.View.OnClickListener getCloseListener() {
        return mCloseListener;
    }
    public abstract void setData(@Nullable com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderViewModel Data);
    @Nullable
    public com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderViewModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentThanksForOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the deprecated overloads take the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThanksForOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentThanksForOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.ordering.R.layout.fragment_thanks_for_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThanksForOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThanksForOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root gets no parent-supplied layout parameters
        // and stays detached.
        return (FragmentThanksForOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.ordering.R.layout.fragment_thanks_for_order, null, false, component);
    }
    /**
     * For a view already inflated from fragment_thanks_for_order; the overload below casts the
     * base class bind result.
     */
    public static FragmentThanksForOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThanksForOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentThanksForOrderBinding)bind(component, view, com.norrilor.ordering.R.layout.fragment_thanks_for_order);
    }
}
