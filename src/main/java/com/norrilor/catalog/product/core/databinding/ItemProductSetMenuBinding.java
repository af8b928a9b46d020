/*
 * Declares the abstract binding for the item_product_set_menu layout. It holds the container,
 * image and text views, the adapter and model variables with getters, and abstract setters that a
 * subclass implements. The static inflate and bind methods create a binding or attach one to an
 * existing view. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that do.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

/**
 * The view fields are final and set once in the constructor; the variables are protected so that
 * subclass setters can store into them.
 */
public abstract class ItemProductSetMenuBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProductCharacteristic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textProductCharacteristic;

    // variables
    @Bindable
    protected com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter mAdapter;
    @Bindable
    protected com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel mModel;

    // constructor
    protected ItemProductSetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatImageView imgProductCharacteristic, androidx.appcompat.widget.AppCompatTextView textProductCharacteristic) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgProductCharacteristic = imgProductCharacteristic;
        this.textProductCharacteristic = textProductCharacteristic;
    }
    // getters
    public com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter getAdapter() {
        return mAdapter;
    }
    public com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel getModel() {
        return mModel;
    }
    // setters
    public abstract void setAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter Adapter);
    public abstract void setModel(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel Model);

    @NonNull
    public static ItemProductSetMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default component; attachToRoot decides whether the inflated view is added
            // to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSetMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductSetMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_set_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductSetMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSetMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemProductSetMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_set_menu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductSetMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSetMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemProductSetMenuBinding)bind(bindingComponent, view, R.layout.item_product_set_menu);
    }
}
