/*
 * Keeps the user profile screen's views in step with a UserProfileDataViewModel and a set of
 * click, focus and adapter variables, redrawing only what changed. Setters and observable-change
 * handlers each OR one bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the model values whose bits are set, re-registers
 * observers on them, and pushes the results into the views and the included buttons binding. Bit
 * 19 (0x80000) means a full rebind: invalidateAll sets it, and every view-update mask in
 * executeBindings contains it. The focus callback ends up in _internalCallbackInvoke, which
 * forwards to whatever onFocusChange listener is current.
 */
package com.norrilor.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.profile.BR;
import com.norrilor.profile.R;
import com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus;

/**
 * Implements the Function0 listener so that focusChangeCallback can call back into this binding
 * through _internalCallbackInvoke.
 */
public class FragmentUserProfileDataBindingImpl extends FragmentUserProfileDataBinding implements com.norrilor.profile.generated.callback.Function0.Listener {

    /**
     * Describes 13 binding slots; the view in slot 3 (buttonsLayout) includes the
     * view_user_profile_buttons layout, whose binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"view_user_profile_buttons"},
            new int[] {10},
            new int[] {R.layout.view_user_profile_buttons});
        // scrollView and editProfileData are found by id and put in slots 11 and 12; no expression
        // updates them after that.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.editProfileData, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final com.norrilor.core.views.ProgressBarLayout progressLayout;
    @Nullable
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView networkNotAvailableView;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout buttonsLayout;
    /**
     * The included buttons binding; its pending bindings count in hasPendingBindings, and its
     * bindings run at the end of each executeBindings pass.
     */
    @Nullable
    private final com.norrilor.profile.databinding.ViewUserProfileButtonsBinding viewUserProfileButtons;
    /**
     * Created with source id 1 and this binding as listener, so invoking it calls
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 focusChangeCallback;

    /**
     * mapBindings walks the root view tree and fills a 13-slot array, one slot per tagged view, id
     * view or include, which the private constructor then unpacks.
     */
    public FragmentUserProfileDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observable slots, matching local field ids 0 to 9 in
     * onFieldChange; the cast slots must follow the parent constructor's parameter order.
     */
    private FragmentUserProfileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.norrilor.profile.presentation.ui.userdata.EnterEmailLayout) bindings[4]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.norrilor.core.views.TextButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Binding tags are cleared once mapping is done, so the views keep no leftover tags.
        this.enterEmailLayout.setTag(null);
        this.error.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.buttonsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.buttonsLayout.setTag(null);
        // setContainedBinding links the included binding to this one, so both are treated as one
        // binding tree.
        this.viewUserProfileButtons = (com.norrilor.profile.databinding.ViewUserProfileButtonsBinding) bindings[10];
        setContainedBinding(this.viewUserProfileButtons);
        this.progressLayout = (com.norrilor.core.views.ProgressBarLayout) bindings[7];
        this.progressLayout.setTag(null);
        this.networkNotAvailableView = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[9];
        this.networkNotAvailableView.setTag(null);
        this.profileFields.setTag(null);
        this.refreshLayout.setTag(null);
        this.save.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        focusChangeCallback = new com.norrilor.profile.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 19 alone. Because every update mask includes bit 19, this
     * still redraws every view. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        viewUserProfileButtons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included buttons binding
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewUserProfileButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileFieldAdapter == variableId) {
            setProfileFieldAdapter((com.norrilor.profile.presentation.ui.adapter.ProfileFieldAdapter) variable);
        }
        else if (BR.saveClickListener == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.removeAccountClickListener == variableId) {
            setRemoveAccountClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.profile.presentation.ui.userdata.UserProfileDataViewModel) variable);
        }
        else if (BR.onFocusChange == variableId) {
            setOnFocusChange((com.norrilor.core.presentation.utils.OnClickListener) variable);
        }
        else if (BR.logoutClickListener == variableId) {
            setLogoutClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.resendEmailListener == variableId) {
            setResendEmailListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (bits 10 to 18) into mDirtyFlags, notifies
     * observers of the property and requests a rebind. For example, setting the adapter raises
     * 0x400, and only the 0x80400 block then rebinds it.
     */
    public void setProfileFieldAdapter(@Nullable com.norrilor.profile.presentation.ui.adapter.ProfileFieldAdapter ProfileFieldAdapter) {
        this.mProfileFieldAdapter = ProfileFieldAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.profileFieldAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in mask 0x80800, so a new save listener touches the save button and
     * nothing else.
     */
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.saveClickListener);
        super.requestRebind();
    }
    public void setRemoveAccountClickListener(@Nullable android.view.View.OnClickListener RemoveAccountClickListener) {
        this.mRemoveAccountClickListener = RemoveAccountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.removeAccountClickListener);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) is part of every mask that reads model data (the 0x82xxx masks). Replacing
     * the model therefore re-reads all ten observables and moves every observer registration to
     * the new model's fields.
     */
    public void setData(@Nullable com.norrilor.profile.presentation.ui.userdata.UserProfileDataViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only stored and flagged: executeBindings has no mask containing 0x4000, and the listener is
     * read lazily in _internalCallbackInvoke when focus changes.
     */
    public void setOnFocusChange(@Nullable com.norrilor.core.presentation.utils.OnClickListener OnFocusChange) {
        this.mOnFocusChange = OnFocusChange;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onFocusChange);
        super.requestRebind();
    }
    public void setLogoutClickListener(@Nullable android.view.View.OnClickListener LogoutClickListener) {
        this.mLogoutClickListener = LogoutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.logoutClickListener);
        super.requestRebind();
    }
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setResendEmailListener(@Nullable android.view.View.OnClickListener ResendEmailListener) {
        this.mResendEmailListener = ResendEmailListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.resendEmailListener);
        super.requestRebind();
    }

    /**
     * Also forwarded to the included binding. The LiveData registrations in slots 4 and 8 use this
     * owner to observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewUserProfileButtons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Slots 0
     * to 9 map to bits 0x1 to 0x200 in the same order, and any other id is ignored. Returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataSaveButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataEmailField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataEnterEmailStatus((androidx.lifecycle.LiveData<com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus>) object, fieldId);
            case 5 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataTimer((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataSavedEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDataFields((androidx.lifecycle.LiveData<java.util.List<com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel>>) object, fieldId);
            case 9 :
                return onChangeDataEmailErrorText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, which is the id these whole-value observables (ObservableField,
     * ObservableBoolean, ObservableInt, LiveData) report; any other field id leaves the bits
     * untouched and returns false.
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
    private boolean onChangeDataSaveButtonVisibility(androidx.databinding.ObservableBoolean DataSaveButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmailField(androidx.databinding.ObservableField<String> DataEmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSwipeRefreshing(androidx.databinding.ObservableBoolean DataSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnterEmailStatus(androidx.lifecycle.LiveData<com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus> DataEnterEmailStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimer(androidx.databinding.ObservableInt DataTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSavedEmail(androidx.databinding.ObservableField<String> DataSavedEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFields(androidx.lifecycle.LiveData<java.util.List<com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel>> DataFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmailErrorText(androidx.databinding.ObservableField<String> DataEmailErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change arriving during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // Bits 20 and 21 are only ever set in this local copy, to carry the outcome of the null
        // check on the email status down to the view updates.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrilor.profile.presentation.ui.adapter.ProfileFieldAdapter profileFieldAdapter = mProfileFieldAdapter;
        android.view.View.OnClickListener saveClickListener = mSaveClickListener;
        android.view.View.OnClickListener removeAccountClickListener = mRemoveAccountClickListener;
        com.norrilor.profile.presentation.ui.userdata.UserProfileDataViewModel data = mData;
        com.norrilor.core.presentation.utils.OnClickListener onFocusChange = mOnFocusChange;
        android.view.View.OnClickListener logoutClickListener = mLogoutClickListener;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener resendEmailListener = mResendEmailListener;
        java.lang.String dataEmailFieldGet = null;
        boolean dataGlobalResultStatusInstanceOfSuccess = false;
        com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus dataEnterEmailStatusGetValue = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        int dataTimerGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataSavedEmail = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmailErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmailField = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean notDataNetworkIsAvailable = false;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        java.lang.String dataSavedEmailGet = null;
        boolean notEmailSavedEnterEmailStatus = false;
        java.lang.String dataEmailErrorTextGet = null;
        boolean dataSwipeRefreshingGet = false;
        java.util.List<com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel> dataFieldsGetValue = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        androidx.databinding.ObservableBoolean dataSaveButtonVisibility = null;
        androidx.databinding.ObservableBoolean dataSwipeRefreshing = null;
        androidx.databinding.ObservableInt dataTimer = null;
        boolean dataSaveButtonVisibilityGet2 = false;
        androidx.lifecycle.LiveData<com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus> dataEnterEmailStatus = null;
        boolean enterEmailStatusNotNull = false;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel>> dataFields = null;

        // 0x823ff covers bits 0 to 9, 13 and 19. When only listener or adapter bits are set, all
        // model reads are skipped.
        if ((dirtyFlags & 0x823ffL) != 0) {


            // Status and network availability are read together, because the error view's
            // visibility (mask 0x82021) depends on both.
            if ((dirtyFlags & 0x82021L) != 0) {
                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatus = data.getGlobalResultStatus();
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                    // Moves the observer in slot 0 (and slot 5 below) to the current observable.
                    // When data is null they get null, and the old registration is dropped.
                    updateRegistration(0, dataGlobalResultStatus);
                    updateRegistration(5, dataNetworkIsAvailable);


                    if (dataGlobalResultStatus != null) {
                        // read data.globalResultStatus.get()
                        dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                    }
                    if (dataNetworkIsAvailable != null) {
                        // read data.networkIsAvailable.get()
                        dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                    }
                // instanceof is false for a null status, so refreshLayout is hidden while the
                // status is unset or the model is null.
                if((dirtyFlags & 0x82001L) != 0) {
                        // read data.globalResultStatus.get() instanceof SUCCESS
                        dataGlobalResultStatusInstanceOfSuccess = dataGlobalResultStatusGet instanceof ResourceState.SUCCESS;
                }
                // With a null model or observable, availability stays false, so this becomes true
                // and the not-available view is shown.
                if((dirtyFlags & 0x82020L) != 0) {
                        // read !data.networkIsAvailable.get()
                        notDataNetworkIsAvailable = !(dataNetworkIsAvailableGet);
                }
            }

            if ((dirtyFlags & 0x82002L) != 0) {
                    if (data != null) {
                        // read data.saveButtonVisibility
                        dataSaveButtonVisibility = data.getSaveButtonVisibility();
                    }
                    updateRegistration(1, dataSaveButtonVisibility);


                    if (dataSaveButtonVisibility != null) {
                        // read data.saveButtonVisibility.get()
                        dataSaveButtonVisibilityGet2 = dataSaveButtonVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x82004L) != 0) {
                    if (data != null) {
                        // read data.emailField
                        dataEmailField = data.getEmailField();
                    }
                    updateRegistration(2, dataEmailField);


                    if (dataEmailField != null) {
                        // read data.emailField.get()
                        dataEmailFieldGet = dataEmailField.get();
                    }
            }

            if ((dirtyFlags & 0x82008L) != 0) {
                    if (data != null) {
                        // read data.swipeRefreshing
                        dataSwipeRefreshing = data.getSwipeRefreshing();
                    }
                    updateRegistration(3, dataSwipeRefreshing);


                    if (dataSwipeRefreshing != null) {
                        // read data.swipeRefreshing.get()
                        dataSwipeRefreshingGet = dataSwipeRefreshing.get();
                    }
            }

            if ((dirtyFlags & 0x82010L) != 0) {
                    if (data != null) {
                        // read data.enterEmailStatus
                        dataEnterEmailStatus = data.getEnterEmailStatus();
                    }
                    // The email status is LiveData, so it is registered through the LiveData path,
                    // which needs the lifecycle owner.
                    updateLiveDataRegistration(4, dataEnterEmailStatus);


                    if (dataEnterEmailStatus != null) {
                        // read data.enterEmailStatus.getValue()
                        dataEnterEmailStatusGetValue = dataEnterEmailStatus.getValue();
                    }


                    // read (data.enterEmailStatus.getValue()) != null
                    enterEmailStatusNotNull = (dataEnterEmailStatusGetValue) != (null);
                // Picks bit 21 for a present status and bit 20 for a null one. For example, a null
                // status sets 0x100000, the 0x200000 check below is skipped, and the EmailSaved
                // flag stays false.
                if((dirtyFlags & 0x82010L) != 0) {
                    if(enterEmailStatusNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0x82040L) != 0) {
                    if (data != null) {
                        // read data.timer
                        dataTimer = data.getTimer();
                    }
                    updateRegistration(6, dataTimer);


                    if (dataTimer != null) {
                        // read data.timer.get()
                        dataTimerGet = dataTimer.get();
                    }
            }

            if ((dirtyFlags & 0x82080L) != 0) {
                    if (data != null) {
                        // read data.savedEmail
                        dataSavedEmail = data.getSavedEmail();
                    }
                    updateRegistration(7, dataSavedEmail);


                    if (dataSavedEmail != null) {
                        // read data.savedEmail.get()
                        dataSavedEmailGet = dataSavedEmail.get();
                    }
            }

            if ((dirtyFlags & 0x82100L) != 0) {
                    if (data != null) {
                        // read data.fields
                        dataFields = data.getFields();
                    }
                    updateLiveDataRegistration(8, dataFields);


                    if (dataFields != null) {
                        // read data.fields.getValue()
                        dataFieldsGetValue = dataFields.getValue();
                    }
            }

            if ((dirtyFlags & 0x82200L) != 0) {
                    if (data != null) {
                        // read data.emailErrorText
                        dataEmailErrorText = data.getEmailErrorText();
                    }
                    updateRegistration(9, dataEmailErrorText);


                    if (dataEmailErrorText != null) {
                        // read data.emailErrorText.get()
                        dataEmailErrorTextGet = dataEmailErrorText.get();
                    }
            }
        }

        // Runs only when a status is present, so the instanceof check never sees a status that was
        // not read this pass.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !(data.enterEmailStatus.getValue() instanceof EmailSaved)
                notEmailSavedEnterEmailStatus = !(dataEnterEmailStatusGetValue instanceof EnterEmailUiStatus.EmailSaved);
        }
        // the enter-email layout is shown only for a set status other than EmailSaved
        if ((dirtyFlags & 0x82010L) == 0 || !enterEmailStatusNotNull) {
                // Also covers passes that did not refresh the status: there the flag is not used,
                // because the enter-email block below is skipped as well.
                notEmailSavedEnterEmailStatus = false;
        }
        // batch finished
        if ((dirtyFlags & 0x82010L) != 0) {
            // For example, an EmailSaved status gives false and hides the layout, while any other
            // non-null status shows it. The status itself is passed on even when it is null.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.enterEmailLayout, notEmailSavedEnterEmailStatus);
            this.enterEmailLayout.setStatus(dataEnterEmailStatusGetValue);
        }
        if ((dirtyFlags & 0x82200L) != 0) {
            // The observable itself is passed here, not its current value, so the layout receives
            // the ObservableField; the same holds for emailField below.
            this.enterEmailLayout.setEmailErrorText(dataEmailErrorText);
        }
        if ((dirtyFlags & 0x82004L) != 0) {
            this.enterEmailLayout.setEmailField(dataEmailField);
        }
        // Bit 19 on its own is set only by invalidateAll, so the focus callback and the refresh
        // spinner tint are applied only on a full rebind.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.enterEmailLayout.setOnFocusChangeListener(focusChangeCallback);
            // read LayoutBindingAdapterKt.setProgressTint(@color/primary_500)
            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.setProgressTint(this.refreshLayout, getColorFromResource(refreshLayout, com.norrilor.core.R.color.primary_500));
        }
        // 0xc0000 is bit 18 (resend listener) plus bit 19 (full rebind).
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.enterEmailLayout.setOnResendEmailListener(resendEmailListener);
        }
        if ((dirtyFlags & 0x82080L) != 0) {
            this.enterEmailLayout.setSavedEmail(dataSavedEmailGet);
        }
        if ((dirtyFlags & 0x82040L) != 0) {
            this.enterEmailLayout.setTimer(dataTimerGet);
        }
        // One status value drives three views: the error layout, the progress layout, and whether
        // the refresh layout is visible at all.
        if ((dirtyFlags & 0x82001L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.progressLayout, dataGlobalResultStatusGet, false);
            // read BindingAdapterKt.visibility(refreshLayout, data.globalResultStatus.get() instanceof SUCCESS)
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.refreshLayout, dataGlobalResultStatusInstanceOfSuccess);
        }
        // 0x90000 is bit 16 (update listener) plus bit 19.
        if ((dirtyFlags & 0x90000L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        // Mask 0x82021 covers both status and availability, so a change to either one re-evaluates
        // the error view with both current values.
        if ((dirtyFlags & 0x82021L) != 0) {
            // read BindingAdapterKt.visibilityByStatus(error, dataGlobalResultStatus, dataNetworkIsAvailable)
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        // Listeners are only handed to the included binding here; it applies them in its own pass,
        // triggered by executeBindingsOn at the end.
        if ((dirtyFlags & 0x88000L) != 0) {
            this.viewUserProfileButtons.setLogoutClickListener(logoutClickListener);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.viewUserProfileButtons.setRemoveAccountClickListener(removeAccountClickListener);
        }
        if ((dirtyFlags & 0x82020L) != 0) {
            // read BindingAdapterKt.visibility(networkNotAvailableView, !dataNetworkIsAvailable)
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.networkNotAvailableView, notDataNetworkIsAvailable);
        }
        // On a full rebind this adapter block runs before the 0x82100 list block, so the adapter
        // is attached before the list is submitted.
        if ((dirtyFlags & 0x80400L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.profileFields, (androidx.recyclerview.widget.ListAdapter) profileFieldAdapter);
        }
        // A null model or an unset LiveData passes a null list.
        if ((dirtyFlags & 0x82100L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateSubmitList(this.profileFields, dataFieldsGetValue);
        }
        if ((dirtyFlags & 0x82008L) != 0) {
            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.isRefreshing(this.refreshLayout, dataSwipeRefreshingGet);
        }
        // 0x80800 ties the save listener to bit 11, while the save button's visibility follows bit
        // 1 in a separate block.
        if ((dirtyFlags & 0x80800L) != 0) {
            // read BindingAdapterKt.setSafeOnClickListener(save, saveClickListener)
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.save, saveClickListener);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            // read BindingAdapterKt.visibility(save, dataSaveButtonVisibility)
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.save, dataSaveButtonVisibilityGet2);
        }
        // 0xa0000 is bit 17 (back listener) plus bit 19.
        if ((dirtyFlags & 0xa0000L) != 0) {
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        // Runs last, after the included binding's listeners were updated above, so its pass sees
        // the new values.
        executeBindingsOn(viewUserProfileButtons);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // onFocusChange != null
        boolean onFocusChangeJavaLangObjectNull1 = false;
        // onFocusChange
        com.norrilor.core.presentation.utils.OnClickListener onFocusChange = mOnFocusChange;


        // mOnFocusChange is read when the callback fires, so a listener set after the last rebind
        // is still used. A null listener makes the callback do nothing, and sourceId is not
        // checked.
        onFocusChangeJavaLangObjectNull1 = (onFocusChange) != (null);
        if (onFocusChangeJavaLangObjectNull1) {

            onFocusChange.onClick();
        }
        // Returns null as the Unit result.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.saveButtonVisibility
        flag 2 (0x4L): data.emailField
        flag 3 (0x8L): data.swipeRefreshing
        flag 4 (0x10L): data.enterEmailStatus
        flag 5 (0x20L): data.networkIsAvailable
        flag 6 (0x40L): data.timer
        flag 7 (0x80L): data.savedEmail
        flag 8 (0x100L): data.fields
        flag 9 (0x200L): data.emailErrorText
        flag 10 (0x400L): profileFieldAdapter
        flag 11 (0x800L): saveClickListener
        flag 12 (0x1000L): removeAccountClickListener
        flag 13 (0x2000L): data
        flag 14 (0x4000L): onFocusChange
        flag 15 (0x8000L): logoutClickListener
        flag 16 (0x10000L): updateListener
        flag 17 (0x20000L): backListener
        flag 18 (0x40000L): resendEmailListener
        flag 19 (0x80000L): null
        flag 20 (0x100000L): data.enterEmailStatus.getValue() == null
        flag 21 (0x200000L): data.enterEmailStatus.getValue() != null
    flag mapping end*/
}
