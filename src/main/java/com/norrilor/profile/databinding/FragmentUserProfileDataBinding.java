/*
 * Declares the binding for the screen that edits user profile data, exposing eight inflated views
 * as final fields and nine bindable variables: a view model, an adapter for the profile fields,
 * and seven callbacks. Each setter is abstract for a subclass to implement, while the getters
 * return the stored fields directly. The static inflate and bind methods resolve to
 * fragment_user_profile_data, with the component defaulting to
 * DataBindingUtil.getDefaultComponent(). A caller obtains an instance through inflate or bind
 * before setting variables.
 */
package com.norrilor.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.presentation.utils.OnClickListener;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.profile.R;
import com.norrilor.profile.presentation.ui.adapter.ProfileFieldAdapter;
import com.norrilor.profile.presentation.ui.userdata.EnterEmailLayout;
import com.norrilor.profile.presentation.ui.userdata.UserProfileDataViewModel;

@SuppressWarnings("unused")
public abstract class FragmentUserProfileDataBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout editProfileData;

    @NonNull
    public final EnterEmailLayout enterEmailLayout;

    @NonNull
    public final ErrorLayout error;

    @NonNull
    public final RecyclerView profileFields;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextButton save;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Holds null until setData stores a view model.
     */
    @Bindable
    protected UserProfileDataViewModel mData;

    @Bindable
    protected View.OnClickListener mBackListener;

    @Bindable
    protected View.OnClickListener mSaveClickListener;

    @Bindable
    protected View.OnClickListener mResendEmailListener;

    /**
     * The adapter is held as a bindable variable alongside the listeners; getProfileFieldAdapter
     * returns null until it is set.
     */
    @Bindable
    protected ProfileFieldAdapter mProfileFieldAdapter;

    /**
     * The type is com.norrilor.core.presentation.utils.OnClickListener, taken from the imports, not
     * View.OnClickListener like the other listeners. Callers must pass that type.
     */
    @Bindable
    protected OnClickListener mOnFocusChange;

    @Bindable
    protected View.OnClickListener mUpdateListener;

    @Bindable
    protected View.OnClickListener mLogoutClickListener;

    @Bindable
    protected View.OnClickListener mRemoveAccountClickListener;

    @NonNull
    public final ToolbarBack toolbar;

    /**
     * The arguments are stored once in final fields, in parameter order; a subclass must pass its
     * views in that same order.
     */
    protected FragmentUserProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout editProfileData, EnterEmailLayout enterEmailLayout,
                                             ErrorLayout error, RecyclerView profileFields,
                                             SwipeRefreshLayout refreshLayout, TextButton save,
                                             NestedScrollView scrollView, ToolbarBack toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileData = editProfileData;
        this.enterEmailLayout = enterEmailLayout;
        this.error = error;
        this.profileFields = profileFields;
        this.refreshLayout = refreshLayout;
        this.save = save;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by a subclass, which keeps the value in mData and refreshes the views that
     * depend on it.
     */
    public abstract void setData(@Nullable UserProfileDataViewModel data);

    public abstract void setBackListener(@Nullable View.OnClickListener backListener);

    public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

    public abstract void setResendEmailListener(@Nullable View.OnClickListener resendEmailListener);

    public abstract void setProfileFieldAdapter(@Nullable ProfileFieldAdapter profileFieldAdapter);

    public abstract void setOnFocusChange(@Nullable OnClickListener onFocusChange);

    public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

    public abstract void setLogoutClickListener(@Nullable View.OnClickListener logoutClickListener);

    /**
     * Every setter here accepts null, which leaves null in the matching field.
     */
    public abstract void setRemoveAccountClickListener(@Nullable View.OnClickListener
    removeAccountClickListener);

    /**
     * Each getter returns its protected field directly; it holds null until a value is stored.
     */
    @Nullable
    public UserProfileDataViewModel getData() {
        return mData;
    }

    @Nullable
    public View.OnClickListener getBackListener() {
        return mBackListener;
    }

    @Nullable
    public View.OnClickListener getSaveClickListener() {
        return mSaveClickListener;
    }

    @Nullable
    public View.OnClickListener getResendEmailListener() {
        return mResendEmailListener;
    }

    @Nullable
    public ProfileFieldAdapter getProfileFieldAdapter() {
        return mProfileFieldAdapter;
    }

    @Nullable
    public OnClickListener getOnFocusChange() {
        return mOnFocusChange;
    }

    @Nullable
    public View.OnClickListener getUpdateListener() {
        return mUpdateListener;
    }

    @Nullable
    public View.OnClickListener getLogoutClickListener() {
        return mLogoutClickListener;
    }

    @Nullable
    public View.OnClickListener getRemoveAccountClickListener() {
        return mRemoveAccountClickListener;
    }

    /**
     * root and attachToRoot go unchanged to the inflation of fragment_user_profile_data.
     */
    @NonNull
    public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentUserProfileDataBinding>inflateInternal(inflater,
                R.layout.fragment_user_profile_data, root,
                attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller places the root view
     * itself.
     */
    @NonNull
    public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding
                .<FragmentUserProfileDataBinding>inflateInternal(inflater,
                        R.layout.fragment_user_profile_data, null, false,
                        component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentUserProfileDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserProfileDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserProfileDataBinding)bind(component, view, R.layout.fragment_user_profile_data);
    }
}
