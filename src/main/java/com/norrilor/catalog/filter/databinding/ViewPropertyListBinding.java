/*
 * Declares the binding type for the view_property_list layout. It exposes the arrow, name and
 * selectedPoint views. It also holds three bindable variables, a PropertyModel, an
 * OnPropertyCallback and a Boolean, which a concrete subclass renders. Callers get an instance
 * from the static inflate overloads, which inflate R.layout.view_property_list, or from bind for a
 * view that is already inflated, and then push data through the abstract setters.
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
import com.norrilor.catalog.filter.domain.model.PropertyModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback;

/**
 * Subclasses must implement the three setters. The getters here only return the protected fields,
 * so a value can be read back as soon as a setter has stored it.
 */
public abstract class ViewPropertyListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final TextView name;
    @NonNull
    public final AppCompatImageView selectedPoint;

    @Bindable
    protected PropertyModel mModel;

    @Bindable
    protected OnPropertyCallback mListener;

    @Bindable
    protected Boolean mItemClickableValue;

    /**
     * The constructor only stores the view references it is handed, which the caller resolves from
     * the inflated hierarchy; _localFieldCount goes on to ViewDataBinding unchanged.
     */
    protected ViewPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrow, TextView name, AppCompatImageView selectedPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.name = name;
        this.selectedPoint = selectedPoint;
    }

    public abstract void setModel(@Nullable PropertyModel model);

    @Nullable
    public PropertyModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable OnPropertyCallback listener);

    @Nullable
    public OnPropertyCallback getListener() {
        return mListener;
    }

    public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

    public Boolean getItemClickableValue() {
        return mItemClickableValue;
    }

    @NonNull
    public static ViewPropertyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless one was
        // registered with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPropertyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on view_property_list mapping to this binding class; with attachToRoot
        // true the inflated row is also added to root.
        return (ViewPropertyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_property_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPropertyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is returned detached and its layout params are not
        // resolved against any container.
        return (ViewPropertyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_property_list, null, false, bindingComponent);
    }

    public static ViewPropertyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPropertyListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated instead of creating one; the cast expects that
        // view to come from view_property_list.
        return (ViewPropertyListBinding) bind(bindingComponent, view, R.layout.view_property_list);
    }
}
