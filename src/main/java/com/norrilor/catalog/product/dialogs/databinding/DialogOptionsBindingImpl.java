/*
 * Binds the options dialog layout to an OptionsViewModel and to update and back click listeners.
 * Setters and observable callbacks set bits in mDirtyFlags and ask for a rebind; executeBindings
 * consumes the bits and updates only the views those bits affect. Two observables are watched:
 * slot 0 for the status field and slot 1 for network availability. Only the close button, error
 * layout and progress layout receive values; the other views are found by id and exposed through
 * the base-class fields.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;
import com.norrilor.catalog.product.dialogs.R;

public class DialogOptionsBindingImpl extends DialogOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take indices 4 to 10; indices 0 to 3 hold the root, close button, progress
        // layout and error layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knob, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.product_versions, 7);
        sViewsWithIds.put(R.id.shadow, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.recycler_property, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bindable view
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout progressLayout;

    public DialogOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: four bound views plus seven id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private DialogOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two slots handled in onFieldChange; arguments follow the base
        // constructor's order rather than array order, so recyclerProperty comes from index 10 and
        // scrollView from index 9.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Only the four bound views have their lookup tags cleared.
        this.close.setTag(null);
        this.error.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (com.norrilor.core.views.ProgressBarLayout) bindings[2];
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first scheduled pass sees complete
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings, so it forces a complete
                // pass; for example 0x20 & 0x28 is nonzero, so the close listener is applied even
                // while backListener is null.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            // Bit 0x4 reaches only the error layout's update listener, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Bit 0x8 reaches only the close button, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 reruns the status and network reads and both error blocks, because masks
            // 0x33 and 0x31 include it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        // Bit 0x2 reaches only visibilityByStatus through 0x33; mask 0x31 leaves out network, so
        // setStatus and the progress layout are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        boolean dataNetworkIsAvailableGet = false;
        com.norrilor.catalog.product.dialogs.presentation.ui.options.OptionsViewModel data = mData;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus1 = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;

        // Mask 0x33 matches data, status, network or a full refresh; the values read here feed
        // both the 0x31 and 0x33 blocks below.
        if ((dirtyFlags & 0x33L) != 0) {


                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus1 = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Registering null when data is null detaches the listeners from the observables
                // of a previously bound view model.
                updateRegistration(0, dataGlobalResultStatus1);
                updateRegistration(1, dataNetworkIsAvailable);


                // With null data the status stays null and the network flag stays false, and these
                // defaults are what the views receive.
                if (dataGlobalResultStatus1 != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus1.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
        }
        // For example, setBackListener sets 0x8, and 0x8 & 0x28 is nonzero while 0x8 & 0x33 is
        // zero, so only this block runs.
        if ((dirtyFlags & 0x28L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.close, backListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A status change sets 0x1; 0x1 & 0x31 is nonzero, so both the error status and the
            // progress layout update, while 0x1 & 0x24 is zero, so the listener is left alone.
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.progressLayout, dataGlobalResultStatusGet, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Runs on a status or network change because the result depends on both values.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): updateListener
        flag 3 (0x8L): backListener
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
