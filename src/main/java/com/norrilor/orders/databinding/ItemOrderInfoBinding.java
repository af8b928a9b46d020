/*
 * Abstract base for the order-info row layout: it holds the bindable model field and offers
 * factory methods that either inflate R.layout.item_order_info or wrap a view already inflated
 * from it. The concrete setModel, which also schedules the rebind, is in ItemOrderInfoBindingImpl.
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
import com.norrilor.orders.presentation.ui.payment.adapter.OrderInfoModel;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setModel; getModel returns it as last set, null until then.
     */
    @Bindable
    protected OrderInfoModel mModel;

    protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public OrderInfoModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable OrderInfoModel model);
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot true adds the row to root,
        // false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root,
            attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is created unattached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false,
            component);
    }
    @NonNull
    public static ItemOrderInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_order_info instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
    }
}
