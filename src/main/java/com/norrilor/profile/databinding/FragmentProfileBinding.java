/*
 * Declares the binding for the profile screen, exposing fifteen inflated views as final fields and
 * four bindable variables: a ProfileViewModel, a PersonalMenuListener, and click listeners for
 * bonus information and for updating. The setters are abstract, so a subclass stores each value
 * and refreshes the views, while the getters here only return the stored field. The inflate and
 * bind factories all resolve to the fragment_profile layout, with the component defaulting to
 * DataBindingUtil.getDefaultComponent(). A caller obtains an instance through inflate or bind
 * before setting any variable.
 */
package com.norrilor.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.bonus.presentation.ui.view.CardBonusLayout;
import com.norrilor.bonus.presentation.ui.view.CardCashBackInfoLayout;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.profile.R;
import com.norrilor.profile.presentation.ui.ProfileViewModel;
import com.norrilor.profile.presentation.ui.view.ItemMenuLayout;
import com.norrilor.profile.presentation.ui.view.ItemMenuWithSubTextLayout;
import com.norrilor.profile.presentation.ui.view.SupportLayout;
import com.norrilor.profile.presentation.utils.PersonalMenuListener;

@SuppressWarnings("unused")
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardBonusLayout cardBonus;

    @NonNull
    public final CardCashBackInfoLayout cardCashBackInfo;

    @NonNull
    public final ItemMenuLayout cityLayout;

    @NonNull
    public final ItemMenuWithSubTextLayout comparison;

    @NonNull
    public final ItemMenuLayout editProfile;

    @NonNull
    public final ErrorLayout error;

    @NonNull
    public final ItemMenuLayout favorite;

    @NonNull
    public final ItemMenuLayout order;

    @NonNull
    public final RecyclerView orderRV;

    @NonNull
    public final LinearLayout personalMenu;

    @NonNull
    public final LinearLayout signInLayout;

    @NonNull
    public final TextButton signupButton;

    @NonNull
    public final SupportLayout supportLayout;

    /**
     * Holds null until setData stores a view model; getData returns it as is.
     */
    @Bindable
    protected ProfileViewModel mData;

    /**
     * Unlike the two listeners below, this variable has its own PersonalMenuListener type, so
     * setPersonalMenuListener does not take a View.OnClickListener.
     */
    @Bindable
    protected PersonalMenuListener mPersonalMenuListener;

    @Bindable
    protected View.OnClickListener mBonusInfoListener;

    @Bindable
    protected View.OnClickListener mUpdateListener;

    @NonNull
    public final ToolbarBack toolbar;

    /**
     * Each view is assigned once to a final field in parameter order. Several parameters share a
     * type (four are ItemMenuLayout, two are LinearLayout), so a subclass that passes them in the
     * wrong order would still compile.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
                                     CardBonusLayout cardBonus, CardCashBackInfoLayout cardCashBackInfo,
                                     ItemMenuLayout cityLayout, ItemMenuWithSubTextLayout comparison,
                                     ItemMenuLayout editProfile, ErrorLayout error, ItemMenuLayout favorite,
                                     ItemMenuLayout order, RecyclerView orderRV, LinearLayout personalMenu,
                                     LinearLayout signInLayout, TextButton signupButton,
                                     SupportLayout supportLayout, ToolbarBack toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cardBonus = cardBonus;
        this.cardCashBackInfo = cardCashBackInfo;
        this.cityLayout = cityLayout;
        this.comparison = comparison;
        this.editProfile = editProfile;
        this.error = error;
        this.favorite = favorite;
        this.order = order;
        this.orderRV = orderRV;
        this.personalMenu = personalMenu;
        this.signInLayout = signInLayout;
        this.signupButton = signupButton;
        this.supportLayout = supportLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by a subclass, which stores the value in mData and updates the views that depend
     * on it.
     */
    public abstract void setData(@Nullable ProfileViewModel data);

    public abstract void setPersonalMenuListener(@Nullable PersonalMenuListener personalMenuListener);

    public abstract void setBonusInfoListener(@Nullable View.OnClickListener bonusInfoListener);

    public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

    /**
     * Each getter returns its protected field directly, which stays null until the matching setter
     * has stored a value.
     */
    @Nullable
    public ProfileViewModel getData() {
        return mData;
    }

    @Nullable
    public PersonalMenuListener getPersonalMenuListener() {
        return mPersonalMenuListener;
    }

    @Nullable
    public View.OnClickListener getBonusInfoListener() {
        return mBonusInfoListener;
    }

    @Nullable
    public View.OnClickListener getUpdateListener() {
        return mUpdateListener;
    }

    /**
     * root and attachToRoot go unchanged to the inflation of fragment_profile; with attachToRoot
     * false the caller adds the view.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root,
                attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller places the root view
     * itself.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the overload below expects the view to
     * come from fragment_profile.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
