/*
 * Declares the abstract binding for the item_product_shield layout. It holds the one shield text
 * view plus a ShieldModel and an item click listener typed to ShieldModel. Getters return the
 * stored variables, and the setters are left abstract for a subclass. The static inflate and bind
 * overloads create or attach the binding and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

public abstract class ItemProductShieldBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shield;

    // variables
    @Bindable
    protected com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.catalog.product.core.domain.model.ShieldModel> mListener;
    @Bindable
    protected com.norrilor.catalog.product.core.domain.model.ShieldModel mModel;

    // constructor
    protected ItemProductShieldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView shield) {
        // The shield view is stored after the base constructor runs and is never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.shield = shield;
    }
    // getters
    public com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.catalog.product.core.domain.model.ShieldModel> getListener() {
        return mListener;
    }
    public com.norrilor.catalog.product.core.domain.model.ShieldModel getModel() {
        return mModel;
    }
    // setters
    public abstract void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.catalog.product.core.domain.model.ShieldModel> Listener);
    public abstract void setModel(@Nullable com.norrilor.catalog.product.core.domain.model.ShieldModel Model);

    @NonNull
    public static ItemProductShieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductShieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths use R.layout.item_product_shield; this one lets the caller choose a
        // parent and whether to attach to it.
        return (ItemProductShieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_shield, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductShieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductShieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemProductShieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_shield, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductShieldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductShieldBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (ItemProductShieldBinding)bind(bindingComponent, view, R.layout.item_product_shield);
    }
}
