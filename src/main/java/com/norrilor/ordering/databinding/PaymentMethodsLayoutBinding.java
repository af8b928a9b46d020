/*
 * Declares the binding for the payment_methods_layout layout. It holds four bindable values, a
 * location click listener, a WayReceiveOrderLayout, a BuyerType and an entity hint string, and a
 * FieldRadioGroup reached by id. A subclass implements the abstract setters and writes the
 * protected fields that the getters return. The inflate and bind overloads default the binding
 * component and pass this layout id to the ViewDataBinding helpers.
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
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType;
import com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout;

public abstract class PaymentMethodsLayoutBinding extends ViewDataBinding {

    /**
     * Each setter is abstract; whether it also refreshes any view is left to the subclass.
     */
    public abstract void setLocationListener(@Nullable android.view.View.OnClickListener locationListener);

    public abstract void setData(@Nullable WayReceiveOrderLayout data);

    public abstract void setBuyerType(@Nullable BuyerType buyerType);

    public abstract void setEntityHint(@Nullable String entityHint);

    public android.view.View.OnClickListener getLocationListener() {
        return mLocationListener;
    }

    public WayReceiveOrderLayout getData() {
        return mData;
    }

    public BuyerType getBuyerType() {
        return mBuyerType;
    }

    public String getEntityHint() {
        return mEntityHint;
    }

    /**
     * The radio group is the only view exposed here and is fixed at construction.
     */
    @NonNull
    public final com.norrilor.core.views.radiobutton.FieldRadioGroup radioGroup;
    /**
     * Stored values read back by the getters; the object fields stay null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mLocationListener;
    @Bindable
    protected WayReceiveOrderLayout mData;
    @Bindable
    protected BuyerType mBuyerType;
    @Bindable
    protected String mEntityHint;
    /**
     * The subclass supplies the radio group it found in the inflated layout.
     */
    protected PaymentMethodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norrilor.core.views.radiobutton.FieldRadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }
    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the view.
     */
    public static PaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodsLayoutBinding>inflateInternal(
                inflater,
                R.layout.payment_methods_layout,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    public static PaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<PaymentMethodsLayoutBinding>inflateInternal(
                inflater,
                R.layout.payment_methods_layout,
                null,
                false,
                component);
    }

    /**
     * view should be the root of a payment_methods_layout layout.
     */
    public static PaymentMethodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentMethodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentMethodsLayoutBinding)bind(component, view, R.layout.payment_methods_layout);
    }
}
