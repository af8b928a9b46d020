/*
 * Keeps the password screen's views in step with an AuthViewModel using a bit set of dirty flags.
 * Setters and observable callbacks OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then snapshots and clears the flags, re-reads only the observables whose
 * bits are set, re-registers listeners on them, and pushes the values into the views. Six
 * view-model observables occupy local slots 0–5, matching bits 0x1–0x20. The listeners use 0x40
 * and 0x80, data uses 0x100, and 0x200 forces every block to run. Bits 0x400 and 0x800 exist only
 * inside a pass.
 */
package com.norrilor.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.auth.BR;
import com.norrilor.auth.R;
import com.norrilor.core.domain.model.ResourceState;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to array slots 7–11. Slots 0–6 hold the
        // views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.changeNumber, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.checkSmsSpam, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress overlay in slot 4; its visibility comes from progressBarVisible or a RELOADING
     * status.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView4;
    /**
     * Slot 6; it is shown only while networkIsAvailable is false.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView6;

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, which is indexed by the
        // numbers in sViewsWithIds and the binding slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[11]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[10]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Clears the tags on the views with expressions once they are held in fields.
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.norrilor.core.views.ProgressBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneHint.setTag(null);
        this.resendCode.setTag(null);
        this.toolbar.setTag(null);
        // Associates the root view with this binding so later bind calls on that root can find it.
        setRootTag(root);
        // The field initializer has already set every bit. This replaces them with 0x200, which is
        // enough because every data and listener mask in executeBindings includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is harmless here, since 0x200 alone selects
                // every block that any other bit would.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, and there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that this layout does not declare, so the caller can tell that
        // the variable was not applied.
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.auth.presentation.ui.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            // Only the 0x240 block in executeBindings uses this bit, so changing the update
            // listener re-sets the listener on the error layout and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Selects the 0x280 block, which hands the listener to both the error layout and the
            // toolbar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.auth.presentation.ui.AuthViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Every data-dependent mask contains 0x100, so a new view model re-reads all six
            // observables and moves their listener registrations to the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case maps to one view-model observable.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsSendingCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataTimerInt((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the base class
        // to schedule a rebind. Each handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSendingCode(androidx.databinding.ObservableBoolean DataIsSendingCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimerInt(androidx.databinding.ObservableInt DataTimerInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgressBarVisible(androidx.databinding.ObservableBoolean DataProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        java.lang.String dataPhoneGet = null;
        java.lang.String dataPhoneResourcesGetStringAuthLoginHintDataPhoneGet = null;
        int dataTimerIntGet = 0;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        // The locals start as null, false and 0, so a null data leaves the views bound to null
        // status, hidden overlays and a null phone argument.
        com.norrilor.auth.presentation.ui.AuthViewModel data = mData;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGetValue = null;
        androidx.databinding.ObservableInt dataTimerInt_ = null;
        boolean dataProgressBarVisibleGetBooleanOrReloading = false;
        boolean dataGlobalResultStatusGetValueIsReloading = false;
        boolean dataNetworkIsAvailableGetBooleanNot = false;
        boolean dataIsSendingCodeGetBoolean = false;
        boolean dataProgressBarVisibleGetBoolean = false;
        androidx.databinding.ObservableBoolean dataIsSendingCode_ = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
        androidx.databinding.ObservableBoolean dataProgressBarVisible = null;
        boolean dataNetworkIsAvailableGetBoolean = false;

        // 0x33f covers bits 0–5 plus data and all: any change that requires reading the view
        // model.
        if ((dirtyFlags & 0x33fL) != 0) {


            // globalResultStatus and networkIsAvailable are read together because
            // visibilityByStatus needs both. For example, a network change alone (0x2) still
            // re-reads the status.
            if ((dirtyFlags & 0x303L) != 0) {
                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatus = data.getGlobalResultStatus();
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                    // Moves the change listener for slot 0 to the current observable, or drops it
                    // when data is null, so later set calls reach onFieldChange.
                    updateRegistration(0, dataGlobalResultStatus);
                    updateRegistration(1, dataNetworkIsAvailable);


                    if (dataGlobalResultStatus != null) {
                        // read data.globalResultStatus.getValue()
                        dataGlobalResultStatusGetValue = dataGlobalResultStatus.get();
                    }
                    if (dataNetworkIsAvailable != null) {
                        // read data.networkIsAvailable.getBoolean()
                        dataNetworkIsAvailableGetBoolean = dataNetworkIsAvailable.get();
                    }


                    // Skipped when only the status changed (0x1), since the inverted flag depends
                    // just on networkIsAvailable.
                    if ((dirtyFlags & 0x302L) != 0) {

                            // read !data.networkIsAvailable.getBoolean()
                            dataNetworkIsAvailableGetBooleanNot = !dataNetworkIsAvailableGetBoolean;
                    }
            }
            // isSendingCode and timerInt share a block because setResendCodeText takes both
            // values.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (data != null) {
                        // read data.isSendingCode
                        dataIsSendingCode_ = data.isSendingCode();
                        // read data.timerInt
                        dataTimerInt_ = data.getTimerInt();
                    }
                    updateRegistration(2, dataIsSendingCode_);
                    updateRegistration(3, dataTimerInt_);


                    if (dataIsSendingCode_ != null) {
                        // read data.isSendingCode.getBoolean()
                        dataIsSendingCodeGetBoolean = dataIsSendingCode_.get();
                    }
                    if (dataTimerInt_ != null) {
                        // read data.timerInt.getInt()
                        dataTimerIntGet = dataTimerInt_.get();
                    }
            }
            if ((dirtyFlags & 0x311L) != 0) {

                    if (data != null) {
                        // read data.progressBarVisible
                        dataProgressBarVisible = data.getProgressBarVisible();
                    }
                    updateRegistration(4, dataProgressBarVisible);


                    if (dataProgressBarVisible != null) {
                        // read data.progressBarVisible.getBoolean()
                        dataProgressBarVisibleGetBoolean = dataProgressBarVisible.get();
                    }
                // This repeats the enclosing condition, so it always holds here. It records which
                // branch of the progress expression is needed.
                if((dirtyFlags & 0x311L) != 0) {
                    // When true, 0x800 is set and the status never needs reading. When false,
                    // 0x400 makes the later block fetch globalResultStatus for the RELOADING
                    // check.
                    if(dataProgressBarVisibleGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
                    updateRegistration(5, dataPhone);


                    if (dataPhone != null) {
                        // read data.phone.get()
                        dataPhoneGet = dataPhone.get();
                    }


                    // read phoneHint.getResources().getString(R.string.auth_login_hint, data.phone.get())
                    dataPhoneResourcesGetStringAuthLoginHintDataPhoneGet = phoneHint.getResources().getString(com.norrilor.core.R.string.auth_login_hint, dataPhoneGet);
            }
        }

        // Reads globalResultStatus on its own because the earlier status block runs only on 0x303
        // bits. For example, a progressBarVisible change (0x10) that turns it false still needs
        // the status here.
        if ((dirtyFlags & 0x400L) != 0) {

            if (data != null) {
                // read data.globalResultStatus
                dataGlobalResultStatus = data.getGlobalResultStatus();
            }
            updateRegistration(0, dataGlobalResultStatus);


            if (dataGlobalResultStatus != null) {
                // read data.globalResultStatus.getValue()
                dataGlobalResultStatusGetValue = dataGlobalResultStatus.get();
            }
            // read (data.globalResultStatus.getValue()) instanceof (ResourceState.RELOADING)
            dataGlobalResultStatusGetValueIsReloading = dataGlobalResultStatusGetValue instanceof ResourceState.RELOADING;
        }

        // For example, with progressBarVisible false and the status RELOADING the result is true.
        // With progressBarVisible true, the status is ignored.
        if ((dirtyFlags & 0x311L) != 0) {

                // read data.progressBarVisible.getBoolean() ? true : (data.globalResultStatus.getValue()) instanceof (ResourceState.RELOADING)
                dataProgressBarVisibleGetBooleanOrReloading = dataProgressBarVisibleGetBoolean ? true : dataGlobalResultStatusGetValueIsReloading;
        }
        // The back listener goes to both the error layout and the toolbar, so both navigate the
        // same way.
        if ((dirtyFlags & 0x280L) != 0) {

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        // The status is pushed only on status, data or all bits; a network-only change updates
        // visibility but not the error content.
        if ((dirtyFlags & 0x301L) != 0) {

            this.error.setStatus(dataGlobalResultStatusGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Error visibility depends on both the status and network availability, which is why
            // bit 0x2 is in this mask.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGetValue, dataNetworkIsAvailableGetBoolean);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, dataProgressBarVisibleGetBooleanOrReloading);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Uses the inverted network flag, so this view appears only when the network is
            // unavailable.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, dataNetworkIsAvailableGetBooleanNot);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The text is the auth_login_hint string from the core module's resources, formatted
            // with the current phone value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneHint, dataPhoneResourcesGetStringAuthLoginHintDataPhoneGet);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // Receives the sending flag and the timer value together, so a change to either
            // redraws the resend text.
            com.norrilor.auth.presentation.utils.binding.BindingAdapterKt.setResendCodeText(this.resendCode, dataIsSendingCodeGetBoolean, dataTimerIntGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.isSendingCode
        flag 3 (0x8L): data.timerInt
        flag 4 (0x10L): data.progressBarVisible
        flag 5 (0x20L): data.phone
        flag 6 (0x40L): updateListener
        flag 7 (0x80L): backListener
        flag 8 (0x100L): data
        flag 9 (0x200L): null
        flag 10 (0x400L): data.progressBarVisible.getBoolean() ? true : (data.globalResultStatus.getValue()) instanceof (ResourceState.RELOADING)
        flag 11 (0x800L): data.progressBarVisible.getBoolean() ? true : (data.globalResultStatus.getValue()) instanceof (ResourceState.RELOADING)
    flag mapping end*/
}
