/*
 * Declares typed view fields and three bindable variables for the service-description dialog
 * layout: a ServiceDescriptionViewModel, an AdditionalServiceAdapter and an update listener.
 * Static factories inflate R.layout.dialog_service_description, or attach a view already inflated
 * from it, and return the binding. A subclass assigns the views and implements the setters that
 * carry new values into them.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.R;

public abstract class DialogServiceDescriptionBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each reference points at the same view for
     * the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView additionalRV;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final com.norrilor.core.presentation.ui.error.ErrorLayout error;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView knob;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.view.View separator;
    /**
     * Protected storage that the getters read; values reach the views only through the subclass
     * setters, not by writing these fields.
     */
    @Bindable
    protected com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionViewModel mData;
    @Bindable
    protected com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.AdditionalServiceAdapter mAdapter;
    @Bindable
    protected android.view.View.OnClickListener mUpdateListener;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views follow
     * in the same order as the fields they fill.
     */
    protected DialogServiceDescriptionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView additionalRV
        , android.widget.TextView description
        , com.norrilor.core.presentation.ui.error.ErrorLayout error
        , androidx.appcompat.widget.AppCompatImageView knob
        , android.widget.TextView name
        , android.widget.TextView price
        , android.view.View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalRV = additionalRV;
        this.description = description;
        this.error = error;
        this.knob = knob;
        this.name = name;
        this.price = price;
        this.separator = separator;
    }
    /**
     * Abstract so the implementing class can record which input changed before the views are
     * refreshed.
     */
    public abstract void setData(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionViewModel data);
    @Nullable
    public com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionViewModel getData() {
        return mData;
    }
    public abstract void setAdapter(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.AdditionalServiceAdapter adapter);
    @Nullable
    public com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.AdditionalServiceAdapter getAdapter() {
        // Returns the last adapter passed to setAdapter, or null if none was passed.
        return mAdapter;
    }
    public abstract void setUpdateListener(@Nullable android.view.View.OnClickListener updateListener);
    @Nullable
    public android.view.View.OnClickListener getUpdateListener() {
        return mUpdateListener;
    }

    @NonNull
    public static DialogServiceDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogServiceDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires dialog_service_description to map to this binding type.
        return (DialogServiceDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service_description, root, attachToRoot, component);
    }
    @NonNull
    public static DialogServiceDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogServiceDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogServiceDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service_description, null, false, component);
    }
    @NonNull
    public static DialogServiceDescriptionBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from dialog_service_description; it binds with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogServiceDescriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding class.
        return (DialogServiceDescriptionBinding)bind(component, view, R.layout.dialog_service_description);
    }
}
