/*
 * Declares the view handles and bindable variables for the `R.layout.item_set` layout: a model and
 * a remove-button click listener, plus static factories. Each `inflate` and `bind` overload
 * without a component fills in `DataBindingUtil.getDefaultComponent()` and forwards to the
 * overload that takes an explicit component. That overload inflates or binds `R.layout.item_set`.
 * The setters are abstract, so a subclass decides how a new value reaches the views.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.cart.domain.model.CartItemModel;

/**
 * The view fields are final and set once in the constructor. The bindable fields change only
 * through the abstract setters.
 */
public abstract class ItemSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final AppCompatImageView removeFromSet;
    /**
     * Read through `getModel`; the value is null until `setModel` is called.
     */
    @Bindable
    protected CartItemModel mModel;
    @Bindable
    protected View.OnClickListener mRemoveFromSetListener;

    /**
     * The view arguments are assigned in declaration order, so a subclass must pass them in this
     * same order.
     */
    protected ItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView count, AppCompatImageView image, TextView info, TextView name,
            TextView newPrice, TextView oldPrice, AppCompatImageView removeFromSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.image = image;
        this.info = info;
        this.name = name;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.removeFromSet = removeFromSet;
    }

    public abstract void setModel(@Nullable CartItemModel model);

    @Nullable
    public CartItemModel getModel() {
        return mModel;
    }

    public abstract void setRemoveFromSetListener(
            @Nullable View.OnClickListener removeFromSetListener);

    @Nullable
    public View.OnClickListener getRemoveFromSetListener() {
        return mRemoveFromSetListener;
    }

    /**
     * Passing a root with `attachToRoot` false lets the inflated row take its layout params from
     * that parent without being added to it.
     */
    @NonNull
    public static ItemSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSetBinding>inflateInternal(inflater, R.layout.item_set, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout params from the XML are not applied
        // against any container.
        return ViewDataBinding.<ItemSetBinding>inflateInternal(inflater, R.layout.item_set, null, false, component);
    }

    @NonNull
    public static ItemSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws `ClassCastException` if the view was not inflated from `R.layout.item_set`,
        // because the result of `bind` is cast to this type.
        return (ItemSetBinding)bind(component, view, R.layout.item_set);
    }
}
