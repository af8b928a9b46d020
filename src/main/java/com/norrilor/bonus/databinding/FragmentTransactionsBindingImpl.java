/*
 * Binds the transactions layout to a TransactionsViewModel and five click listeners through a bit
 * mask of dirty flags. Each setter and each change in an observed field sets its own bit and
 * schedules a rebind. The constructor first maps the views into a 12-slot array and then calls
 * invalidateAll, so the first pass runs every block. executeBindings takes and clears the mask
 * under the lock, reads the view model's observables again only for the groups whose bits are set,
 * and registers them in slots 0–4 again. Then it pushes visibility, text and listeners into the
 * views. onFieldChange turns later notifications from those slots back into bits.
 */
package com.norrilor.bonus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.bonus.BR;
import com.norrilor.bonus.R;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in array slots 9–11. The views
        // with expressions fill slots 0–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.coord, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
    }
    /**
     * Views with expressions but no id are kept only here, because the base class has no public
     * field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView6;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView8;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array of 12 views that the private constructor below casts into fields; the
        // slot numbers must match sViewsWithIds and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, numbered 0–4, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Clears the tags that were used to find each view while the array was built.
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.norrilor.core.views.ProgressBarLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[8];
        this.mboundView8.setTag(null);
        this.period.setTag(null);
        this.recyclerView.setTag(null);
        this.sort.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can return it.
        setRootTag(root);
        // Forces a full first pass; without it no view would show its initial state until some
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. Every mask tested in executeBindings contains 0x400, so this
                // single bit makes every block run once.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is the only pending state, because sIncludes is null and this layout has no
        // nested bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.bonus.presentation.ui.viewmodel.TransactionsViewModel) variable);
        }
        else if (BR.periodOptionsListener == variableId) {
            setPeriodOptionsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.sortOptionsListener == variableId) {
            setSortOptionsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        // Each setter follows the same order: store the value, set its bit (0x20 here), notify
        // observers of the property and request a rebind. The bit is set before requestRebind so
        // that the scheduled pass sees it.
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.bonus.presentation.ui.viewmodel.TransactionsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 is part of every data-reading mask (0x481, 0x482, 0x484, 0x488, 0x490), so a
            // new view model causes every observable to be read and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPeriodOptionsListener(@Nullable android.view.View.OnClickListener PeriodOptionsListener) {
        this.mPeriodOptionsListener = PeriodOptionsListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.periodOptionsListener);
        super.requestRebind();
    }
    @Override
    public void setSortOptionsListener(@Nullable android.view.View.OnClickListener SortOptionsListener) {
        this.mSortOptionsListener = SortOptionsListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.sortOptionsListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class that a rebind is needed,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataSelectedPeriodOption((androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.PeriodOptionModel>) object, fieldId);
            case 2 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataSelectedSortOption((androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.SortOptionModel>) object, fieldId);
            case 4 :
                return onChangeDataNoTransactionsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the slot dirty; notifications for
        // any other field id are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedPeriodOption(androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.PeriodOptionModel> DataSelectedPeriodOption, int fieldId) {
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
    private boolean onChangeDataSelectedSortOption(androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.SortOptionModel> DataSelectedSortOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNoTransactionsVisibility(androidx.databinding.ObservableBoolean DataNoTransactionsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and resets it inside the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        java.lang.String dataSelectedPeriodOptionValGetName = null;
        com.norrilor.bonus.domain.model.PeriodOptionModel dataSelectedPeriodOptionVal = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.PeriodOptionModel> dataSelectedPeriodOption = null;
        boolean dataNoTransactionsVisibilityGet = false;
        boolean dataNetworkIsAvailableGet = false;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        androidx.databinding.ObservableBoolean dataNoTransactionsVisibility = null;
        java.lang.String dataSelectedSortOptionValShortName = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.SortOptionModel> dataSelectedSortOption = null;
        com.norrilor.bonus.domain.model.SortOptionModel dataSelectedSortOptionVal = null;
        android.view.View.OnClickListener periodOptionsListener = mPeriodOptionsListener;
        boolean isVisibleData = false;
        boolean dataNetworkIsAvailableGetNot = false;
        boolean dataSelectedSortOptionVal2Nonnull = false;
        boolean dataSelectedPeriodOptionVal2Nonnull = false;
        android.view.View.OnClickListener sortOptionsListener = mSortOptionsListener;
        com.norrilor.bonus.presentation.ui.viewmodel.TransactionsViewModel data = mData;

        // 0x49f is the union of every bit that needs the view model to be read. When only listener
        // bits (0x20, 0x40, 0x100, 0x200) are set, all reads are skipped.
        if ((dirtyFlags & 0x49fL) != 0) {


            // 0x485 covers flag 10, data, networkIsAvailable and globalResultStatus. The two
            // observables are read together because the error view needs both values.
            if ((dirtyFlags & 0x485L) != 0) {
                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatus = data.getGlobalResultStatus();
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                    // Registration happens even when data is null; a null observable drops
                    // whatever the slot watched before, so a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, dataGlobalResultStatus);
                    updateRegistration(2, dataNetworkIsAvailable);


                    if (dataGlobalResultStatus != null) {
                        // read data.globalResultStatus.get()
                        dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                    }
                    if (dataNetworkIsAvailable != null) {
                        // read data.networkIsAvailable.get()
                        dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                    }

                    // instanceof is false for a null status, so the list stays hidden until the
                    // status is a ResourceState.SUCCESS instance.
                    if ((dirtyFlags & 0x481L) != 0) {
                            // read data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS
                            isVisibleData = (dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
                    }
                    // If data or the observable is null, dataNetworkIsAvailableGet stays false and
                    // this becomes true, so the network-unavailable view is shown.
                    if ((dirtyFlags & 0x484L) != 0) {
                            // read !(data.networkIsAvailable.get())
                            dataNetworkIsAvailableGetNot = !(dataNetworkIsAvailableGet);
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    if (data != null) {
                        // read data.selectedPeriodOption
                        dataSelectedPeriodOption = data.getSelectedPeriodOption();
                    }
                    // Slot 1 watches the LiveData itself, so a new posted period sets flag 0x2
                    // through onFieldChange.
                    updateLiveDataRegistration(1, dataSelectedPeriodOption);


                    if (dataSelectedPeriodOption != null) {
                        // read data.selectedPeriodOption.getValue()
                        dataSelectedPeriodOptionVal = dataSelectedPeriodOption.getValue();
                    }


                    // The period label is shown only when a value exists; the name is read only in
                    // that case and otherwise stays null.
                    dataSelectedPeriodOptionVal2Nonnull = (dataSelectedPeriodOptionVal) != (null);
                    if (dataSelectedPeriodOptionVal != null) {
                        // read data.selectedPeriodOption.getValue().name
                        dataSelectedPeriodOptionValGetName = dataSelectedPeriodOptionVal.getName();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    if (data != null) {
                        // read data.selectedSortOption
                        dataSelectedSortOption = data.getSelectedSortOption();
                    }
                    updateLiveDataRegistration(3, dataSelectedSortOption);


                    if (dataSelectedSortOption != null) {
                        // read data.selectedSortOption.getValue()
                        dataSelectedSortOptionVal = dataSelectedSortOption.getValue();
                    }

                    // read com.norrilor.bonus.utils.SortOptionModelExtKt.shortName(data.selectedSortOption.getValue())
                    dataSelectedSortOptionValShortName = com.norrilor.bonus.utils.SortOptionModelExtKt.shortName(dataSelectedSortOptionVal);

                    dataSelectedSortOptionVal2Nonnull = (dataSelectedSortOptionVal) != (null);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                    if (data != null) {
                        // read data.noTransactionsVisibility
                        dataNoTransactionsVisibility = data.getNoTransactionsVisibility();
                    }
                    // Slot 4: a change to this flag sets 0x10 and reruns only the 0x490 blocks.
                    updateRegistration(4, dataNoTransactionsVisibility);


                    if (dataNoTransactionsVisibility != null) {
                        // read data.noTransactionsVisibility.get()
                        dataNoTransactionsVisibilityGet = dataNoTransactionsVisibility.get();
                    }
            }
        }
        // The same back listener goes to both the error view and the toolbar, so either one
        // triggers the same action.
        if ((dirtyFlags & 0x440L) != 0) {
            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        // The error view's visibility depends on both the status and the network flag, so a change
        // to either one (bits 0x1 or 0x4) reaches this line.
        if ((dirtyFlags & 0x485L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // mboundView4 is the view whose visibility follows noTransactionsVisibility.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.mboundView4, dataNoTransactionsVisibilityGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // The progress layout follows the raw status. The list is visible only for SUCCESS:
            // with status SUCCESS isVisibleData is true and the list shows, and with any other or
            // null status it is hidden.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView6, dataGlobalResultStatusGet, false);
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.recyclerView, isVisibleData);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Example: with data null, the network flag is false, the negated value is true and
            // this view becomes visible.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.mboundView8, dataNetworkIsAvailableGetNot);
        }
        // 0x500 is flag 8 plus flag 10, so the click listener is rebound only when the period
        // listener is set again or on a full pass.
        if ((dirtyFlags & 0x500L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.period, periodOptionsListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Visibility and text are set together from the same value, so the label is never
            // shown with a name from an older value.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.period, dataSelectedPeriodOptionVal2Nonnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, dataSelectedPeriodOptionValGetName);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // 0x600 is flag 9 plus flag 10; it is separate from the 0x488 block below, so
            // replacing the listener does not re-read the sort option.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.sort, sortOptionsListener);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.sort, dataSelectedSortOptionVal2Nonnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sort, dataSelectedSortOptionValShortName);
        }
    }
    /**
     * The all-ones start value does not last: the constructor calls invalidateAll, which replaces
     * it with 0x400. The mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.selectedPeriodOption
        flag 2 (0x4L): data.networkIsAvailable
        flag 3 (0x8L): data.selectedSortOption
        flag 4 (0x10L): data.noTransactionsVisibility
        flag 5 (0x20L): updateListener
        flag 6 (0x40L): backListener
        flag 7 (0x80L): data
        flag 8 (0x100L): periodOptionsListener
        flag 9 (0x200L): sortOptionsListener
        flag 10 (0x400L): null
    flag mapping end*/
}
