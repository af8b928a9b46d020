/*
 * Concrete questions-screen binding that keeps one bit per input in mDirtyFlags and pushes to the
 * views only what those bits mark as changed. Each setter stores its value, sets its bit, notifies
 * observers and calls requestRebind, which schedules executeBindings. The view model's
 * globalResultStatus and networkIsAvailable observables are registered as local fields 0 and 1, so
 * a change to either sets bit 0x1 or 0x2 through onFieldChange. executeBindings takes and clears
 * the flags under the lock, reads the view model once, then runs only the view updates whose masks
 * overlap the taken bits.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.reviews.BR;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings locates every bound view by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.norrilor.core.views.TextButton mboundView3;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView4;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView6;

    public FragmentQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound view slots; the bindings array is indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 0 is the coordinator, 1 the toolbar, 2 the recycler, 3
        // the create button, 4 the progress layout, 5 the error layout and 6 the offline view. The
        // value 2 is the number of observed local fields.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Clears the markers that mapBindings used to find each view, so the views carry no stale
        // tags.
        this.coordinator.setTag(null);
        this.error.setTag(null);
        this.mboundView3 = (com.norrilor.core.views.TextButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norrilor.core.views.ProgressBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so that later lookups of the binding from this view return this instance.
        setRootTag(root);
        // Forces a first full bind once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask in executeBindings, so one pass updates every
                // view. The all-ones initial value set at the field is replaced here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view update is still owed; this layout has no child bindings to
        // consult.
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
        if (BR.createQuestionListener == variableId) {
            setCreateQuestionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.reviews.presentation.ui.adapter.QuestionsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.reviews.presentation.ui.QuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateQuestionListener(@Nullable android.view.View.OnClickListener CreateQuestionListener) {
        // The field is written before its bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mCreateQuestionListener = CreateQuestionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, which is separate from updating the views;
        // requestRebind is what schedules that update.
        notifyPropertyChanged(BR.createQuestionListener);
        super.requestRebind();
    }
    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.norrilor.catalog.reviews.presentation.ui.adapter.QuestionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.reviews.presentation.ui.QuestionsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in the masks 0xc3, 0xc1 and 0xc2. A new view model therefore
            // re-registers both observables and refreshes every view that depends on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used in updateRegistration. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-object change, which is what ObservableField and ObservableBoolean report
        // on set, marks the flag; any other fieldId is ignored.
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

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass. No change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass uses one consistent set of values.
        android.view.View.OnClickListener CreateQuestionListener = mCreateQuestionListener;
        android.view.View.OnClickListener UpdateListener = mUpdateListener;
        android.view.View.OnClickListener BackListener = mBackListener;
        com.norrilor.catalog.reviews.presentation.ui.adapter.QuestionsAdapter Adapter = mAdapter;
        com.norrilor.core.domain.model.ResourceState globalResultStatusGetValue = null;
        boolean networkIsAvailableGetValue = false;
        boolean dataNetworkIsAvailable = false;
        com.norrilor.catalog.reviews.presentation.ui.QuestionsViewModel Data = mData;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable1 = null;

        // 0xc3 covers both observables, the view model and a full refresh. If Data is null, status
        // stays null and networkIsAvailable stays false, so the negated value is true.
        if ((dirtyFlags & 0xc3L) != 0) {



                if (Data != null) {
                    // read Data.globalResultStatus
                    dataGlobalResultStatus = Data.getGlobalResultStatus();
                    // read Data.networkIsAvailable
                    dataNetworkIsAvailable1 = Data.getNetworkIsAvailable();
                }
                // Passing null removes any listener left on a previous view model's observable;
                // passing the same object again keeps its existing registration.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(1, dataNetworkIsAvailable1);


                if (dataGlobalResultStatus != null) {
                    // read Data.globalResultStatus.get()
                    globalResultStatusGetValue = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable1 != null) {
                    // read Data.networkIsAvailable.get()
                    networkIsAvailableGetValue = dataNetworkIsAvailable1.get();
                }


                // read !Data.networkIsAvailable.get()
                dataNetworkIsAvailable = !networkIsAvailableGetValue;
        }
        // Mask 0xc1 is triggered by status, data or a full refresh; both the error layout and the
        // progress layout at slot 4 take the status.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.error.setStatus(globalResultStatusGetValue);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView4, globalResultStatusGetValue, false);
        }
        // Mask 0x88 hands the update listener to the error layout only.
        if ((dirtyFlags & 0x88L) != 0) {
            this.error.setUpdateListener(UpdateListener);
        }
        // This call needs both status and network state, so it uses the same 0xc3 mask as the read
        // block.
        if ((dirtyFlags & 0xc3L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, globalResultStatusGetValue, networkIsAvailableGetValue);
        }
        // Mask 0x84 wires the create-question listener to the button at slot 3 through
        // setSafeOnClickListener.
        if ((dirtyFlags & 0x84L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView3, CreateQuestionListener);
        }
        // Mask 0xc2 reacts to network state, data or a full refresh, but not to status.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, dataNetworkIsAvailable);
        }
        // For example, calling setAdapter and then setBackListener before a frame leaves flags at
        // 0x30. Only this 0xa0 block and the 0x90 block below match, so no other view is touched.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerView, Adapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, BackListener);
        }
    }
    /**
     * Bit meanings are listed below. Bit 7 has no source variable and serves only as the
     * full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): createQuestionListener
        flag 3 (0x8L): updateListener
        flag 4 (0x10L): backListener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
