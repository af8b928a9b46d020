/*
 * Declares the four text views of the price layout (price, old price, bonuses, info) and its one
 * bindable PriceDataModel, plus static ways to inflate or bind the layout. Subclasses supply the
 * views through the constructor and store the model through setModel, which the getter reads back.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.view_price, using the
 * default component when none is given.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel;

public abstract class ViewPriceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bonuses;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView info;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    /**
     * Protected so the implementing subclass can store it in setModel and read it while binding;
     * it stays null until set.
     */
    @Bindable
    protected PriceDataModel mModel;

    protected ViewPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView bonuses,
        androidx.appcompat.widget.AppCompatTextView info,
        androidx.appcompat.widget.AppCompatTextView oldPrice,
        androidx.appcompat.widget.AppCompatTextView price) {
        // _localFieldCount goes to the base class; the views are assigned once here and never
        // replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.bonuses = bonuses;
        this.info = info;
        this.oldPrice = oldPrice;
        this.price = price;
    }

    /**
     * Abstract, so the subclass decides how storing a model schedules view updates.
     */
    public abstract void setModel(@Nullable PriceDataModel model);
    @Nullable
    public PriceDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPriceBinding>inflateInternal(inflater, R.layout.view_price, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<ViewPriceBinding>inflateInternal(inflater, R.layout.view_price, null, false, component);
    }
    public static ViewPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from view_price.
        return (ViewPriceBinding)bind(component, view, R.layout.view_price);
    }
}
