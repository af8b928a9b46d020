/*
 * Implements the delete-account binding by keeping a bit set of pending changes and replaying only
 * the affected view updates. The constructor maps ten views out of the root, then invalidateAll
 * marks everything dirty and requests the first bind. Setters for the three variables, and
 * onFieldChange for the view model's three observable fields, each OR a bit into mDirtyFlags under
 * synchronized(this). executeBindings takes and clears those bits, reads the view model's
 * observables, re-registers listeners on them, and pushes status, visibility and listeners to the
 * error layout, toolbar, progress bar and network view.
 */
package com.norrilor.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.views.NetworkNotAvailableView;
import com.norrilor.core.views.ProgressBarLayout;
import com.norrilor.profile.BR;
import com.norrilor.profile.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are looked up by view id because no expression updates them; slots 0 to 4
        // hold the root and the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.btnSendRequest, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }
    // views
    @NonNull
    private final ProgressBarLayout progressBarLayout;
    @NonNull
    private final NetworkNotAvailableView networkNotAvailableView;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public FragmentDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots, 0 through 9, that mapBindings fills into the array
        // passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching ids 0, 1 and 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.norrilor.core.views.TextButton) bindings[9]
            , (com.norrilor.core.views.TextButton) bindings[8]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Tags are cleared once each view has been mapped into its slot.
        this.error.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBarLayout = (com.norrilor.core.views.ProgressBarLayout) bindings[2];
        this.progressBarLayout.setTag(null);
        this.networkNotAvailableView = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[4];
        this.networkNotAvailableView.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask checked in executeBindings (0x67, 0x65, 0x62,
                // 0x61, 0x64, 0x50, 0x48) contains it, so this single bit makes the next pass run
                // every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings, which zeroes them
            // all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.profile.presentation.ui.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        // The field is written before the dirty bit, so the bind that follows reads the new
        // listener; 0x8 only passes the 0x48 check, which touches the error layout's update
        // listener.
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        // 0x10 lies outside 0x67, so a new back listener updates the error layout and toolbar
        // without re-reading the view model.
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.profile.presentation.ui.DeleteAccountViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is inside every view-model mask, so a new DeleteAccountViewModel makes
            // executeBindings read and re-register all three of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for globalResultStatus, 1 for
        // progressBarVisible, 2 for networkIsAvailable; returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only BR._all marks the field dirty; that is the id ObservableField and ObservableBoolean
        // send when set() is called, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgressBarVisible(androidx.databinding.ObservableBoolean DataProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        com.norrilor.profile.presentation.ui.DeleteAccountViewModel data = mData;
        boolean dataNetworkIsAvailableGet = false;
        androidx.databinding.ObservableBoolean dataProgressBarVisible = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        boolean dataNetworkIsAvailableGetInv = false;
        boolean dataProgressBarVisibleGet = false;

        // 0x67 covers flags 0, 1, 2, 5 and 6, the ones that require reading the view model.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x65 (flags 0, 2, 5, 6) reads status and network state together, because the error
            // layout's visibility further down depends on both.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatus = data.getGlobalResultStatus();
                    }
                    // Runs even when data is null; registering null removes the listener from the
                    // previous view model's field.
                    updateRegistration(0, dataGlobalResultStatus);


                    if (dataGlobalResultStatus != null) {
                        // read data.globalResultStatus.get()
                        dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                    }
                    if (data != null) {
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                    updateRegistration(2, dataNetworkIsAvailable);


                    if (dataNetworkIsAvailable != null) {
                        // read data.networkIsAvailable.get()
                        dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                    }
                // 0x64 is flags 2, 5 and 6. With data null, dataNetworkIsAvailableGet stays false,
                // so the inverted value is true and the network view is shown; when
                // networkIsAvailable is true it is hidden.
                if((dirtyFlags & 0x64L) != 0) {
                    if(!dataNetworkIsAvailableGet) {
                            dataNetworkIsAvailableGetInv = true;
                        } else {
                            dataNetworkIsAvailableGetInv = false;
                        }
                    }
            }
            // 0x62 is flags 1, 5 and 6; a null view model or field leaves
            // dataProgressBarVisibleGet false.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (data != null) {
                        // read data.progressBarVisible
                        dataProgressBarVisible = data.getProgressBarVisible();
                    }
                    updateRegistration(1, dataProgressBarVisible);


                    if (dataProgressBarVisible != null) {
                        // read data.progressBarVisible.get()
                        dataProgressBarVisibleGet = dataProgressBarVisible.get();
                    }
            }
        }
        // Flags 4 and 6: the same back listener goes to both the error layout and the toolbar.
        if ((dirtyFlags & 0x50L) != 0) {

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        // Flags 0, 5 and 6; when data or its status field is null, setStatus receives null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.error.setStatus(dataGlobalResultStatusGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.progressBarLayout, dataProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.networkNotAvailableView, dataNetworkIsAvailableGetInv);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40. Every
     * method here reads and writes it inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.progressBarVisible
        flag 2 (0x4L): data.networkIsAvailable
        flag 3 (0x8L): updateListener
        flag 4 (0x10L): backListener
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
