/*
 * Declares the binding type for the view_courier_detail_info layout, holding one OrderDetailModel
 * variable that the generated subclass reads. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setModel is abstract, leaving the flagging and
 * rebinding to the subclass.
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
import com.norrilor.orders.domain.model.OrderDetailModel;

/**
 * Base for the view_courier_detail_info layout: the courier of an order in the delivery block: name, car and number.
 */
public abstract class ViewCourierDetailInfoBinding extends ViewDataBinding {
    @Bindable
    protected OrderDetailModel mModel;

    protected ViewCourierDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OrderDetailModel model);

    @Nullable
    public OrderDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewCourierDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourierDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCourierDetailInfoBinding>inflateInternal(inflater, R.layout.view_courier_detail_info, root,
            attachToRoot, component);
    }

    @NonNull
    public static ViewCourierDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourierDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return ViewDataBinding.<ViewCourierDetailInfoBinding>inflateInternal(inflater, R.layout.view_courier_detail_info, null, false,
            component);
    }

    @NonNull
    public static ViewCourierDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourierDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from this layout; the cast expects that view's
        // binding to be of this type.
        return (ViewCourierDetailInfoBinding)bind(component, view, R.layout.view_courier_detail_info);
    }
}
