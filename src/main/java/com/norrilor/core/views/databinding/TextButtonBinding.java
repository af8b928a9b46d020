/*
 * Exposes the single text view of the text_button layout as btnText and gives static ways to get a
 * binding for it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.text_button.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public abstract class TextButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnText;

    /**
     * Called by the concrete binding once the view is located. btnText is final, so it is fixed
     * for the binding's lifetime.
     */
    protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnText = btnText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static TextButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_button, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static TextButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_button, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied.
     */
    @NonNull
    public static TextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_button, null, false, component)
     */
    @NonNull
    @Deprecated
    public static TextButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_button, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere, using the default component, and returns it as this type.
     */
    public static TextButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static TextButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (TextButtonBinding)bind(component, view, R.layout.text_button);
    }
}
