/*
 * Holds the two text views of the tittle_body_action_layout layout, buttonText and titleBody, and
 * supplies static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.tittle_body_action_layout, or bind and cast.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public abstract class TittleBodyActionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView titleBody;

    /**
     * Both parameters are TextView, so a caller that swaps them still compiles but assigns each
     * view to the wrong field.
     */
    protected TittleBodyActionLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView buttonText, TextView titleBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.titleBody = titleBody;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static TittleBodyActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tittle_body_action_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TittleBodyActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic return type instead of
        // leaving it to inference.
        return ViewDataBinding.<TittleBodyActionLayoutBinding>inflateInternal(inflater, R.layout.tittle_body_action_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied.
     */
    @NonNull
    public static TittleBodyActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tittle_body_action_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TittleBodyActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TittleBodyActionLayoutBinding>inflateInternal(inflater, R.layout.tittle_body_action_layout, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere using the default component.
     */
    public static TittleBodyActionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TittleBodyActionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException if bind returns a binding of another type.
        return (TittleBodyActionLayoutBinding)bind(component, view, R.layout.tittle_body_action_layout);
    }
}
