/*
 * Holds the views of the item_variable_characteristic layout, a title text view and a
 * RecyclerView, along with two bound variables: a characteristic model and an item adapter.
 * Instances come from the static inflate and bind factories, which hand the layout id to the base
 * ViewDataBinding. The concrete subclass implements the abstract setters. Its rebinding pass reads
 * mModel and mAdapter and pushes the title, the list and the adapter into the two views.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicAdapter;
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel;

public abstract class ItemVariableCharacteristicBinding extends ViewDataBinding {

    /**
     * Both view references are final and non-null, and each is assigned once from the views the
     * subclass maps out of the inflated layout.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Stored by the subclass setter before it marks the model dirty. Null is allowed and makes the
     * next pass set a null title and submit a null list.
     */
    @Bindable
    protected VariableCharacteristicModel mModel;

    /**
     * Read by the subclass on a pass where the adapter or full-pass bit is set, then attached to
     * the RecyclerView.
     */
    @Bindable
    protected ItemCharacteristicAdapter mAdapter;

    protected ItemVariableCharacteristicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recyclerview, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }

    public abstract void setModel(@Nullable VariableCharacteristicModel model);

    @Nullable
    public VariableCharacteristicModel getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable ItemCharacteristicAdapter adapter);

    @Nullable
    public ItemCharacteristicAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates under the given parent with the default binding component; with attachToRoot false
     * the parent only supplies layout parameters.
     */
    @Nullable
    public static ItemVariableCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ItemVariableCharacteristicBinding>inflateInternal(inflater, R.layout.item_variable_characteristic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @Nullable
    public static ItemVariableCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ItemVariableCharacteristicBinding>inflateInternal(inflater, R.layout.item_variable_characteristic, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the component overload casts the base result
     * to this type using this layout's id.
     */
    @Nullable
    public static ItemVariableCharacteristicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableCharacteristicBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ItemVariableCharacteristicBinding)bind(component, view, R.layout.item_variable_characteristic);
    }
}
