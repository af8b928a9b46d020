/*
 * Holds the five views of the text_input_layout layout: a TextInputEditText inside a
 * TextInputLayout, an error TextView and two ImageViews. It also supplies static inflate and bind
 * entry points. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.text_input_layout and return this type.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norrilor.core.views.R;

public abstract class TextInputLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView errorDescription;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final TextInputLayout inputTextLayout;

    /**
     * checkIcon and closeIcon are both ImageView, so a caller that swaps them still compiles but
     * puts each view in the other's field.
     */
    protected TextInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkIcon, ImageView closeIcon,
            TextView errorDescription, TextInputEditText inputText, TextInputLayout inputTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.closeIcon = closeIcon;
        this.errorDescription = errorDescription;
        this.inputText = inputText;
        this.inputTextLayout = inputTextLayout;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_input_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_input_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied.
     */
    @NonNull
    public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_input_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_input_layout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static TextInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TextInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so a binding of another type throws
        // ClassCastException here.
        return (TextInputLayoutBinding)bind(component, view, R.layout.text_input_layout);
    }
}
