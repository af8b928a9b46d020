/*
 * Holds the bindable title string for the item_product_title layout and offers static entry points
 * to inflate that layout or bind an existing view of it. The layout exposes no named views, so the
 * only state is mTitle, which subclasses set through setTitle.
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

public abstract class ItemProductTitleBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getTitle; in the shown code it stays null until setTitle is called.
     */
    @Bindable
    protected String mTitle;

    protected ItemProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding class from R.layout.item_product_title; when attachToRoot is true,
        // the inflated view is added to root.
        return (ItemProductTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no parent layout params apply.
        return (ItemProductTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_title, null, false, component);
    }
    @NonNull
    public static ItemProductTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of creating one.
        return (ItemProductTitleBinding)bind(component, view, R.layout.item_product_title);
    }
}
