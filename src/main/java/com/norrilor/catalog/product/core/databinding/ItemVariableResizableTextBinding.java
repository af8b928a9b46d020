/*
 * Declares the typed binding for the item_variable_resizable_text layout. It exposes the text view
 * as value and holds two bindable variables, a characteristic model and a click listener;
 * subclasses must supply the setters. Every static inflate or bind overload ends in
 * inflateInternal or the base bind with this layout id and casts the result. The shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemVariableResizableTextBinding extends ViewDataBinding {

    /**
     * Supplied once through the constructor and final afterwards; the implementation passes the
     * view from mapBindings slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView value;

    /**
     * Written only by the subclass setter, which also marks it dirty; the getter just reads it and
     * triggers nothing.
     */
    @Bindable
    protected ItemCharacteristicModel mModel;
    @Bindable
    protected OnItemClickListener mListener;

    protected ItemVariableResizableTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    /**
     * Abstract so the implementation can flag the change and ask for a rebind rather than only
     * store the value; null is accepted.
     */
    public abstract void setModel(@Nullable ItemCharacteristicModel model);

    @Nullable
    public ItemCharacteristicModel getModel() {
        return mModel;
    }

    /**
     * Also abstract; the implementation reads the stored listener at click time, not at bind time.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemVariableResizableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVariableResizableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type; another id would
        // fail with ClassCastException.
        return (ItemVariableResizableTextBinding)inflateInternal(inflater, R.layout.item_variable_resizable_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVariableResizableTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVariableResizableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container here.
        return (ItemVariableResizableTextBinding)inflateInternal(inflater, R.layout.item_variable_resizable_text, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemVariableResizableTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVariableResizableTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; a view inflated from another layout fails here.
        return (ItemVariableResizableTextBinding)bind(component, view, R.layout.item_variable_resizable_text);
    }
}
