/*
 * Declares the public face of the delivery-time item binding for the item_delivery_terms_time
 * layout. It holds three bindable values, a time string, a position and an interval click
 * listener, which a subclass stores through the abstract setters. It also offers static factories
 * that inflate that layout or attach to a view already inflated from it. Callers get an instance
 * from inflate or bind and then call the setters; the getters only return the last stored field
 * values. The overloads without a component pass the default binding component to their longer
 * counterparts, which hand the layout id to the ViewDataBinding helpers.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener;

public abstract class ItemDeliveryTermsTimeBinding extends ViewDataBinding {

    /**
     * Implementations store the value and schedule a rebind; the getters below read the same
     * protected fields.
     */
    public abstract void setTime(@Nullable String time);

    public abstract void setNewPosition(int newPosition);

    public abstract void setListener(@Nullable OnIntervalClickListener listener);

    public String getTime() {
        return mTime;
    }

    public int getNewPosition() {
        return mNewPosition;
    }

    public OnIntervalClickListener getListener() {
        return mListener;
    }

    @Bindable
    protected String mTime;
    @Bindable
    protected int mNewPosition;
    @Bindable
    protected OnIntervalClickListener mListener;
    protected ItemDeliveryTermsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static ItemDeliveryTermsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveryTermsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeliveryTermsTimeBinding>inflateInternal(
                inflater,
                R.layout.item_delivery_terms_time,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    public static ItemDeliveryTermsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveryTermsTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemDeliveryTermsTimeBinding>inflateInternal(
                inflater,
                R.layout.item_delivery_terms_time,
                null,
                false,
                component);
    }

    /**
     * The view is expected to be the root view inflated from item_delivery_terms_time.
     */
    public static ItemDeliveryTermsTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveryTermsTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeliveryTermsTimeBinding)bind(component, view, R.layout.item_delivery_terms_time);
    }
}
