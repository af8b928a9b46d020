/*
 * Declares the typed view fields and bindable variables for the options dialog layout, plus static
 * factories that inflate or attach that layout and return the matching binding. A subclass fills
 * the fields from the inflated views and implements the three setters. Callers use those setters
 * rather than the protected variables, because only the setters mark the change and schedule the
 * view update.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.R;

public abstract class DialogOptionsBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each field points at the same view for the
     * life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final com.norrilor.core.presentation.ui.error.ErrorLayout error;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView knob;
    @NonNull
    public final android.widget.LinearLayout layout_2;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productVersions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProperty;
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;
    @NonNull
    public final android.view.View shadow;
    /**
     * Read by the getters; in the subclass, only the setters both write these fields and schedule
     * a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mUpdateListener;
    @Bindable
    protected android.view.View.OnClickListener mBackListener;
    @Bindable
    protected com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsViewModel mData;
    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected DialogOptionsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView close
        , com.norrilor.core.presentation.ui.error.ErrorLayout error
        , androidx.appcompat.widget.AppCompatImageView knob
        , android.widget.LinearLayout layout_2
        , android.widget.TextView name
        , androidx.recyclerview.widget.RecyclerView productVersions
        , androidx.recyclerview.widget.RecyclerView recyclerProperty
        , android.widget.HorizontalScrollView scrollView
        , android.view.View shadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.error = error;
        this.knob = knob;
        this.layout_2 = layout_2;
        this.name = name;
        this.productVersions = productVersions;
        this.recyclerProperty = recyclerProperty;
        this.scrollView = scrollView;
        this.shadow = shadow;
    }
    public abstract void setUpdateListener(@Nullable android.view.View.OnClickListener updateListener);
    @Nullable
    public android.view.View.OnClickListener getUpdateListener() {
        return mUpdateListener;
    }
    public abstract void setBackListener(@Nullable android.view.View.OnClickListener backListener);
    @Nullable
    public android.view.View.OnClickListener getBackListener() {
        return mBackListener;
    }
    public abstract void setData(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsViewModel data);
    @Nullable
    public com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsViewModel getData() {
        return mData;
    }

    @NonNull
    public static DialogOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_options and casts the result, so that layout must map to this
        // binding type.
        return (DialogOptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view takes no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogOptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_options, null, false, component);
    }
    @NonNull
    public static DialogOptionsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from dialog_options; it binds with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOptionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding class.
        return (DialogOptionsBinding)bind(component, view, R.layout.dialog_options);
    }
}
