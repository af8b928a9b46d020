/*
 * Declares the binding for the cash-back info card layout. It holds four view references that the
 * subclass constructor passes in, plus two nullable Integer inputs with getters and abstract
 * setters that the subclass implements to schedule rebinding. Every static inflate and bind method
 * resolves to view_card_cash_back_info. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones take the component explicitly.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCardCashBackInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cashBackPercent;
    @NonNull
    public final AppCompatTextView cashToNextLevel;
    @NonNull
    public final AppCompatTextView currentCashBack;
    @NonNull
    public final AppCompatImageView iconPercent;
    @Bindable
    protected Integer mBuyerCashBackPercent;
    @Bindable
    protected Integer mBuyerCashToNextLevel;
    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views passed in must
     * come from the same inflated root.
     */
    protected ViewCardCashBackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView cashBackPercent, AppCompatTextView cashToNextLevel,
        AppCompatTextView currentCashBack, AppCompatImageView iconPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashBackPercent = cashBackPercent;
        this.cashToNextLevel = cashToNextLevel;
        this.currentCashBack = currentCashBack;
        this.iconPercent = iconPercent;
    }
    public abstract void setBuyerCashBackPercent(@Nullable Integer BuyerCashBackPercent);
    @Nullable
    public Integer getBuyerCashBackPercent() {
        return mBuyerCashBackPercent;
    }

    public abstract void setBuyerCashToNextLevel(@Nullable Integer BuyerCashToNextLevel);
    @Nullable
    public Integer getBuyerCashToNextLevel() {
        return mBuyerCashToNextLevel;
    }

    @NonNull
    public static ViewCardCashBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCardCashBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is added
        // to it. The returned type must match the binding registered for this layout, or the cast
        // fails.
        return androidx.databinding.ViewDataBinding.<ViewCardCashBackInfoBinding>inflateInternal(inflater, com.norrilor.bonus.R.layout.view_card_cash_back_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCardCashBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCardCashBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ViewCardCashBackInfoBinding>inflateInternal(inflater, com.norrilor.bonus.R.layout.view_card_cash_back_info, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCardCashBackInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCardCashBackInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast holds only for a view built from
        // view_card_cash_back_info.
        return (ViewCardCashBackInfoBinding)bind(bindingComponent, view, com.norrilor.bonus.R.layout.view_card_cash_back_info);
    }
}
