package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.textinput.CommonTextInputLayout;

/**
 * Holds the views of R.layout.view_promocode_entry_filed and the bindable discount percent. The
 * Impl subclass decides how the percent drives the views.
 */
public abstract class ViewPromocodeEntryFiledBinding extends ViewDataBinding {

    @Bindable
    protected Integer mPromoCodeDiscountPercent;

    /**
     * These view fields are final and set once in the constructor, so they stay valid for the
     * binding's lifetime.
     */
    @NonNull
    public final TextButton applyPromocode;
    @NonNull
    public final CommonTextInputLayout entryFiled;
    @NonNull
    public final ConstraintLayout promocodeLayout;

    protected ViewPromocodeEntryFiledBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            @NonNull TextButton applyPromocode,
            @NonNull CommonTextInputLayout entryFiled,
            @NonNull ConstraintLayout promocodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyPromocode = applyPromocode;
        this.entryFiled = entryFiled;
        this.promocodeLayout = promocodeLayout;
    }

    /**
     * Returns the value most recently given to the setter, or null before any call.
     */
    public Integer getPromoCodeDiscountPercent() {
        return mPromoCodeDiscountPercent;
    }
    /**
     * A null value is allowed. The Impl treats null the same as 0.
     */
    public abstract void setPromoCodeDiscountPercent(@Nullable Integer PromoCodeDiscountPercent);


    /**
     * This method receives a LayoutInflater and returns ViewPromocodeEntryFiledBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @return ViewPromocodeEntryFiledBinding for the inflated view.
     */
    @NonNull
    public static ViewPromocodeEntryFiledBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a LayoutInflater and returns ViewPromocodeEntryFiledBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param bindingComponent The binding component to use.
     * @return ViewPromocodeEntryFiledBinding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ViewPromocodeEntryFiledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // There is no parent and no attaching, so layout params from a parent are not applied.
        return (ViewPromocodeEntryFiledBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.view_promocode_entry_filed, null, false, bindingComponent);
    }
    /**
     * This method receives a LayoutInflater and returns ViewPromocodeEntryFiledBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param root The parent view.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @return ViewPromocodeEntryFiledBinding for the inflated view.
     */
    @NonNull
    public static ViewPromocodeEntryFiledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a LayoutInflater and returns ViewPromocodeEntryFiledBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param root The parent view.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @param bindingComponent The binding component to use.
     * @return ViewPromocodeEntryFiledBinding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ViewPromocodeEntryFiledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root at once.
        return (ViewPromocodeEntryFiledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_promocode_entry_filed, root,
                attachToRoot, bindingComponent);
    }

    /**
     * This method receives a View and returns the ViewPromocodeEntryFiledBinding associated with that view.
     *
     * @param view The view corresponding to a ViewPromocodeEntryFiledBinding.
     * @return ViewPromocodeEntryFiledBinding corresponding to the view.
     */
    @NonNull
    public static ViewPromocodeEntryFiledBinding bind(@NonNull View view) {
        // The view must be the root of R.layout.view_promocode_entry_filed, or the cast below
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a View and returns the ViewPromocodeEntryFiledBinding associated with that view.
     *
     * @param view The view corresponding to a ViewPromocodeEntryFiledBinding.
     * @param bindingComponent The binding component to use.
     * @return ViewPromocodeEntryFiledBinding corresponding to the view.
     */
    @Deprecated
    @NonNull
    public static ViewPromocodeEntryFiledBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding type is returned.
        return (ViewPromocodeEntryFiledBinding)bind(bindingComponent, view, R.layout.view_promocode_entry_filed);
    }
}
