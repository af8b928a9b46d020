/*
 * Declares the binding for the view_total layout. It holds the single TotalOrderLayout view and
 * two bindable variables, a TotalModel and a nullable Boolean flag, and offers static inflate and
 * bind entry points that build it through the data binding library. The variables are read through
 * plain getters. Setting them is left abstract so the concrete subclass can mark what changed and
 * schedule a rebind.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.presentation.ui.view.TotalOrderLayout;
import com.norrilor.cart.R;
import com.norrilor.cart.domain.model.TotalModel;

public abstract class ViewTotalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TotalOrderLayout totalOrder;

    /**
     * Both variables are protected so the subclass setters can write them before raising their
     * dirty flags, and either may be null.
     */
    @Bindable
    protected TotalModel mTotal;
    @Bindable
    protected Boolean mIsBonusDiscountApplied;

    protected ViewTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TotalOrderLayout totalOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalOrder = totalOrder;

    }

    public abstract void setTotal(@Nullable TotalModel total);

    @Nullable
    public TotalModel getTotal() {
        return mTotal;
    }

    public abstract void setIsBonusDiscountApplied(@Nullable Boolean isBonusDiscountApplied);

    @Nullable
    public Boolean getIsBonusDiscountApplied() {
        return mIsBonusDiscountApplied;
    }

    /**
     * Delegates to the component overload with DataBindingUtil's default component, so both paths
     * end in inflateInternal for R.layout.view_total.
     */
    @NonNull
    public static ViewTotalBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTotalBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return ViewDataBinding.<ViewTotalBinding>inflateInternal(inflater, R.layout.view_total, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ViewTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTotalBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<ViewTotalBinding>inflateInternal(inflater, R.layout.view_total, null, false,
                component);
    }

    /**
     * Binds a view already inflated from view_total, using the default binding component.
     */
    public static ViewTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTotalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTotalBinding) bind(component, view, R.layout.view_total);
    }

}
