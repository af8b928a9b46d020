/*
 * Holds the single LinearLayout of the item_variable_double_color layout and four bound variables:
 * two colors, the characteristic model of the item and a click listener. The static inflate and
 * bind factories create a binding for that layout or attach one to an existing view. The subclass
 * implements the setters. Its rebinding pass colors two image views from the first and second
 * colors, sets the container background from the model, and routes container clicks to the
 * listener along with the model.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.ColorModel;
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemVariableDoubleColorBinding extends ViewDataBinding {

    /**
     * The root view of the layout; the two image views that receive the colors are kept only by
     * the subclass.
     */
    @NonNull
    public final LinearLayout color;

    /**
     * mFirst and mSecond each have their own dirty bit in the subclass, so changing one recolors
     * only its own image view.
     */
    @Bindable
    protected ColorModel mFirst;

    @Bindable
    protected ColorModel mSecond;

    /**
     * Drives the container background and is the argument handed to the listener when the
     * container is clicked.
     */
    @Bindable
    protected ItemCharacteristicModel mModel;

    /**
     * Never pushed into a view; the subclass reads it when a click arrives, so replacing it takes
     * effect without a rebind.
     */
    @Bindable
    protected OnItemClickListener mListener;

    protected ItemVariableDoubleColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout color) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
    }

    public abstract void setFirst(@Nullable ColorModel First);

    @Nullable
    public ColorModel getFirst() {
        return mFirst;
    }

    public abstract void setSecond(@Nullable ColorModel Second);

    @Nullable
    public ColorModel getSecond() {
        return mSecond;
    }

    public abstract void setModel(@Nullable ItemCharacteristicModel Model);

    @Nullable
    public ItemCharacteristicModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates under the given parent with the default binding component; attachToRoot decides
     * whether the root is added to that parent.
     */
    @Nullable
    public static ItemVariableDoubleColorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableDoubleColorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemVariableDoubleColorBinding>inflateInternal(inflater, R.layout.item_variable_double_color, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must add the returned root view.
     */
    @Nullable
    public static ItemVariableDoubleColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableDoubleColorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemVariableDoubleColorBinding>inflateInternal(inflater, R.layout.item_variable_double_color, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_variable_double_color.
     */
    @Nullable
    public static ItemVariableDoubleColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableDoubleColorBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (ItemVariableDoubleColorBinding)bind(component, view, R.layout.item_variable_double_color);
    }
}
