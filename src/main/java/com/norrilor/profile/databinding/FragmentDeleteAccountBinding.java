/*
 * Declares the binding for the delete-account screen: final fields hold the inflated views, and
 * three bindable variables hold a DeleteAccountViewModel plus back and update click listeners. The
 * variable setters are abstract, so a subclass stores each value and refreshes the views, while
 * the getters here just return the stored fields. The static inflate and bind methods all resolve
 * to the fragment_delete_account layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller first obtains an instance through inflate or
 * bind, then sets the variables.
 */
package com.norrilor.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.profile.R;
import com.norrilor.profile.presentation.ui.DeleteAccountViewModel;

@SuppressWarnings("unused")
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextButton btnCancel;

    @NonNull
    public final TextButton btnSendRequest;

    @NonNull
    public final ErrorLayout error;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView info;

    /**
     * Holds null until a value is stored through setData; the concrete binding reads it when it
     * refreshes the views.
     */
    @Bindable
    protected DeleteAccountViewModel mData;

    @Bindable
    protected View.OnClickListener mBackListener;

    @Bindable
    protected View.OnClickListener mUpdateListener;

    @NonNull
    public final ToolbarBack toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
     * in parameter order, so a subclass must pass them in exactly this sequence; the two
     * TextButton and two TextView parameters would still compile if swapped.
     */
    protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
                                           TextButton btnCancel, TextButton btnSendRequest, ErrorLayout error, TextView header,
                                           TextView info, ToolbarBack toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnCancel = btnCancel;
        this.btnSendRequest = btnSendRequest;
        this.error = error;
        this.header = header;
        this.info = info;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is implemented by the subclass, which stores the value in the matching protected
     * field and schedules a rebind; the getters below return null until the setter has run.
     */
    public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

    public abstract void setBackListener(@Nullable View.OnClickListener backListener);

    public abstract void setData(@Nullable DeleteAccountViewModel data);

    @Nullable
    public DeleteAccountViewModel getData() {
        return mData;
    }

    @Nullable
    public View.OnClickListener getBackListener() {
        return mBackListener;
    }

    @Nullable
    public View.OnClickListener getUpdateListener() {
        return mUpdateListener;
    }

    /**
     * root and attachToRoot pass through to the inflation unchanged, so with attachToRoot false
     * the root only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root,
                attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the root view
     * of the binding itself.
     */
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the overload below expects that view to
     * come from fragment_delete_account.
     */
    public static FragmentDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
    }
}
