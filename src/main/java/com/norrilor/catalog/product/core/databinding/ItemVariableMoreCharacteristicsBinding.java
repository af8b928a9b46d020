/*
 * Holds the item_variable_more_characteristics layout, whose only kept view is a text view exposed
 * as a public field; the class declares no bound variables. The static factories either inflate
 * the layout or attach to an existing view by its layout id.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

public abstract class ItemVariableMoreCharacteristicsBinding extends ViewDataBinding {

    /**
     * Non-null and assigned once from the mapped views; this is the only view the binding exposes.
     */
    @NonNull
    public final AppCompatTextView value;

    protected ItemVariableMoreCharacteristicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     AppCompatTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    /**
     * Inflates under the given parent with the default binding component; with attachToRoot false
     * the parent only supplies layout parameters.
     */
    @Nullable
    public static ItemVariableMoreCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableMoreCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemVariableMoreCharacteristicsBinding>inflateInternal(inflater, R.layout.item_variable_more_characteristics, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must add the returned root view.
     */
    @Nullable
    public static ItemVariableMoreCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableMoreCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemVariableMoreCharacteristicsBinding>inflateInternal(inflater, R.layout.item_variable_more_characteristics, null, false, component);
    }

    /**
     * Wraps a view inflated from this same layout; the component overload casts the base result to
     * this type.
     */
    @Nullable
    public static ItemVariableMoreCharacteristicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableMoreCharacteristicsBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (ItemVariableMoreCharacteristicsBinding)bind(component, view, R.layout.item_variable_more_characteristics);
    }
}
