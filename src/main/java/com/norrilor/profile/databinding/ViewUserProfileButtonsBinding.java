/*
 * Holds the divider and the logout and remove-account buttons of the profile buttons layout, plus
 * two click-listener variables whose setters a subclass implements. Static inflate and bind
 * methods create or attach a binding for R.layout.view_user_profile_buttons and return it typed as
 * this class.
 */
package com.norrilor.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.TextButton;
import com.norrilor.profile.R;

public abstract class ViewUserProfileButtonsBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextButton logout;
    @NonNull
    public final TextButton removeAccount;

    /**
     * Protected so that the subclass setter can store the listener; the getter returns it as last
     * set, null before any set.
     */
    @Bindable
    protected View.OnClickListener mLogoutClickListener;
    @Bindable
    protected View.OnClickListener mRemoveAccountClickListener;

    /**
     * The three views arrive already located by the subclass; _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected ViewUserProfileButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextButton logout, TextButton removeAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.logout = logout;
        this.removeAccount = removeAccount;
    }

    public View.OnClickListener getLogoutClickListener() {
        return mLogoutClickListener;
    }

    public abstract void setLogoutClickListener(@Nullable View.OnClickListener logoutClickListener);

    public View.OnClickListener getRemoveAccountClickListener() {
        return mRemoveAccountClickListener;
    }

    public abstract void setRemoveAccountClickListener(@Nullable View.OnClickListener removeAccountClickListener);

    @NonNull
    public static ViewUserProfileButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserProfileButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_profile_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserProfileButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserProfileButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_profile_buttons, null, false, component);
    }

    public static ViewUserProfileButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserProfileButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns the binding type for R.layout.view_user_profile_buttons.
        return (ViewUserProfileButtonsBinding)bind(component, view, R.layout.view_user_profile_buttons);
    }
}
