/*
 * Declares the binding type for the view_property_switch layout. It exposes only the selectedPoint
 * Switch and holds a PropertyModel, an OnPropertySwitchCallback and a Boolean for a concrete
 * subclass to render. Instances come from the static inflate overloads, which inflate
 * R.layout.view_property_switch, or from bind for an existing view. Data is then pushed through
 * the abstract setters.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.PropertyModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertySwitchCallback;

public abstract class ViewPropertySwitchBinding extends ViewDataBinding {
    /**
     * Only the Switch is public here; the implementation keeps the layout's title and subtitle
     * texts as private fields.
     */
    @NonNull
    public final Switch selectedPoint;

    @Bindable
    protected PropertyModel mModel;

    @Bindable
    protected OnPropertySwitchCallback mListener;

    @Bindable
    protected Boolean mItemClickableValue;

    /**
     * The caller resolves the Switch from the inflated hierarchy; the other arguments go to
     * ViewDataBinding unchanged.
     */
    protected ViewPropertySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Switch selectedPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedPoint = selectedPoint;
    }

    public abstract void setModel(@Nullable PropertyModel model);

    @Nullable
    public PropertyModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable OnPropertySwitchCallback listener);

    @Nullable
    public OnPropertySwitchCallback getListener() {
        return mListener;
    }

    public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

    public Boolean getItemClickableValue() {
        return mItemClickableValue;
    }

    @NonNull
    public static ViewPropertySwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPropertySwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast expects view_property_switch to map to this binding class; with attachToRoot
        // true the row is also added to root.
        return (ViewPropertySwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_property_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPropertySwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPropertySwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the inflated root is returned detached and its layout params
        // are not resolved against a container.
        return (ViewPropertySwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_property_switch, null, false, bindingComponent);
    }

    public static ViewPropertySwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPropertySwitchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of creating one; the view must come from
        // view_property_switch for the cast to hold.
        return (ViewPropertySwitchBinding) bind(bindingComponent, view, R.layout.view_property_switch);
    }
}
