/*
 * Abstract binding for item_status_chain, which holds one StatusChainModel. Concrete subclasses
 * implement setModel. The static inflate and bind methods build the binding from the layout id.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrilor.orders.R;
import com.norrilor.orders.domain.model.StatusChainModel;

/**
 * Base for the item_status_chain layout: one step of an order's status chain.
 */
public abstract class ItemStatusChainBinding extends ViewDataBinding {
    /**
     * Subclasses write this field in setModel, and getModel returns it unchanged. It is null until
     * a model is set.
     */
    @Bindable
    protected StatusChainModel mModel;

    protected ItemStatusChainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each concrete binding stores the model here and schedules its own view updates.
     */
    public abstract void setModel(@Nullable StatusChainModel model);

    @Nullable
    public StatusChainModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemStatusChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusChainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with this layout id, so the created binding
        // belongs to item_status_chain.
        return ViewDataBinding.<ItemStatusChainBinding>inflateInternal(inflater, R.layout.item_status_chain, root,
            attachToRoot, component);
    }

    @NonNull
    public static ItemStatusChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusChainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the view is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<ItemStatusChainBinding>inflateInternal(inflater, R.layout.item_status_chain, null, false,
            component);
    }

    @NonNull
    public static ItemStatusChainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatusChainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of an item_status_chain layout, since the
        // binding is looked up for that layout id.
        return (ItemStatusChainBinding)bind(component, view, R.layout.item_status_chain);
    }
}
