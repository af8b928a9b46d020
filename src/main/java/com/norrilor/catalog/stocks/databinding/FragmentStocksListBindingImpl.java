/*
 * Keeps the stocks list screen's views in step with a StocksViewModel and two click listeners. The
 * view model's result status drives the error view, the progress bar and whether the list is
 * shown, and its network flag drives the offline view. Setters and the observable callbacks only
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then pushes only the affected values to the views. The constructor
 * calls invalidateAll as its last step, so the first pass writes everything.
 */
package com.norrilor.catalog.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.stocks.BR;

public class FragmentStocksListBindingImpl extends FragmentStocksListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView networkNotAvailable;
    /**
     * Bits: 0x1 the status field changed, 0x2 the network field changed, 0x4 update listener, 0x8
     * back listener, 0x10 view model, 0x20 full rebind. It holds -1 until the constructor replaces
     * it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentStocksListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, in slots 0 to 5, are collected from root before the private
        // constructor casts each one by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStocksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which matches the registrations at slots 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2
                , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[4]
                , (com.norrilor.core.views.ProgressBarLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.error.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkNotAvailable = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[5];
        this.networkNotAvailable.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, and 0x20 is in every mask in
            // executeBindings, so every view is rewritten on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not declare returns false so the caller can tell. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        } else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        } else if (BR.data == variableId) {
            setData((com.norrilor.catalog.stocks.presentation.ui.StocksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized (this) {
            // Only the listener bit is set, so the next pass rebinds the error view's update
            // listener (mask 0x24) and skips the status and network work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }

    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    public void setData(@Nullable com.norrilor.catalog.stocks.presentation.ui.StocksViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x10 is in masks 0x33, 0x31 and 0x32, so the next pass re-reads both observables and
            // re-registers on the new model's fields. The listeners are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the status field and 1 is the
        // network flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1:
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only the whole-object notification, which these observables send when their value is
        // set, marks the bit. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.stocks.presentation.ui.StocksViewModel data = mData;
        boolean dataGlobalResultStatusSuccessClassJavaLangObjectBooleanFalse = false;
        boolean dataGlobalResultStatusBoolean = false;
        boolean networkAvailableBooleanNetworkIsAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataNetworkIsAvailableGet1 = false;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;

        // Example: after setData alone the flags are 0x10. 0x10 & 0x33 is nonzero, so both
        // observables are read. 0x10 & 0x28 and 0x10 & 0x24 are zero, so neither listener is
        // touched.
        if ((dirtyFlags & 0x33L) != 0) {

                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Registering the observer at each slot, or dropping it when the value is null,
                // makes later changes to these fields arrive through onFieldChange. With no view
                // model, both slots are cleared.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(1, dataNetworkIsAvailable);

                // With no view model or a null field, the status stays null and the network flag
                // stays false.
                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    networkAvailableBooleanNetworkIsAvailable = dataNetworkIsAvailable.get();
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        // read data.globalResultStatus instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS
                        dataGlobalResultStatusSuccessClassJavaLangObjectBooleanFalse = (dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read !data.networkIsAvailable.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataNetworkIsAvailableGet1 = !networkAvailableBooleanNetworkIsAvailable;
                }
        }
        // 0x28 covers the back-listener bit or a full rebind. The same listener goes to both the
        // error view and the toolbar.
        if ((dirtyFlags & 0x28L) != 0) {
            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.progressBar, dataGlobalResultStatusGet, dataGlobalResultStatusBoolean);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerView, dataGlobalResultStatusSuccessClassJavaLangObjectBooleanFalse);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        // The error view's visibility depends on both the status and the network flag, hence the
        // combined mask 0x33.
        if ((dirtyFlags & 0x33L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, networkAvailableBooleanNetworkIsAvailable);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.networkNotAvailable, androidxDatabindingViewDataBindingSafeUnboxDataNetworkIsAvailableGet1);
        }
    }
}
