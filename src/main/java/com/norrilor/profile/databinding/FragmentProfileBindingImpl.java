/*
 * Binds a ProfileViewModel and three listeners to the views of the profile screen. The constructor
 * maps 21 view slots, four of them found by id, and passes them to the FragmentProfileBinding
 * base. Setters and observable callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * fields whose bits are set, re-registers observers on them and writes the results into the views.
 * Bits 0x1 to 0x1000 stand for the thirteen observed fields, 0x2000 to 0x10000 for the four
 * variables and 0x20000 for a full refresh; the higher bits are set only inside executeBindings,
 * for values that depend on other values.
 */
package com.norrilor.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.profile.BR;
import com.norrilor.profile.R;

/**
 * Holds the non-id views and the listener adapters that the base class does not expose. Pending
 * work is tracked in mDirtyFlags: setters and change callbacks set its bits under this object's
 * lock, and executeBindings consumes them.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * No included layouts are passed to mapBindings, so the bindings array is filled only by
     * tagged views and by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by tag. Each id maps to its slot in the bindings array:
        // toolbar to slot 17, signupButton to 18, barrier to 19 and personalMenu to 20. These are
        // the last four of the 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.signupButton, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.personalMenu, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Scroll container, shown only while the global result status is a SUCCESS instance.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Progress layout, driven by bindGlobalResultStatus from the same global status.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView14;
    /**
     * Shown only when the view model reports that the network is not available.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView16;
    /**
     * This view and mboundView9 are plain views shown only while the user is authorized, together
     * with editProfile and order.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl mPersonalMenuListenerOnCityClickKotlinJvmFunctionsFunction0;
    /**
     * These adapters turn PersonalMenuListener methods into click callbacks. Each is created the
     * first time executeBindings needs it and is then reused; only its target listener is
     * replaced.
     */
    private com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl1 mPersonalMenuListenerOnCompareClickKotlinJvmFunctionsFunction0;
    private com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl4 mPersonalMenuListenerOnEditProfileClickKotlinJvmFunctionsFunction0;
    private com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl2 mPersonalMenuListenerOnFavoriteClickKotlinJvmFunctionsFunction0;
    private com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl3 mPersonalMenuListenerOnOrdersClickKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks root and fills a 21-slot array, indices 0 to 20, with the tagged views and
     * the four id-mapped views. The private constructor then wires them up.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed-field slots, matching ids 0 to 12 in updateRegistration
        // and onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.norrilor.bonus.presentation.ui.view.CardBonusLayout) bindings[3]
            , (com.norrilor.bonus.presentation.ui.view.CardCashBackInfoLayout) bindings[4]
            , (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[12]
            , (com.norrilor.profile.presentation.ui.view.ItemMenuWithSubTextLayout) bindings[11]
            , (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[8]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[15]
            , (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[10]
            , (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norrilor.core.views.TextButton) bindings[18]
            , (com.norrilor.profile.presentation.ui.view.SupportLayout) bindings[13]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[17]
            );
        // Each bound view's tag is reset to null once the view has been stored. Views found by id
        // (slots 17 to 20) are not touched here.
        this.cardBonus.setTag(null);
        this.cardCashBackInfo.setTag(null);
        this.cityLayout.setTag(null);
        this.comparison.setTag(null);
        this.editProfile.setTag(null);
        this.error.setTag(null);
        this.favorite.setTag(null);
        // The root and the other views not held by the base class are kept here. Their slot
        // numbers must match the layout just as the casts above do.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.norrilor.core.views.ProgressBarLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.order.setTag(null);
        this.orderRV.setTag(null);
        this.signInLayout.setTag(null);
        this.supportLayout.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial mDirtyFlags with the single full-refresh bit and schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.norrilor.profile.presentation.ui.ProfileViewModel) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bonusInfoListener == variableId) {
            setBonusInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.personalMenuListener == variableId) {
            setPersonalMenuListener((com.norrilor.profile.presentation.utils.PersonalMenuListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrilor.profile.presentation.ui.ProfileViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBonusInfoListener(@Nullable android.view.View.OnClickListener BonusInfoListener) {
        this.mBonusInfoListener = BonusInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.bonusInfoListener);
        super.requestRebind();
    }
    @Override
    public void setPersonalMenuListener(@Nullable com.norrilor.profile.presentation.utils.PersonalMenuListener PersonalMenuListener) {
        this.mPersonalMenuListener = PersonalMenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.personalMenuListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataCountBonus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataOrders((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.orders.domain.model.OrderModel>>) object, fieldId);
            case 3 :
                return onChangeDataCompareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataCashBackPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataCanApplyBonus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataIsAuthorized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataCompareCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeDataVersionApp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataProfile((androidx.databinding.ObservableField<com.norrilor.profile.domain.model.ProfileModel>) object, fieldId);
            case 11 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataCashToNextLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all and sets its slot's bit, slot n setting 1 << n
     * (here 0x1 for slot 0). Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCountBonus(androidx.databinding.ObservableInt DataCountBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The orders LiveData, registered through updateLiveDataRegistration, arrives here as slot 2
     * and sets 0x4. That bit lies inside the isAuthorized mask 0x22084, so the orders visibility
     * is recomputed.
     */
    private boolean onChangeDataOrders(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.orders.domain.model.OrderModel>> DataOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompareIsLoading(androidx.databinding.ObservableBoolean DataCompareIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCashBackPercent(androidx.databinding.ObservableInt DataCashBackPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCanApplyBonus(androidx.databinding.ObservableField<java.lang.Boolean> DataCanApplyBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds several derived values: the visibility of editProfile, order and
     * signInLayout, the bonus cards and the orders list.
     */
    private boolean onChangeDataIsAuthorized(androidx.databinding.ObservableBoolean DataIsAuthorized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompareCount(androidx.databinding.ObservableInt DataCompareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVersionApp(androidx.databinding.ObservableField<java.lang.String> DataVersionApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProfile(androidx.databinding.ObservableField<com.norrilor.profile.domain.model.ProfileModel> DataProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCashToNextLevel(androidx.databinding.ObservableInt DataCashToNextLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so a setter running during the pass cannot change
        // them halfway through.
        com.norrilor.profile.presentation.ui.ProfileViewModel data = mData;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener bonusInfoListener = mBonusInfoListener;
        com.norrilor.profile.presentation.utils.PersonalMenuListener personalMenuListener = mPersonalMenuListener;
        // These defaults (false, 0 and null) stand whenever data or a field is null, and the views
        // below receive them as they are.
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean dataGlobalResultStatusIsSuccess = false;
        boolean dataNetworkIsNotAvailable = false;
        int dataCountBonusGet = 0;
        boolean dataCompareIsLoadingGet = false;
        boolean dataCompareIsNotLoading = false;
        int dataCashBackPercentGet = 0;
        boolean dataCanApplyBonusGet = false;
        androidx.databinding.ObservableBoolean dataIsAuthorized = null;
        boolean dataIsAuthorizedGet = false;
        boolean dataIsNotAuthorized = false;
        java.lang.String dataCompareCountText = null;
        java.lang.String dataVersionAppGet = null;
        java.lang.String dataProfileInitials = null;
        java.lang.String dataCityGet = null;
        int dataCashToNextLevelGet = 0;
        com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl personalMenuListenerOnCityClick = null;
        com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl1 personalMenuListenerOnCompareClick = null;
        com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl2 personalMenuListenerOnFavoriteClick = null;
        com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl3 personalMenuListenerOnOrdersClick = null;
        com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl4 personalMenuListenerOnEditProfileClick = null;
        boolean showBonusCards = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.orders.domain.model.OrderModel>> dataOrders = null;
        java.util.List<com.norrilor.orders.domain.model.OrderModel> dataOrdersValue = null;
        boolean hasOrders = false;
        boolean showOrders = false;

        // The whole block is skipped when no observed-field, data or full-refresh bit is set, for
        // example when only a listener changed.
        if ((dirtyFlags & 0x23fffL) != 0) {
            // Status and network are read together because the error layout's visibility needs
            // both. Mask 0x22041 covers either field, plus data and full refresh.
            if ((dirtyFlags & 0x22041L) != 0) {
                androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
                androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // updateRegistration moves the observer for slot 0 or 6 to the current observable,
                // or removes it when the value is null. A replaced view model therefore stops
                // driving these views.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(6, dataNetworkIsAvailable);

                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                // The narrower masks let a status-only change skip the network derivation, and a
                // network-only change skip the status one. A null status is not a SUCCESS
                // instance, so the scroll view stays hidden until a SUCCESS value arrives.
                if ((dirtyFlags & 0x22001L) != 0) {
                    // read data.globalResultStatus.get() instanceof ResourceState.SUCCESS
                    dataGlobalResultStatusIsSuccess = dataGlobalResultStatusGet instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
                }
                if ((dirtyFlags & 0x22040L) != 0) {
                    // read !(data.networkIsAvailable.get())
                    dataNetworkIsNotAvailable = !(dataNetworkIsAvailableGet);
                }
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                androidx.databinding.ObservableInt dataCountBonus = null;
                if (data != null) {
                    // read data.countBonus
                    dataCountBonus = data.getCountBonus();
                }
                updateRegistration(1, dataCountBonus);

                if (dataCountBonus != null) {
                    // read data.countBonus.get()
                    dataCountBonusGet = dataCountBonus.get();
                }
            }
            // The negated value keeps comparison unclickable while loading. A null observable
            // counts as not loading.
            if ((dirtyFlags & 0x22008L) != 0) {
                androidx.databinding.ObservableBoolean dataCompareIsLoading = null;
                if (data != null) {
                    // read data.compareIsLoading
                    dataCompareIsLoading = data.getCompareIsLoading();
                }
                updateRegistration(3, dataCompareIsLoading);

                if (dataCompareIsLoading != null) {
                    // read data.compareIsLoading.get()
                    dataCompareIsLoadingGet = dataCompareIsLoading.get();
                }
                // read !(data.compareIsLoading.get())
                dataCompareIsNotLoading = !(dataCompareIsLoadingGet);
            }
            if ((dirtyFlags & 0x22010L) != 0) {
                androidx.databinding.ObservableInt dataCashBackPercent = null;
                if (data != null) {
                    // read data.cashBackPercent
                    dataCashBackPercent = data.getCashBackPercent();
                }
                updateRegistration(4, dataCashBackPercent);

                if (dataCashBackPercent != null) {
                    // read data.cashBackPercent.get()
                    dataCashBackPercentGet = dataCashBackPercent.get();
                }
            }
            // Mask 0x220a0 also includes the isAuthorized bit 0x80, because showBonusCards depends
            // on both values.
            if ((dirtyFlags & 0x220a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataCanApplyBonus = null;
                if (data != null) {
                    // read data.canApplyBonus
                    dataCanApplyBonus = data.getCanApplyBonus();
                }
                updateRegistration(5, dataCanApplyBonus);

                // read data.canApplyBonus.get()
                dataCanApplyBonusGet = androidx.databinding.ViewDataBinding.safeUnbox(dataCanApplyBonus != null ? dataCanApplyBonus.get() : null);
                // safeUnbox has already turned a null Boolean into false. The result picks a
                // branch bit: 0x200000 when true, which brings in the isAuthorized read further
                // down, and 0x100000 when false.
                if((dirtyFlags & 0x220a0L) != 0) {
                    if(dataCanApplyBonusGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Mask 0x22084 adds the orders bit 0x4 because showOrders combines isAuthorized with
            // the orders value. An orders change therefore re-reads isAuthorized as well.
            if ((dirtyFlags & 0x22084L) != 0) {
                if (data != null) {
                    // read data.isAuthorized
                    dataIsAuthorized = data.isAuthorized();
                }
                updateRegistration(7, dataIsAuthorized);

                if (dataIsAuthorized != null) {
                    // read data.isAuthorized.get()
                    dataIsAuthorizedGet = dataIsAuthorized.get();
                }
                // A true value sets 0x800000, which makes the block after the listener setup read
                // the orders.
                if((dirtyFlags & 0x22084L) != 0) {
                    if(dataIsAuthorizedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // signInLayout uses the negation, so it shows exactly when the authorized-only
                // views are hidden.
                if((dirtyFlags & 0x22080L) != 0) {
                        // read !(data.isAuthorized.get())
                        dataIsNotAuthorized = !(dataIsAuthorizedGet);
                }
            }
            // A null observable gives a count of 0. The text for comparison comes from
            // UtilsKt.totalMaxCount, using the root view's context.
            if ((dirtyFlags & 0x22100L) != 0) {
                androidx.databinding.ObservableInt dataCompareCount = null;
                if (data != null) {
                    // read data.compareCount
                    dataCompareCount = data.getCompareCount();
                }
                updateRegistration(8, dataCompareCount);

                // read data.compareCount.get()
                int dataCompareCountGet = dataCompareCount != null ? dataCompareCount.get() : 0;
                // read UtilsKt.totalMaxCount(getRoot().getContext(), data.compareCount.get())
                dataCompareCountText = com.norrilor.core.views.utils.UtilsKt.totalMaxCount(getRoot().getContext(), dataCompareCountGet);
            }
            if ((dirtyFlags & 0x22200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataVersionApp = null;
                if (data != null) {
                    // read data.versionApp
                    dataVersionApp = data.getVersionApp();
                }
                updateRegistration(9, dataVersionApp);

                if (dataVersionApp != null) {
                    // read data.versionApp.get()
                    dataVersionAppGet = dataVersionApp.get();
                }
            }
            // The model may be null, either through data or through the field. getInitials
            // receives that null together with the context.
            if ((dirtyFlags & 0x22400L) != 0) {
                androidx.databinding.ObservableField<com.norrilor.profile.domain.model.ProfileModel> dataProfile = null;
                if (data != null) {
                    // read data.profile
                    dataProfile = data.getProfile();
                }
                updateRegistration(10, dataProfile);

                // read ProfileModelExtKt.getInitials(data.profile.get(), getRoot().getContext())
                dataProfileInitials = com.norrilor.profile.presentation.utils.ProfileModelExtKt.getInitials(dataProfile != null ? dataProfile.get() : null, getRoot().getContext());
            }
            if ((dirtyFlags & 0x22800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataCity = null;
                if (data != null) {
                    // read data.city
                    dataCity = data.getCity();
                }
                updateRegistration(11, dataCity);

                if (dataCity != null) {
                    // read data.city.get()
                    dataCityGet = dataCity.get();
                }
            }
            // Mask 0x23000 is this field's bit 0x1000 plus the data and full-refresh bits.
            if ((dirtyFlags & 0x23000L) != 0) {
                androidx.databinding.ObservableInt dataCashToNextLevel = null;
                if (data != null) {
                    // read data.cashToNextLevel
                    dataCashToNextLevel = data.getCashToNextLevel();
                }
                updateRegistration(12, dataCashToNextLevel);

                if (dataCashToNextLevel != null) {
                    // read data.cashToNextLevel.get()
                    dataCashToNextLevelGet = dataCashToNextLevel.get();
                }
            }
        }
        // Runs for a new listener or a full refresh. With a null listener the five locals stay
        // null, and every menu item gets a null click callback.
        if ((dirtyFlags & 0x30000L) != 0 && personalMenuListener != null) {
            // read personalMenuListener::onCityClick
            if (mPersonalMenuListenerOnCityClickKotlinJvmFunctionsFunction0 == null) {
                mPersonalMenuListenerOnCityClickKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            personalMenuListenerOnCityClick = mPersonalMenuListenerOnCityClickKotlinJvmFunctionsFunction0.setValue(personalMenuListener);
            // read personalMenuListener::onCompareClick
            if (mPersonalMenuListenerOnCompareClickKotlinJvmFunctionsFunction0 == null) {
                mPersonalMenuListenerOnCompareClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            personalMenuListenerOnCompareClick = mPersonalMenuListenerOnCompareClickKotlinJvmFunctionsFunction0.setValue(personalMenuListener);
            // read personalMenuListener::onFavoriteClick
            if (mPersonalMenuListenerOnFavoriteClickKotlinJvmFunctionsFunction0 == null) {
                mPersonalMenuListenerOnFavoriteClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            personalMenuListenerOnFavoriteClick = mPersonalMenuListenerOnFavoriteClickKotlinJvmFunctionsFunction0.setValue(personalMenuListener);
            // read personalMenuListener::onOrdersClick
            if (mPersonalMenuListenerOnOrdersClickKotlinJvmFunctionsFunction0 == null) {
                mPersonalMenuListenerOnOrdersClickKotlinJvmFunctionsFunction0 = new Function0Impl3();
            }
            personalMenuListenerOnOrdersClick = mPersonalMenuListenerOnOrdersClickKotlinJvmFunctionsFunction0.setValue(personalMenuListener);
            // read personalMenuListener::onEditProfileClick
            if (mPersonalMenuListenerOnEditProfileClickKotlinJvmFunctionsFunction0 == null) {
                mPersonalMenuListenerOnEditProfileClickKotlinJvmFunctionsFunction0 = new Function0Impl4();
            }
            personalMenuListenerOnEditProfileClick = mPersonalMenuListenerOnEditProfileClickKotlinJvmFunctionsFunction0.setValue(personalMenuListener);
        }
        // Reached when canApplyBonus is true, so isAuthorized is read even if its own block did
        // not run. Example: only canApplyBonus changes to true (bit 0x20). 0x20 & 0x22084 is 0, so
        // isAuthorized was not read above, but 0x200000 brings it in. showBonusCards then uses the
        // real value rather than the default false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (data != null) {
                // read data.isAuthorized
                dataIsAuthorized = data.isAuthorized();
            }
            updateRegistration(7, dataIsAuthorized);

            if (dataIsAuthorized != null) {
                // read data.isAuthorized.get()
                dataIsAuthorizedGet = dataIsAuthorized.get();
            }
            if((dirtyFlags & 0x22084L) != 0) {
                if(dataIsAuthorizedGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // The bonus cards show only when a bonus can be applied and the user is authorized.
        if ((dirtyFlags & 0x220a0L) != 0) {
            // read data.canApplyBonus.get() ? data.isAuthorized.get() : false
            showBonusCards = dataCanApplyBonusGet ? dataIsAuthorizedGet : false;
        }
        // Reached only when the user is authorized. The orders are a LiveData, observed in slot 2.
        // hasOrders here means the current list is non-null.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (data != null) {
                // read data.orders
                dataOrders = data.getOrders();
            }
            updateLiveDataRegistration(2, dataOrders);

            if (dataOrders != null) {
                // read data.orders.getValue()
                dataOrdersValue = dataOrders.getValue();
            }
            // read data.orders.getValue() != null
            hasOrders = dataOrdersValue != null;
        }
        // Reduces hasOrders to: authorized and orders non-null. Outside this mask hasOrders is
        // forced to false and orderRV is not written.
        if ((dirtyFlags & 0x22084L) != 0) {
            // read data.isAuthorized.get() && data.orders.getValue() != null
            if (!dataIsAuthorizedGet) {
                hasOrders = false;
            }
            if(hasOrders) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            hasOrders = false;
        }
        // Only a non-null list reaches here, so showOrders is simply whether the list is not
        // empty. Example: an authorized user's orders are set to an empty list. Bit 0x4 reruns the
        // isAuthorized block, 0x800000 reads the list and hasOrders is true. 0x80000 is then set,
        // showOrders becomes false and orderRV is hidden.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (data != null) {
                // read data.orders
                dataOrders = data.getOrders();
            }
            updateLiveDataRegistration(2, dataOrders);

            if (dataOrders != null) {
                // read data.orders.getValue()
                dataOrdersValue = dataOrders.getValue();
            }
            // read !(data.orders.getValue().isEmpty())
            showOrders = !(dataOrdersValue != null ? dataOrdersValue.isEmpty() : false);
        }
        // Final guard: orderRV shows only for authorized users with a non-empty list, and only
        // when its mask is dirty.
        if ((dirtyFlags & 0x22084L) == 0 || !hasOrders) {
            showOrders = false;
        }
        // The view writes start here. Each write uses the mask of its own inputs, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x220a0L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.cardBonus, showBonusCards);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.cardCashBackInfo, showBonusCards);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            this.cardBonus.setBonuses(dataCountBonusGet);
        }
        // A null bonusInfoListener is passed through unchanged.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.cardBonus.setInfoListener(bonusInfoListener);
        }
        if ((dirtyFlags & 0x22010L) != 0) {
            this.cardCashBackInfo.setCashBackPercent(dataCashBackPercentGet);
        }
        if ((dirtyFlags & 0x23000L) != 0) {
            this.cardCashBackInfo.setCashToNextLevel(dataCashToNextLevelGet);
        }
        // All five menu callbacks are reapplied together, null ones included.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.cityLayout.setOnClick(personalMenuListenerOnCityClick);
            this.comparison.setOnClick(personalMenuListenerOnCompareClick);
            this.editProfile.setOnClick(personalMenuListenerOnEditProfileClick);
            this.favorite.setOnClick(personalMenuListenerOnFavoriteClick);
            this.order.setOnClick(personalMenuListenerOnOrdersClick);
        }
        if ((dirtyFlags & 0x22800L) != 0) {
            this.cityLayout.setText(dataCityGet);
        }
        // Clickable and loading state come from the same read, so they cannot disagree within a
        // pass.
        if ((dirtyFlags & 0x22008L) != 0) {
            this.comparison.setClickable(dataCompareIsNotLoading);
            this.comparison.setIsLoading(dataCompareIsLoadingGet);
        }
        if ((dirtyFlags & 0x22100L) != 0) {
            this.comparison.setCount(dataCompareCountText);
        }
        // editProfile, the two plain views and order follow isAuthorized; signInLayout gets the
        // opposite value.
        if ((dirtyFlags & 0x22080L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.editProfile, dataIsAuthorizedGet);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView7, dataIsAuthorizedGet);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView9, dataIsAuthorizedGet);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.order, dataIsAuthorizedGet);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.signInLayout, dataIsNotAuthorized);
        }
        if ((dirtyFlags & 0x22400L) != 0) {
            this.editProfile.setText(dataProfileInitials);
        }
        // One status value drives the error layout, the scroll view (shown only for SUCCESS) and
        // the progress layout. bindGlobalResultStatus also receives false as its last argument.
        if ((dirtyFlags & 0x22001L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView1, dataGlobalResultStatusIsSuccess);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView14, dataGlobalResultStatusGet, false);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        // The error layout's visibility depends on status and network together, so it is
        // recomputed when either one changes.
        if ((dirtyFlags & 0x22041L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        // The no-network view shows whenever the network is reported unavailable, whatever the
        // status.
        if ((dirtyFlags & 0x22040L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView16, dataNetworkIsNotAvailable);
        }
        // orderRV is written only under the isAuthorized/orders mask, using showOrders as
        // finalized above.
        if ((dirtyFlags & 0x22084L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.orderRV, showOrders);
        }
        if ((dirtyFlags & 0x22200L) != 0) {
            this.supportLayout.setVersionApp(dataVersionAppGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Stores the listener and returns this, or null when the listener is null. executeBindings
         * then hands null to setOnClick instead of an adapter with no target.
         */
        public com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl setValue(com.norrilor.profile.presentation.utils.PersonalMenuListener value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        /**
         * The target listener. It is replaced on each pass in which the menu listener or the
         * full-refresh bit is set.
         */
        private com.norrilor.profile.presentation.utils.PersonalMenuListener value;
        /**
         * Forwards to the stored listener's onCityClick and returns null as the Unit result. It
         * expects setValue to have stored a non-null listener.
         */
        @Override
        public kotlin.Unit invoke() {
            value.onCityClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Same null-to-null contract as Function0Impl.setValue, here for the compare action.
         */
        public com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl1 setValue(com.norrilor.profile.presentation.utils.PersonalMenuListener value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        private com.norrilor.profile.presentation.utils.PersonalMenuListener value;
        /**
         * Forwards to onCompareClick on the listener stored by setValue.
         */
        @Override
        public kotlin.Unit invoke() {
            value.onCompareClick();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Returns null for a null listener so the favorite item gets no callback.
         */
        public com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl2 setValue(com.norrilor.profile.presentation.utils.PersonalMenuListener value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        private com.norrilor.profile.presentation.utils.PersonalMenuListener value;
        /**
         * Forwards to onFavoriteClick on the listener stored by setValue.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onFavoriteClick();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Returns null for a null listener so the order item gets no callback.
         */
        public com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl3 setValue(com.norrilor.profile.presentation.utils.PersonalMenuListener value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        private com.norrilor.profile.presentation.utils.PersonalMenuListener value;
        /**
         * Forwards to onOrdersClick on the listener stored by setValue.
         */
        @Override
        public kotlin.Unit invoke() {
            value.onOrdersClick();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Returns null for a null listener so editProfile gets no callback.
         */
        public com.norrilor.profile.databinding.FragmentProfileBindingImpl.Function0Impl4 setValue(com.norrilor.profile.presentation.utils.PersonalMenuListener value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        private com.norrilor.profile.presentation.utils.PersonalMenuListener value;
        /**
         * Forwards to onEditProfileClick on the listener stored by setValue.
         */
        @Override
        public kotlin.Unit invoke() {
            value.onEditProfileClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
