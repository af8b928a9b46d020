/*
 * Concrete binding for the auth screen. It resolves eleven views and watches four observables on
 * the AuthViewModel. Their values, plus six variables, are pushed into the error layout, toolbar,
 * login button, progress overlay, offline view, warning text and phone input. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the mask, reads only the inputs whose bits are set, re-registers observers, and
 * applies each view update whose mask intersects the snapshot. Bit 0x400, set by invalidateAll, is
 * part of every view-update mask, so a full pass touches every view.
 */
package com.norrilor.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norrilor.auth.BR;
import com.norrilor.auth.R;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class FragmentAuthBindingImpl extends FragmentAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 10. Slots 0 to 7 are tagged views, and the constructor
        // clears their tags after lookup.
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView5;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView7;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching observable slots 0 to 3 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.norrilor.core.views.TextButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[6]
            , (com.norrilor.core.views.textinput.phoneinput.PhoneTextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norrilor.core.views.ProgressBarLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough to satisfy every view-update mask in executeBindings.
                mDirtyFlags = 0x400L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.privacyPolicyListener == variableId) {
            setPrivacyPolicyListener((android.text.style.ClickableSpan) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.auth.presentation.ui.AuthViewModel) variable);
        }
        else if (BR.programRulesListener == variableId) {
            setProgramRulesListener((android.text.style.ClickableSpan) variable);
        }
        else if (BR.publicOfferListener == variableId) {
            setPublicOfferListener((android.text.style.ClickableSpan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        // Bit 0x10 reaches only the error layout's update listener (mask 0x410); no observable is
        // reread.
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.updateListener);
        // requestRebind schedules the pass, so several setters called before it runs share one
        // executeBindings.
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setPrivacyPolicyListener(@Nullable android.text.style.ClickableSpan PrivacyPolicyListener) {
        this.mPrivacyPolicyListener = PrivacyPolicyListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.privacyPolicyListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks for status, network, progress and phone, so a new model rereads all
     * four observables. Updates that depend only on listeners, such as the toolbar and the warning
     * text, are skipped.
     */
    public void setData(@Nullable com.norrilor.auth.presentation.ui.AuthViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setProgramRulesListener(@Nullable android.text.style.ClickableSpan ProgramRulesListener) {
        this.mProgramRulesListener = ProgramRulesListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.programRulesListener);
        super.requestRebind();
    }
    public void setPublicOfferListener(@Nullable android.text.style.ClickableSpan PublicOfferListener) {
        this.mPublicOfferListener = PublicOfferListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.publicOfferListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot. Example: slot 2 (progressBarVisible) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a BR._all notification marks the bit and returns true. Any other fieldId returns
        // false and requests no rebind.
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
    private boolean onChangeDataProgressBarVisible(androidx.databinding.ObservableBoolean DataProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        android.text.style.ClickableSpan privacyPolicyListener = mPrivacyPolicyListener;
        com.norrilor.auth.presentation.ui.AuthViewModel data = mData;
        android.text.style.ClickableSpan programRulesListener = mProgramRulesListener;
        android.text.style.ClickableSpan publicOfferListener = mPublicOfferListener;
        // Locals default to null or false, which is what the views receive when data or an
        // observable is null.
        ObservableField<ResourceState> dataGlobalResultStatus = null;
        ObservableBoolean dataNetworkIsAvailable = null;
        ObservableBoolean dataProgressBarVisible = null;
        ObservableField<java.lang.String> dataPhone = null;
        ResourceState dataGlobalResultStatusGet = null;
        // notDataNetworkIsAvailableGet stays false unless the 0x482 branch runs, and its only
        // consumer is gated by that same mask.
        boolean dataNetworkIsAvailableGet = false;
        boolean notDataNetworkIsAvailableGet = false;
        boolean dataProgressBarVisibleGet = false;
        boolean dataGlobalResultStatusGetInstanceOfRELOADING = false;
        boolean progressVisible = false;
        java.lang.String dataPhoneGet = null;

        // 0x48f covers the four observable bits, data (0x80) and full invalidation; the inner
        // masks narrow this down per observable.
        if ((dirtyFlags & 0x48fL) != 0) {
            if ((dirtyFlags & 0x483L) != 0) {
                if (data != null) {
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Ties slots 0 and 1 to the current model's status and network observables, so
                // their changes come back through onFieldChange with those ids.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(1, dataNetworkIsAvailable);
                if (dataGlobalResultStatus != null) {
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    // Negated only when the network, data or full bit is set (0x482), since only
                    // the offline view and the button need the network value.
                    notDataNetworkIsAvailableGet = !dataNetworkIsAvailableGet;
                }
            }
            if ((dirtyFlags & 0x485L) != 0) {
                if (data != null) {
                    dataProgressBarVisible = data.getProgressBarVisible();
                }
                updateRegistration(2, dataProgressBarVisible);
                if (dataProgressBarVisible != null) {
                    dataProgressBarVisibleGet = dataProgressBarVisible.get();
                }
                // the RELOADING check is only needed while the progress flag is off
                if (dataProgressBarVisibleGet) {
                    // The 0x1000 and 0x800 bits exist only in this local snapshot, never in
                    // mDirtyFlags, and they decide whether the status is read below.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (data != null) {
                    dataPhone = data.getPhone();
                }
                updateRegistration(3, dataPhone);
                if (dataPhone != null) {
                    dataPhoneGet = dataPhone.get();
                }
            }
        }
        // Reread here because this bit can be set when only progressBarVisible changed. A mask of
        // 0x4 skips the 0x483 block but sets 0x800 when progress is off, so the status must still
        // be fetched for the RELOADING test.
        if ((dirtyFlags & 0x800L) != 0) {
            if (data != null) {
                dataGlobalResultStatus = data.getGlobalResultStatus();
            }
            updateRegistration(0, dataGlobalResultStatus);
            if (dataGlobalResultStatus != null) {
                dataGlobalResultStatusGet = dataGlobalResultStatus.get();
            }
            dataGlobalResultStatusGetInstanceOfRELOADING = dataGlobalResultStatusGet instanceof ResourceState.RELOADING;
        }
        if ((dirtyFlags & 0x485L) != 0) {
            // Example: progress true gives true at once. Progress false with status RELOADING
            // gives true. Progress false with any other status, or with null, gives false.
            progressVisible = dataProgressBarVisibleGet ? true : dataGlobalResultStatusGetInstanceOfRELOADING;
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Without network the login button stops taking clicks, and the
            // NetworkNotAvailableView in slot 7 gets visibility true exactly when the network flag
            // is false.
            this.btnLogin.setClickable(dataNetworkIsAvailableGet);
            BindingAdapterKt.visibility(this.mboundView7, notDataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // One back listener drives both the error layout and the toolbar.
            this.error.setBackListener(backListener);
            ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Status is pushed into the error layout when the status, data or full bit is set
            // (0x481); a change to the network alone skips this.
            this.error.setStatus(dataGlobalResultStatusGet);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            // Error visibility depends on both status and network, hence mask 0x483, which covers
            // both bits.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x740L) != 0) {
            // 0x740 is privacy 0x40 + program rules 0x100 + public offer 0x200 + full 0x400. Any
            // of these rebuilds the whole warning text from auth_warning with all three current
            // spans.
            LabelBindingAdapterKt.setTextStringBuilder(this.mboundView4, privacyPolicyListener, publicOfferListener,
                    programRulesListener, this.mboundView4.getResources().getString(com.norrilor.core.R.string.auth_warning));
        }
        if ((dirtyFlags & 0x485L) != 0) {
            // The overlay in slot 5 follows progressVisible, which is recomputed under the same
            // 0x485 mask.
            BindingAdapterKt.visibility(this.mboundView5, progressVisible);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // Passes the ObservableField itself rather than its string; dataPhone is null when
            // data is null.
            com.norrilor.auth.presentation.utils.binding.BindingAdapterKt.setPhone(this.phone, dataPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.progressBarVisible
        flag 3 (0x8L): data.phone
        flag 4 (0x10L): updateListener
        flag 5 (0x20L): backListener
        flag 6 (0x40L): privacyPolicyListener
        flag 7 (0x80L): data
        flag 8 (0x100L): programRulesListener
        flag 9 (0x200L): publicOfferListener
        flag 10 (0x400L): null
        flag 11 (0x800L): data.progressBarVisible.get() is false
        flag 12 (0x1000L): data.progressBarVisible.get() is true
    flag mapping end*/
}
