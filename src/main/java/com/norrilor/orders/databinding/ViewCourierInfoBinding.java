/*
 * Declares the binding type for the view_courier_info layout, with one DetailModel variable that
 * the generated subclass reads to fill the courier texts. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent(). setModel is abstract, so the subclass does the
 * flagging and rebinding.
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
import com.norrilor.orders.utils.DetailModel;

/**
 * Base for the view_courier_info layout: the courier of an order in the status block: name, car and number.
 */
public abstract class ViewCourierInfoBinding extends ViewDataBinding {
    @Bindable
    protected DetailModel mModel;

    protected ViewCourierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable DetailModel model);

    @Nullable
    public DetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourierInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view.
        return ViewDataBinding.<ViewCourierInfoBinding>inflateInternal(inflater, R.layout.view_courier_info, root,
            attachToRoot, component);
    }

    @NonNull
    public static ViewCourierInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourierInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ViewCourierInfoBinding>inflateInternal(inflater, R.layout.view_courier_info, null, false,
            component);
    }

    @NonNull
    public static ViewCourierInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCourierInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from this layout; the cast expects that view's
        // binding to be of this type.
        return (ViewCourierInfoBinding)bind(component, view, R.layout.view_courier_info);
    }
}
