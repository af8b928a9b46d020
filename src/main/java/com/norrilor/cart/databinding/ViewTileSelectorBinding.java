package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.cart.presentation.ui.view.QuantitySelectorLayout;

/**
 * Holds the five views of R.layout.view_tile_selector: the count row, the minus and plus icons,
 * the quantity input and the final count text.
 */
public abstract class ViewTileSelectorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final TextView finalCount;
    @NonNull
    public final AppCompatImageView minus;
    @NonNull
    public final AppCompatImageView plus;
    @NonNull
    public final QuantitySelectorLayout quantityInput;

    /**
     * Arguments come in field-name order, not in the order of the view indices.
     */
    protected ViewTileSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            @NonNull LinearLayout countLayout,
            @NonNull TextView finalCount,
            @NonNull AppCompatImageView minus,
            @NonNull AppCompatImageView plus,
            @NonNull QuantitySelectorLayout quantityInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLayout = countLayout;
        this.finalCount = finalCount;
        this.minus = minus;
        this.plus = plus;
        this.quantityInput = quantityInput;
    }

    /**
     * This method receives a LayoutInflater and returns ViewTileSelectorBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @return ViewTileSelectorBinding for the inflated view.
     */
    @NonNull
    public static ViewTileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a LayoutInflater and returns ViewTileSelectorBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param bindingComponent The binding component to use.
     * @return ViewTileSelectorBinding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ViewTileSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root means no parent layout params are applied to the inflated view.
        return (ViewTileSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tile_selector, null,
                false, bindingComponent);
    }
    /**
     * This method receives a LayoutInflater and returns ViewTileSelectorBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param root The parent view.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @return ViewTileSelectorBinding for the inflated view.
     */
    @NonNull
    public static ViewTileSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a LayoutInflater and returns ViewTileSelectorBinding.
     *
     * @param inflater The LayoutInflater used to inflate views.
     * @param root The parent view.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @param bindingComponent The binding component to use.
     * @return ViewTileSelectorBinding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ViewTileSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root during inflation.
        return (ViewTileSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tile_selector, root, attachToRoot,
                bindingComponent);
    }

    /**
     * This method receives a View and returns the ViewTileSelectorBinding associated with that view.
     *
     * @param view The view corresponding to a ViewTileSelectorBinding.
     * @return ViewTileSelectorBinding corresponding to the view.
     */
    @NonNull
    public static ViewTileSelectorBinding bind(@NonNull View view) {
        // The view must be the root of R.layout.view_tile_selector, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a View and returns the ViewTileSelectorBinding associated with that view.
     *
     * @param view The view corresponding to a ViewTileSelectorBinding.
     * @param bindingComponent The binding component to use.
     * @return ViewTileSelectorBinding corresponding to the view.
     */
    @Deprecated
    @NonNull
    public static ViewTileSelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides the binding type returned.
        return (ViewTileSelectorBinding)bind(bindingComponent, view, R.layout.view_tile_selector);
    }
}
