/*
 * Declares the view references and the two bindable variables of the support layout, leaving the
 * setters to a concrete subclass. Static inflate and bind methods create or attach a binding for
 * R.layout.view_support and return it typed as this class.
 */
package com.norrilor.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.profile.R;
import com.norrilor.profile.presentation.utils.SupportListener;

public abstract class ViewSupportBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionApp;
    @NonNull
    public final LinearLayout support;
    @NonNull
    public final TextView versionApp;

    /**
     * Protected so that the subclass setters can store into it; the getters return whatever was
     * last set, null before any set.
     */
    @Bindable
    protected SupportListener mSupportListener;
    @Bindable
    protected String mTimeWorking;

    /**
     * _localFieldCount is how many observables the subclass may register; the three views arrive
     * already located by the subclass.
     */
    protected ViewSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionApp, LinearLayout support, TextView versionApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionApp = actionApp;
        this.support = support;
        this.versionApp = versionApp;
    }

    public SupportListener getSupportListener() {
        return mSupportListener;
    }

    public abstract void setSupportListener(@Nullable SupportListener supportListener);

    public String getTimeWorking() {
        return mTimeWorking;
    }

    public abstract void setTimeWorking(@Nullable String timeWorking);

    @NonNull
    public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_support, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_support, null, false, component);
    }

    public static ViewSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns the binding type for R.layout.view_support.
        return (ViewSupportBinding)bind(component, view, R.layout.view_support);
    }
}
