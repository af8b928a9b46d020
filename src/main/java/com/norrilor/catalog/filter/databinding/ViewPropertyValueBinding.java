/*
 * Declares the binding type for the view_property_value layout. It exposes five views: the
 * childLayout container, the count and name texts, the selectedPoint image and a separator. It
 * holds a ValueModel, an OnPropertyValueCallback and a Boolean for a concrete subclass to render.
 * The static inflate overloads inflate R.layout.view_property_value and bind wraps an existing
 * view; callers then supply data through the abstract setters, and the getters read back the
 * stored fields.
 */
package com.norrilor.catalog.filter.databinding;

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

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.ValueModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback;

public abstract class ViewPropertyValueBinding extends ViewDataBinding {
    /**
     * childLayout is the layout's root view, since the implementation takes it from slot 0 of the
     * bound views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout childLayout;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView name;
    @NonNull
    public final AppCompatImageView selectedPoint;
    /**
     * separator is typed as a plain View; the code here only holds the reference and sets nothing
     * on it.
     */
    @NonNull
    public final View separator;

    @Bindable
    protected ValueModel mModel;

    @Bindable
    protected OnPropertyValueCallback mListener;

    @Bindable
    protected Boolean mItemClickableValue;

    /**
     * The five views arrive already resolved from the inflated hierarchy; only the binding
     * arguments go on to ViewDataBinding.
     */
    protected ViewPropertyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout childLayout, TextView count,
            TextView name, AppCompatImageView selectedPoint, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
        this.count = count;
        this.name = name;
        this.selectedPoint = selectedPoint;
        this.separator = separator;
    }

    public abstract void setModel(@Nullable ValueModel model);

    @Nullable
    public ValueModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable OnPropertyValueCallback listener);

    @Nullable
    public OnPropertyValueCallback getListener() {
        return mListener;
    }

    public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

    public Boolean getItemClickableValue() {
        return mItemClickableValue;
    }

    @NonNull
    public static ViewPropertyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless one was
        // registered with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPropertyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast expects view_property_value to map to this binding class; with attachToRoot
        // true the row is also added to root.
        return (ViewPropertyValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_property_value, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPropertyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPropertyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the inflated row is returned detached and its layout params are
        // not resolved against a container.
        return (ViewPropertyValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_property_value, null, false, bindingComponent);
    }

    public static ViewPropertyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPropertyValueBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_property_value; a view from another layout does
        // not satisfy the cast.
        return (ViewPropertyValueBinding) bind(bindingComponent, view, R.layout.view_property_value);
    }
}
