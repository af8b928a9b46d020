/*
 * Declares the views and bindable variables of the fragment_ordering layout, and the static
 * factories that create a binding for it. The inflate overloads inflate that layout and bind it,
 * while bind attaches to a view already inflated from it. Each variable has an abstract setter,
 * leaving storage and refresh to a concrete subclass, and a getter that returns the protected
 * field that setter writes.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the fourteen views through these public final fields, set once in the constructor.
 */
public abstract class FragmentOrderingBinding extends ViewDataBinding {
    @NonNull
    public final com.norrilor.ordering.presentation.ui.view.addressdelivery.AddressDeliveryLayout address;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsLayout deliveryTerms;
    @NonNull
    public final com.norrilor.core.presentation.ui.error.ErrorLayout error;
    @NonNull
    public final android.widget.LinearLayout layout_2;
    @NonNull
    public final com.norrilor.ordering.presentation.ui.view.needcall.NeedCallLayout needCall;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.norrilor.core.views.LoadingLayout orderLoading;
    @NonNull
    public final com.norrilor.ordering.presentation.ui.view.paymentmethods.PaymentMethodsLayout payment;
    @NonNull
    public final com.norrilor.ordering.presentation.ui.view.pickuppoint.SelectedPickupPointLayout pickupPoint;
    @NonNull
    public final com.norrilor.core.views.toolbar.ToolbarBack toolbar;
    @NonNull
    public final com.norrilor.bonus.presentation.ui.view.TotalOrderLayout totalOrder;
    @NonNull
    public final com.norrilor.ordering.presentation.ui.view.userdata.UserDataLayout userData;
    @NonNull
    public final com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout way;
    /**
     * Protected so the subclass setters can write them; the eight variables are four
     * View.OnClickListener callbacks, three ClickableSpan objects and one view model.
     */
    @Bindable
    protected android.view.View.OnClickListener mBackListener;
    @Bindable
    protected android.view.View.OnClickListener mUpdateListener;
    @Bindable
    protected com.norrilor.ordering.presentation.ui.OrderingViewModel mData;
    /**
     * ClickableSpan is the platform span type for a clickable range of text, unlike the
     * View.OnClickListener variables around it.
     */
    @Bindable
    protected android.text.style.ClickableSpan mPrivacyPolicyListener;
    @Bindable
    protected android.text.style.ClickableSpan mPublicOfferListener;
    @Bindable
    protected android.text.style.ClickableSpan mProgramRulesListener;
    @Bindable
    protected android.view.View.OnClickListener mBonusInfoListener;
    @Bindable
    protected android.view.View.OnClickListener mMakeOrderListener;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed-field
     * slots with it; the subclass supplies the number it registers.
     */
    protected FragmentOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.norrilor.ordering.presentation.ui.view.addressdelivery.AddressDeliveryLayout address,
        com.google.android.material.appbar.AppBarLayout appbar,
        com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsLayout deliveryTerms,
        com.norrilor.core.presentation.ui.error.ErrorLayout error,
        android.widget.LinearLayout layout2,
        com.norrilor.ordering.presentation.ui.view.needcall.NeedCallLayout needCall,
        androidx.core.widget.NestedScrollView nestedScrollView,
        com.norrilor.core.views.LoadingLayout orderLoading,
        com.norrilor.ordering.presentation.ui.view.paymentmethods.PaymentMethodsLayout payment,
        com.norrilor.ordering.presentation.ui.view.pickuppoint.SelectedPickupPointLayout pickupPoint,
        com.norrilor.core.views.toolbar.ToolbarBack toolbar,
        com.norrilor.bonus.presentation.ui.view.TotalOrderLayout totalOrder,
        com.norrilor.ordering.presentation.ui.view.userdata.UserDataLayout userData,
        com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout way) {
        super(_bindingComponent, _root, _localFieldCount);
        // The base constructor has already run, so each view argument is simply stored in the
        // field of the same name, with layout2 going to layout_2.
        this.address = address;
        this.appbar = appbar;
        this.deliveryTerms = deliveryTerms;
        this.error = error;
        this.layout_2 = layout2;
        this.needCall = needCall;
        this.nestedScrollView = nestedScrollView;
        this.orderLoading = orderLoading;
        this.payment = payment;
        this.pickupPoint = pickupPoint;
        this.toolbar = toolbar;
        this.totalOrder = totalOrder;
        this.userData = userData;
        this.way = way;
    }
    /**
     * The subclass decides how a new listener is stored and what it rebinds; the getter below
     * reads the field without the lock and returns whatever was last written there.
     */
    public abstract void setBackListener(@Nullable android.view.View.OnClickListener BackListener);
    @Nullable
    public android.view.View.OnClickListener getBackListener() {
        return mBackListener;
    }
    public abstract void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener);
    @Nullable
    public android.view.View.OnClickListener getUpdateListener() {
        return mUpdateListener;
    }
    /**
     * The view model is held only through mData; getData returns that reference without any
     * view-model reads.
     */
    public abstract void setData(@Nullable com.norrilor.ordering.presentation.ui.OrderingViewModel Data);
    @Nullable
    public com.norrilor.ordering.presentation.ui.OrderingViewModel getData() {
        return mData;
    }
    public abstract void setPrivacyPolicyListener(@Nullable android.text.style.ClickableSpan PrivacyPolicyListener);
    @Nullable
    public android.text.style.ClickableSpan getPrivacyPolicyListener() {
        return mPrivacyPolicyListener;
    }
    public abstract void setPublicOfferListener(@Nullable android.text.style.ClickableSpan PublicOfferListener);
    @Nullable
    public android.text.style.ClickableSpan getPublicOfferListener() {
        return mPublicOfferListener;
    }
    public abstract void setProgramRulesListener(@Nullable android.text.style.ClickableSpan ProgramRulesListener);
    @Nullable
    public android.text.style.ClickableSpan getProgramRulesListener() {
        return mProgramRulesListener;
    }
    public abstract void setBonusInfoListener(@Nullable android.view.View.OnClickListener BonusInfoListener);
    @Nullable
    public android.view.View.OnClickListener getBonusInfoListener() {
        return mBonusInfoListener;
    }
    public abstract void setMakeOrderListener(@Nullable android.view.View.OnClickListener MakeOrderListener);
    @Nullable
    public android.view.View.OnClickListener getMakeOrderListener() {
        return mMakeOrderListener;
    }
    @NonNull
    public static FragmentOrderingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for fragment_ordering is a
        // FragmentOrderingBinding.
        return (FragmentOrderingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.ordering.R.layout.fragment_ordering, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view is detached.
        return (FragmentOrderingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.ordering.R.layout.fragment_ordering, null, false, component);
    }
    /**
     * For a view already inflated from fragment_ordering; the overload below passes that layout id
     * to the base class bind.
     */
    public static FragmentOrderingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOrderingBinding)bind(component, view, com.norrilor.ordering.R.layout.fragment_ordering);
    }
}
