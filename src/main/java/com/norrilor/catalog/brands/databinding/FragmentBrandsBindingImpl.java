/*
 * Concrete binding for the brands screen. It keeps a dirty mask in which each setter or observed
 * change sets one bit and requests a rebind. executeBindings later snapshots and clears that mask
 * and pushes only the affected values into the views. The view model is not watched as a whole:
 * its globalResultStatus and networkIsAvailable observables are registered in slots 0 and 1, so
 * their changes reach onFieldChange and set bits 0x1 and 0x2. Status drives the error layout and
 * progress overlay, the network flag drives the offline view and item clickability, and the
 * listeners and adapter go to the error layout, toolbar and RecyclerView.
 */
package com.norrilor.catalog.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.brands.BR;

public class FragmentBrandsBindingImpl extends FragmentBrandsBinding  {

    /**
     * No included layouts and no id map, so mapBindings locates views only through the binding
     * tags set in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView3;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView5;

    /**
     * mapBindings fills an array of 6 views, indexed as the casts below expect: 0 root, 1 toolbar,
     * 2 list, 3 progress layout, 4 error layout, 5 offline view.
     */
    public FragmentBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Tags served only as markers for mapBindings, so each captured view has its tag cleared.
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.norrilor.core.views.ProgressBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate-all bit, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings (0x63, 0x48, 0x61,
                // 0x44, 0x62, 0x50), so this one bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.brands.presentation.adapter.BrandPagingAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.brands.presentation.ui.BrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit, so the rebind reads the new value. For
     * example, this sets 0x4, which only the 0x44 test matches, so the next pass just calls
     * error.setUpdateListener.
     */
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the 0x48 test, which updates the error layout's and the toolbar's back
     * handlers together.
     */
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x50 test, so swapping the adapter touches nothing but the
     * RecyclerView.
     */
    public void setAdapter(@Nullable com.norrilor.catalog.brands.presentation.adapter.BrandPagingAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0x63, 0x61 and 0x62. A new view model therefore re-reads and re-registers
     * both observables and refreshes the status, error-visibility, offline and clickability
     * bindings, but leaves listeners and adapter alone.
     */
    public void setData(@Nullable com.norrilor.catalog.brands.presentation.ui.BrandsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the status
        // field, 1 the network flag.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // BR._all is the id an observable reports for a whole-value change, such as after set; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.brands.presentation.adapter.BrandPagingAdapter adapter = mAdapter;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatus = null;
        boolean dataNetworkIsAvailable = false;
        com.norrilor.catalog.brands.presentation.ui.BrandsViewModel data = mData;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailableAndroidxDatabindingObservableObservableField = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatusAndroidxDatabindingObservableObservableField = null;
        boolean dataNetworkIsAvailableData = false;
        boolean androidxDatabindingViewDataBindingNullableDataNetworkIsAvailableBoolean1 = false;

        // 0x63 covers status, network flag, data and invalidate-all: any of these needs the
        // observable values re-read.
        if ((dirtyFlags & 0x63L) != 0) {



                // With null data both observables stay null: registrations are dropped, the status
                // becomes null and the network flag reads as false.
                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatusAndroidxDatabindingObservableObservableField = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailableAndroidxDatabindingObservableObservableField = data.getNetworkIsAvailable();
                }
                // Re-registering on every such pass moves the listeners to the new observables
                // when the view model is replaced.
                updateRegistration(0, dataGlobalResultStatusAndroidxDatabindingObservableObservableField);
                updateRegistration(1, dataNetworkIsAvailableAndroidxDatabindingObservableObservableField);


                if (dataGlobalResultStatusAndroidxDatabindingObservableObservableField != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatus = dataGlobalResultStatusAndroidxDatabindingObservableObservableField.get();
                }
                if (dataNetworkIsAvailableAndroidxDatabindingObservableObservableField != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableData = dataNetworkIsAvailableAndroidxDatabindingObservableObservableField.get();
                }


                // read !data.networkIsAvailable.get()
                dataNetworkIsAvailable = !dataNetworkIsAvailableData;
                androidxDatabindingViewDataBindingNullableDataNetworkIsAvailableBoolean1 = dataNetworkIsAvailableData;
        }
        // 0x48: back listener changed or full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        // 0x61 excludes the network bit, so a network-only change (0x2) skips the status updates.
        if ((dirtyFlags & 0x61L) != 0) {

            this.error.setStatus(dataGlobalResultStatus);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView3, dataGlobalResultStatus, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        // Error visibility depends on both the status and the network flag, so a change to either
        // bit reruns it.
        if ((dirtyFlags & 0x63L) != 0) {

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatus, androidxDatabindingViewDataBindingNullableDataNetworkIsAvailableBoolean1);
        }
        // 0x62: network flag, data or full refresh; the offline view and list clickability both
        // follow the flag.
        if ((dirtyFlags & 0x62L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView5, dataNetworkIsAvailable);
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsClickable(this.recyclerView, androidxDatabindingViewDataBindingNullableDataNetworkIsAvailableBoolean1);
        }
        // 0x50: adapter changed or full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerView, adapter);
        }
    }
    /**
     * The all-ones initial value is replaced in the constructor by invalidateAll, so a new binding
     * starts with only 0x40 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): updateListener
        flag 3 (0x8L): backListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): data
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
