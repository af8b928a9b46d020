/*
 * Declares the view handles for `R.layout.item_set_cart_product`: a checkbox, header, name and
 * code, prices, quantity selector, bottom panel and a `RecyclerView` for the set's products. It
 * also declares four bindable variables: the model, the adapter for that list, the row index and
 * the click listener. The getters return the stored fields. The setters are abstract, so a
 * subclass decides how values reach the views. The static `inflate` and `bind` overloads without a
 * component use `DataBindingUtil.getDefaultComponent()` and forward to the component overloads,
 * which target `R.layout.item_set_cart_product`.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.cart.R;
import com.norrilor.cart.domain.model.CartItemModel;
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener;
import com.norrilor.cart.presentation.ui.adapter.SetProductAdapter;
import com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout;
import com.norrilor.cart.presentation.ui.view.QuantitySelectorLayout;

/**
 * The view fields are final and assigned once in the constructor. The four bindable fields change
 * only through the abstract setters.
 */
public abstract class ItemSetCartProductBinding extends ViewDataBinding {
    @NonNull
    public final ProductBottomPanelLayout bottomPanel;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView discountPrice;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView nameWithCode;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final QuantitySelectorLayout quantityInput;
    @NonNull
    public final RecyclerView setList;
    @Bindable
    protected CartItemModel mModel;
    /**
     * Kept as a variable, so the adapter for `setList` is supplied through `setSetListAdapter`.
     */
    @Bindable
    protected SetProductAdapter mSetListAdapter;
    /**
     * The boxed `Integer` lets the index be null when none has been set.
     */
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected CartProductClickListener mListener;

    /**
     * The views are assigned in the order of the parameters, so a subclass must pass them in this
     * exact order.
     */
    protected ItemSetCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProductBottomPanelLayout bottomPanel, AppCompatCheckBox checkbox,
            ConstraintLayout container, AppCompatTextView discountPrice, View divider,
            TextView header, TextView nameWithCode, TextView newPrice, TextView oldPrice,
            QuantitySelectorLayout quantityInput, RecyclerView setList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.checkbox = checkbox;
        this.container = container;
        this.discountPrice = discountPrice;
        this.divider = divider;
        this.header = header;
        this.nameWithCode = nameWithCode;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.quantityInput = quantityInput;
        this.setList = setList;
    }

    public abstract void setModel(@Nullable CartItemModel model);

    @Nullable
    public CartItemModel getModel() {
        return mModel;
    }

    public abstract void setSetListAdapter(@Nullable SetProductAdapter setListAdapter);

    @Nullable
    public SetProductAdapter getSetListAdapter() {
        return mSetListAdapter;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setListener(@Nullable CartProductClickListener listener);

    @Nullable
    public CartProductClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSetCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast repeats the type that `inflateInternal` already gives through its type
        // argument; it has no effect at runtime.
        return (ItemSetCartProductBinding)ViewDataBinding.<ItemSetCartProductBinding>inflateInternal(inflater, R.layout.item_set_cart_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSetCartProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSetCartProductBinding)ViewDataBinding.<ItemSetCartProductBinding>inflateInternal(inflater, R.layout.item_set_cart_product, null, false, component);
    }

    @NonNull
    public static ItemSetCartProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetCartProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws `ClassCastException` when the view's binding does not come from
        // `R.layout.item_set_cart_product`.
        return (ItemSetCartProductBinding)bind(component, view, R.layout.item_set_cart_product);
    }
}
