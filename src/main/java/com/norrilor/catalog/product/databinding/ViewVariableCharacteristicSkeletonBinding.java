/*
 * Declares the binding type for the variable characteristic skeleton layout. It exposes four views
 * (image, title, title2 and value) that its subclass resolves once, and offers static factories
 * that inflate view_variable_characteristic_skeleton or bind an existing view using the default
 * component.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

@SuppressWarnings("unchecked")
public abstract class ViewVariableCharacteristicSkeletonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView title2;

    @NonNull
    public final AppCompatTextView value;

    /**
     * The four views arrive already resolved from the subclass, in the order image, title, title2,
     * value, and stay fixed for the life of the binding.
     */
    protected ViewVariableCharacteristicSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView image, AppCompatTextView title, AppCompatTextView title2, AppCompatTextView value
            ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.image = image;
        this.title = title;
        this.title2 = title2;
        this.value = value;
    }


    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ViewVariableCharacteristicSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVariableCharacteristicSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the skeleton layout into root's layout parameters and attaches it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ViewVariableCharacteristicSkeletonBinding>inflateInternal(inflater, R.layout.view_variable_characteristic_skeleton, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVariableCharacteristicSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVariableCharacteristicSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewVariableCharacteristicSkeletonBinding>inflateInternal(inflater, R.layout.view_variable_characteristic_skeleton, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from view_variable_characteristic_skeleton,
     * using the default component.
     */
    public static ViewVariableCharacteristicSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVariableCharacteristicSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewVariableCharacteristicSkeletonBinding)bind(component, view, R.layout.view_variable_characteristic_skeleton);
    }
}
