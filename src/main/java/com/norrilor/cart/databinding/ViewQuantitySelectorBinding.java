package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norrilor.cart.R;

/**
 * Holds the two views of R.layout.view_quantity_selector. It has no bindable variables, so the
 * views are only held for callers to use directly.
 */
public abstract class ViewQuantitySelectorBinding extends ViewDataBinding {

    /**
     * inputText is found by its id, because it carries no binding tag.
     */
    @NonNull
    public final TextInputEditText inputText;
    @NonNull
    public final TextInputLayout inputTextLayout;

    /**
     * _localFieldCount is 0 from the Impl, because nothing observable is bound.
     */
    protected ViewQuantitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            @NonNull TextInputEditText inputText,
            @NonNull TextInputLayout inputTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.inputTextLayout = inputTextLayout;
    }

    /**
     * This method receives a LayoutInflater and returns ViewQuantitySelectorBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @return ViewQuantitySelectorBinding for the inflated view.
     */
    @NonNull
    public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a LayoutInflater and returns ViewQuantitySelectorBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param bindingComponent The binding component to use.
     * @return ViewQuantitySelectorBinding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root means layout params from a parent are not applied.
        return (ViewQuantitySelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_quantity_selector,
                null, false, bindingComponent);
    }
    /**
     * This method receives a LayoutInflater and returns ViewQuantitySelectorBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param root The parent view.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @return ViewQuantitySelectorBinding for the inflated view.
     */
    @NonNull
    public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a LayoutInflater and returns ViewQuantitySelectorBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param root The parent view.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @param bindingComponent The binding component to use.
     * @return ViewQuantitySelectorBinding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root at once.
        return (ViewQuantitySelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_quantity_selector, root,
                attachToRoot, bindingComponent);
    }

    /**
     * This method receives a View and returns the ViewQuantitySelectorBinding associated with that view.
     *
     * @param view The view corresponding to a ViewQuantitySelectorBinding.
     * @return ViewQuantitySelectorBinding corresponding to the view.
     */
    @NonNull
    public static ViewQuantitySelectorBinding bind(@NonNull View view) {
        // The view must be the root of R.layout.view_quantity_selector, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a View and returns the ViewQuantitySelectorBinding associated with that view.
     *
     * @param view The view corresponding to a ViewQuantitySelectorBinding.
     * @param bindingComponent The binding component to use.
     * @return ViewQuantitySelectorBinding corresponding to the view.
     */
    @Deprecated
    @NonNull
    public static ViewQuantitySelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding type bind creates.
        return (ViewQuantitySelectorBinding)bind(bindingComponent, view, R.layout.view_quantity_selector);
    }
}
