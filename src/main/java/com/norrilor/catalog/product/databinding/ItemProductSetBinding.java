/*
 * Declares the view fields and bindable variables for the item_product_set layout, and supplies
 * static entry points that inflate that layout or attach to an existing view. The five views are
 * passed in once through the constructor and never change. The product model and the
 * position-click listener live in protected fields that a concrete subclass fills through the
 * abstract setters and reads when it binds.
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
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel;
import com.norrilor.core.presentation.utils.OnItemPositionClickListener;

public abstract class ItemProductSetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPriceProduct;
    @NonNull
    public final android.widget.TextView price;
    /**
     * In the shown code it is assigned only inside setProduct, which also marks it dirty.
     */
    @Bindable
    protected ProductShortcutModel mProduct;
    @Bindable
    protected OnItemPositionClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown
     * implementation passes 0.
     */
    protected ItemProductSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView count
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView oldPriceProduct
        , android.widget.TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.image = image;
        this.name = name;
        this.oldPriceProduct = oldPriceProduct;
        this.price = price;
    }
    public abstract void setProduct(@Nullable ProductShortcutModel Product);
    @Nullable
    public ProductShortcutModel getProduct() {
        return mProduct;
    }

    public abstract void setListener(@Nullable OnItemPositionClickListener Listener);
    @Nullable
    public OnItemPositionClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemProductSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_product_set and returns the binding created for it; the cast
        // fails if the layout maps to another binding class.
        return (ItemProductSetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_set, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so no parent layout params are applied
        // and nothing is attached.
        return (ItemProductSetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_set, null, false, component);
    }
    @NonNull
    public static ItemProductSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return (ItemProductSetBinding)bind(component, view, R.layout.item_product_set);
    }
}
