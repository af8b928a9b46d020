/*
 * Declares the typed binding for the item_variable_text layout. The text view is exposed as value,
 * next to two bindable variables, a characteristic model and a click listener, whose setters a
 * subclass implements. Each inflate or bind overload ends with this layout id in inflateInternal
 * or the base bind, and its result is cast to this type. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class ItemVariableTextBinding extends ViewDataBinding {

    /**
     * Final and set once from the constructor; the implementation passes the view from mapBindings
     * slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView value;

    /**
     * Changed only through the subclass setter, which marks it dirty; the getter has no side
     * effects.
     */
    @Bindable
    protected ItemCharacteristicModel mModel;
    /**
     * Read when a click arrives rather than during binding.
     */
    @Bindable
    protected OnItemClickListener mListener;

    protected ItemVariableTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    /**
     * Abstract so the implementation can flag the change and ask for a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable ItemCharacteristicModel model);

    @Nullable
    public ItemCharacteristicModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemVariableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVariableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Valid only because item_variable_text maps to this binding type; any other id would fail
        // the cast.
        return (ItemVariableTextBinding)inflateInternal(inflater, R.layout.item_variable_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVariableTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVariableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters here.
        return (ItemVariableTextBinding)inflateInternal(inflater, R.layout.item_variable_text, null, false, component);
    }

    /**
     * Wraps an existing view from this layout without inflating.
     */
    public static ItemVariableTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVariableTextBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout fails this cast.
        return (ItemVariableTextBinding)bind(component, view, R.layout.item_variable_text);
    }
}
