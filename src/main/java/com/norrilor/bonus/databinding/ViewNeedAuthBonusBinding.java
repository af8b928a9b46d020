/*
 * Declares the binding for the view_need_auth_bonus layout. It holds a TextButton and a message
 * TextView and has no bindable variables, so it only gives typed access to those two views. The
 * inflate and bind factories all target that layout, using DataBindingUtil's default component
 * unless one is passed to a deprecated overload.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.TextButton;

public abstract class ViewNeedAuthBonusBinding extends ViewDataBinding {
    @NonNull
    public final TextButton btnEnter;
    @NonNull
    public final TextView textMessage;
    /**
     * Both views are stored as passed and are annotated non-null.
     */
    protected ViewNeedAuthBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextButton btnEnter, TextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.textMessage = textMessage;
    }
    @NonNull
    public static ViewNeedAuthBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNeedAuthBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<ViewNeedAuthBonusBinding>inflateInternal(inflater, com.norrilor.bonus.R.layout.view_need_auth_bonus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNeedAuthBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNeedAuthBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ViewNeedAuthBonusBinding>inflateInternal(inflater, com.norrilor.bonus.R.layout.view_need_auth_bonus, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNeedAuthBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNeedAuthBonusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from view_need_auth_bonus.
        return (ViewNeedAuthBonusBinding)bind(bindingComponent, view, com.norrilor.bonus.R.layout.view_need_auth_bonus);
    }
}
