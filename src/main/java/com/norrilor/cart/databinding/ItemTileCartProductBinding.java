/*
 * Declares the views of the tile cart product layout as final fields, set once in the constructor,
 * plus three bindable variables: model, index and listener. Subclasses implement the setters and
 * the binding pass that pushes these variables into the views. Static inflate and bind methods
 * create a binding for R.layout.item_tile_cart_product, either by inflating a new view or by
 * wrapping an existing one. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;

/**
 * The typed view fields let callers reach each view without lookups. The variables live in
 * protected fields so the implementing class can read them during its binding pass.
 */
public abstract class ItemTileCartProductBinding extends ViewDataBinding {
    /**
     * No expression writes to the barrier; the implementing class only locates it by id so it can
     * be passed in here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout bottomPanel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView discountPrice;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView newPrice;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.widget.TextView priceForMeter;
    @NonNull
    public final com.norrilor.cart.presentation.ui.view.TileSelectorLayout selector;
    /**
     * Written by the subclass setter just before it requests a rebind. A getter call right after a
     * set returns the new model even though the views may not show it until the pending pass runs.
     */
    @Bindable
    protected com.norrilor.cart.domain.model.CartItemModel mModel;
    /**
     * Nullable Integer. It is passed unchanged to the listener on a container click.
     */
    @Bindable
    protected java.lang.Integer mIndex;
    @Bindable
    protected com.norrilor.cart.presentation.ui.adapter.CartProductClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields this binding watches. The implementing
     * class passes 0.
     */
    protected ItemTileCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout bottomPanel
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView discountPrice
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.TextView info
        , android.widget.TextView name
        , android.widget.TextView newPrice
        , android.widget.TextView oldPrice
        , android.widget.TextView priceForMeter
        , com.norrilor.cart.presentation.ui.view.TileSelectorLayout selector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomPanel = bottomPanel;
        this.checkbox = checkbox;
        this.container = container;
        this.discountPrice = discountPrice;
        this.divider = divider;
        this.image = image;
        this.info = info;
        this.name = name;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.priceForMeter = priceForMeter;
        this.selector = selector;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Passing null is
     * allowed and clears the bound values to their defaults on the next pass.
     */
    public abstract void setModel(@Nullable com.norrilor.cart.domain.model.CartItemModel Model);
    @Nullable
    public com.norrilor.cart.domain.model.CartItemModel getModel() {
        return mModel;
    }
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    public abstract void setListener(@Nullable com.norrilor.cart.presentation.ui.adapter.CartProductClickListener Listener);
    @Nullable
    public com.norrilor.cart.presentation.ui.adapter.CartProductClickListener getListener() {
        return mListener;
    }

    /**
     * The root may be null. With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ItemTileCartProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as {@code Object}.
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemTileCartProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it, using the
        // supplied component.
        return ViewDataBinding.<ItemTileCartProductBinding>inflateInternal(inflater, R.layout.item_tile_cart_product, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemTileCartProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as {@code Object}.
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemTileCartProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTileCartProductBinding>inflateInternal(inflater, R.layout.item_tile_cart_product, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_tile_cart_product. The cast assumes the
     * view really comes from that layout.
     */
    public static ItemTileCartProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as {@code Object}.
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemTileCartProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTileCartProductBinding)bind(component, view, R.layout.item_tile_cart_product);
    }
}
