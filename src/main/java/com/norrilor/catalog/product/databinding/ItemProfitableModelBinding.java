/*
 * Declares the views and bindable variables of the item_profitable_model layout: a product image,
 * name, features, current and old price, two text buttons and a constraint barrier. The views
 * arrive once through the constructor. The ProfitableProductModel and the OnItemClickListener in
 * mAboutProductListener are held in protected fields that a concrete subclass fills through the
 * abstract setters. Static inflate and bind methods route to that subclass for
 * R.layout.item_profitable_model.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemProfitableModelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.norrilor.core.views.TextButton btnAboutModel;
    @NonNull
    public final com.norrilor.core.views.TextButton btnInSet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView features;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceOld;
    @Bindable
    protected ProfitableProductModel mModel;
    @Bindable
    protected OnItemClickListener mAboutProductListener;

    /**
     * Each view argument is stored in a final public field, so callers reach the views directly
     * without looking them up.
     */
    protected ItemProfitableModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.norrilor.core.views.TextButton btnAboutModel
        , com.norrilor.core.views.TextButton btnInSet
        , androidx.appcompat.widget.AppCompatTextView features
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
        , androidx.appcompat.widget.AppCompatTextView priceOld
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnAboutModel = btnAboutModel;
        this.btnInSet = btnInSet;
        this.features = features;
        this.image = image;
        this.name = name;
        this.price = price;
        this.priceOld = priceOld;
    }
    public abstract void setModel(@Nullable ProfitableProductModel Model);
    @Nullable
    public ProfitableProductModel getModel() {
        return mModel;
    }

    public abstract void setAboutProductListener(@Nullable OnItemClickListener AboutProductListener);
    @Nullable
    public OnItemClickListener getAboutProductListener() {
        return mAboutProductListener;
    }

    @NonNull
    public static ItemProfitableModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfitableModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding for R.layout.item_profitable_model; the cast fails
        // if that layout maps to a different binding class.
        return (ItemProfitableModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profitable_model, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfitableModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfitableModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and parent layout params are not
        // applied.
        return (ItemProfitableModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profitable_model, null, false, component);
    }
    @NonNull
    public static ItemProfitableModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfitableModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one; the cast relies
        // on the view coming from item_profitable_model.
        return (ItemProfitableModelBinding)bind(component, view, R.layout.item_profitable_model);
    }
}
