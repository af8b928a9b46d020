/*
 * Keeps the pickup point map views in step with a PickupPointMapViewModel and the listeners set on
 * the binding. Setters and observed view model changes only OR a bit into mDirtyFlags under a lock
 * and ask for a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose inputs are marked. Seven view model observables are registered under local ids 0 to
 * 6, which onFieldChange maps to bits 0x1 to 0x40; variables use 0x80 to 0x4000, and 0x8000 forces
 * a full pass. Map, list, progress and address visibility derive from the map flag, current tab
 * and selected point.
 */
package com.norrilor.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.map.BR;
import com.norrilor.map.R;

public class FragmentPickupPointMapBindingImpl extends FragmentPickupPointMapBinding  {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed by id to their slot in the bindings
     * array; slots 9 to 12 follow the bound views at 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.tabMap, 11);
        sViewsWithIds.put(R.id.tabList, 12);
    }
    // views
    @NonNull
    private final com.norrilor.core.views.toolbar.ToolbarBack mboundView1;
    /**
     * Bound views without a field in the base class: the toolbar at index 1 above and this network
     * banner at index 8, both updated only from executeBindings.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView8;

    /**
     * mapBindings walks the root and fills a 13-slot array: slots 0 to 8 for the bound views and 9
     * to 12 for the id-only views listed in sViewsWithIds.
     */
    public FragmentPickupPointMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPickupPointMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the ids 0 to 6 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.norrilor.map.presentation.ui.view.PickupPointInfoLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norrilor.map.presentation.ui.view.CoordinatorMapView) bindings[5]
            , (com.norrilor.map.presentation.ui.view.MapPanelLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.address.setTag(null);
        this.error.setTag(null);
        this.mainBox.setTag(null);
        this.mapKitView.setTag(null);
        this.mapPanel.setTag(null);
        this.mboundView1 = (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[8];
        this.mboundView8.setTag(null);
        this.pointList.setTag(null);
        this.progress.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8000 and schedules the first
        // pass, which sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask that guards a view update in executeBindings, so
                // one full pass refreshes every view and re-registers every observable.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with before
            // invalidateAll runs.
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
            setData((com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapViewModel) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.map.presentation.ui.adapter.PickupPointAdapter) variable);
        }
        else if (BR.zoomListener == variableId) {
            setZoomListener((com.norrilor.map.presentation.utils.ZoomListener) variable);
        }
        else if (BR.locationListener == variableId) {
            setLocationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters follow this pattern: store the value, set their own bit (here 0x80),
     * notify observers of this binding's property, then request a rebind, so the view work waits
     * for executeBindings.
     */
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * A new view model sets 0x200, which is in every data mask, so the next pass re-reads all
     * seven observables and moves each registration from the old model's observables to the new
     * one's, or drops it when data is null.
     */
    public void setData(@Nullable com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.map.presentation.ui.adapter.PickupPointAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setZoomListener(@Nullable com.norrilor.map.presentation.utils.ZoomListener ZoomListener) {
        this.mZoomListener = ZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.zoomListener);
        super.requestRebind();
    }
    public void setLocationListener(@Nullable android.view.View.OnClickListener LocationListener) {
        this.mLocationListener = LocationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.locationListener);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot it was registered under,
     * so slot 3, the point list LiveData, maps to bit 0x8. Ids outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataPickupPointList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.map.domain.model.PickupPointModel>>) object, fieldId);
            case 4 :
                return onChangeDataMapVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataSelectedPoint((androidx.lifecycle.MutableLiveData<com.norrilor.map.domain.model.PickupPointModel>) object, fieldId);
            case 6 :
                return onChangeDataCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a true result tells the base class to
        // request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> DataTitle, int fieldId) {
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
    private boolean onChangeDataPickupPointList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.map.domain.model.PickupPointModel>> DataPickupPointList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMapVisibility(androidx.databinding.ObservableBoolean DataMapVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedPoint(androidx.lifecycle.MutableLiveData<com.norrilor.map.domain.model.PickupPointModel> DataSelectedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentTab(androidx.databinding.ObservableInt DataCurrentTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals snapshot the variables so the whole pass works from one set of values.
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapViewModel data = mData;
        android.view.View.OnClickListener closeListener = mCloseListener;
        com.norrilor.map.presentation.ui.adapter.PickupPointAdapter adapter = mAdapter;
        com.norrilor.map.presentation.utils.ZoomListener zoomListener = mZoomListener;
        android.view.View.OnClickListener locationListener = mLocationListener;
        com.norrilor.core.presentation.utils.OnItemClickListener selectListener = mSelectListener;
        // Defaults used when data or an observable is null: null values, false flags and tab 0.
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean notDataNetworkIsAvailableGet = false;
        android.text.SpannableStringBuilder dataTitleGet = null;
        java.util.List<com.norrilor.map.domain.model.PickupPointModel> dataPickupPointListGetValue = null;
        boolean dataMapVisibilityGet = false;
        boolean notDataMapVisibilityGet = false;
        androidx.lifecycle.MutableLiveData<com.norrilor.map.domain.model.PickupPointModel> dataSelectedPoint = null;
        com.norrilor.map.domain.model.PickupPointModel dataSelectedPointGetValue = null;
        boolean dataSelectedPointGetValueNotNull = false;
        androidx.databinding.ObservableInt dataCurrentTab = null;
        int dataCurrentTabGet = 0;
        boolean dataCurrentTabGetInt0 = false;
        boolean dataCurrentTabGetIntNot0 = false;
        boolean progressVisible = false;
        boolean pointListVisible = false;
        boolean addressVisible = false;

        // 0x827f covers every observable bit, the data bit and the full-refresh bit; without one
        // of them the view model is not read at all.
        if ((dirtyFlags & 0x827fL) != 0) {
            if ((dirtyFlags & 0x8205L) != 0) {
                    // read data.globalResultStatus and data.networkIsAvailable
                    androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = (data != null) ? data.getGlobalResultStatus() : null;
                    androidx.databinding.ObservableBoolean dataNetworkIsAvailable = (data != null) ? data.getNetworkIsAvailable() : null;
                // Fixed slots let onFieldChange tell which observable fired; registering a null
                // observable drops the listener left from an earlier model.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(2, dataNetworkIsAvailable);

                    dataGlobalResultStatusGet = (dataGlobalResultStatus != null) ? dataGlobalResultStatus.get() : null;
                    dataNetworkIsAvailableGet = (dataNetworkIsAvailable != null) ? dataNetworkIsAvailable.get() : false;
                // 0x8204 limits the negation to passes where network availability, data or a full
                // refresh is marked, since only the offline banner uses it.
                if ((dirtyFlags & 0x8204L) != 0) {
                    // read !data.networkIsAvailable.get()
                    notDataNetworkIsAvailableGet = !dataNetworkIsAvailableGet;
                }
            }
            if ((dirtyFlags & 0x8202L) != 0) {
                    // read data.title
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> dataTitle = (data != null) ? data.getTitle() : null;
                updateRegistration(1, dataTitle);

                    // read data.title.get()
                    dataTitleGet = (dataTitle != null) ? dataTitle.get() : null;
            }
            if ((dirtyFlags & 0x8208L) != 0) {
                    // read data.pickupPointList
                    androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.map.domain.model.PickupPointModel>> dataPickupPointList = (data != null) ? data.getPickupPointList() : null;
                updateLiveDataRegistration(3, dataPickupPointList);

                    // read data.pickupPointList.getValue()
                    dataPickupPointListGetValue = (dataPickupPointList != null) ? dataPickupPointList.getValue() : null;
            }
            // The map flag is read when it, the selected point or the current tab is marked,
            // because address, list and progress visibility each combine it with one of those.
            if ((dirtyFlags & 0x8270L) != 0) {
                    // read data.mapVisibility
                    androidx.databinding.ObservableBoolean dataMapVisibility = (data != null) ? data.getMapVisibility() : null;
                updateRegistration(4, dataMapVisibility);

                    // read data.mapVisibility.get()
                    dataMapVisibilityGet = (dataMapVisibility != null) ? dataMapVisibility.get() : false;
                // Records which branch the address rule takes: 0x80000 when the map is shown, so
                // the selected point is read below, and 0x40000 when it is hidden.
                if ((dirtyFlags & 0x8230L) != 0) {
                    if (dataMapVisibilityGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x8250L) != 0) {
                    // read !data.mapVisibility.get()
                    notDataMapVisibilityGet = !dataMapVisibilityGet;
                    // A hidden map sets 0x20000 and 0x200000 so the current tab is read below for
                    // the progress and list rules; a shown map sets 0x10000 and 0x100000, and
                    // neither rule then needs the tab.
                    if (notDataMapVisibilityGet) {
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
            }
            // Read directly when the selected point itself is marked, for setPointInfo further
            // down.
            if ((dirtyFlags & 0x8220L) != 0) {
                    // read data.selectedPoint
                    dataSelectedPoint = (data != null) ? data.getSelectedPoint() : null;
                updateLiveDataRegistration(5, dataSelectedPoint);

                    // read data.selectedPoint.getValue()
                    dataSelectedPointGetValue = (dataSelectedPoint != null) ? dataSelectedPoint.getValue() : null;
            }
            // Read when the tab, data or full refresh is marked; the tab-equals-0 result also
            // drives the map panel.
            if ((dirtyFlags & 0x8240L) != 0) {
                    // read data.currentTab
                    dataCurrentTab = (data != null) ? data.getCurrentTab() : null;
                updateRegistration(6, dataCurrentTab);

                    // read data.currentTab.get()
                    dataCurrentTabGet = (dataCurrentTab != null) ? dataCurrentTab.get() : 0;

                    // read (data.currentTab.get()) == (0)
                    dataCurrentTabGetInt0 = (dataCurrentTabGet) == (0);
            }
        }

        // Shown-map branch: re-reads the selected point because a pass marked only by the map flag
        // skipped the block above. The null check then decides addressVisible.
        if ((dirtyFlags & 0x80000L) != 0) {
                // map is visible: read data.selectedPoint.getValue() != null
                dataSelectedPoint = (data != null) ? data.getSelectedPoint() : dataSelectedPoint;
            updateLiveDataRegistration(5, dataSelectedPoint);
            if (dataSelectedPoint != null) {
                dataSelectedPointGetValue = dataSelectedPoint.getValue();
            }
                dataSelectedPointGetValueNotNull = (dataSelectedPointGetValue) != (null);
        }
        // Hidden-map branch: re-reads the tab for the same reason, since a pass marked only by the
        // map flag skipped the tab block above.
        if ((dirtyFlags & 0x220000L) != 0) {
                // map is hidden: read data.currentTab.get()
                dataCurrentTab = (data != null) ? data.getCurrentTab() : dataCurrentTab;
            updateRegistration(6, dataCurrentTab);
            if (dataCurrentTab != null) {
                dataCurrentTabGet = dataCurrentTab.get();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read (data.currentTab.get()) == (0)
                    dataCurrentTabGetInt0 = (dataCurrentTabGet) == (0);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                    // read (data.currentTab.get()) != (0)
                    dataCurrentTabGetIntNot0 = (dataCurrentTabGet) != (0);
            }
        }
        // Map hidden with tab 0 gives progressVisible true and pointListVisible false, and tab 1
        // gives the reverse; a shown map hides both. With data null the map flag reads false and
        // the tab reads 0, so the progress bar shows.
        if ((dirtyFlags & 0x8250L) != 0) {
                // read !data.mapVisibility.get() ? (data.currentTab.get()) == (0) : false
                progressVisible = notDataMapVisibilityGet ? dataCurrentTabGetInt0 : false;
                // read !data.mapVisibility.get() ? (data.currentTab.get()) != (0) : false
                pointListVisible = notDataMapVisibilityGet ? dataCurrentTabGetIntNot0 : false;
        }
        // The address card shows only when the map is shown and a point is selected; a hidden map
        // leaves it false without reading the point.
        if ((dirtyFlags & 0x8230L) != 0) {
                // read data.mapVisibility.get() ? data.selectedPoint.getValue() != null : false
                addressVisible = dataMapVisibilityGet ? dataSelectedPointGetValueNotNull : false;
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // 0xc000 is the select listener bit plus the full-refresh bit; each later mask
            // likewise pairs 0x8000 with the bits of the inputs that view uses.
            this.address.setSelectListener(selectListener);
        }
        if ((dirtyFlags & 0x8230L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.address, addressVisible);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.address.setCloseListener(closeListener);
        }
        // Receives null when no point is selected or data is null.
        if ((dirtyFlags & 0x8220L) != 0) {
            this.address.setPointInfo(dataSelectedPointGetValue);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // One back listener serves both the error layout and the toolbar at index 1.
            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.mboundView1, backListener);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGet);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x8205L) != 0) {
            // Error layout visibility depends on both the status and network availability, so it
            // runs when either of them or the data bit is marked.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x8210L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.mapKitView, dataMapVisibilityGet);
        }
        if ((dirtyFlags & 0x8240L) != 0) {
            // The map panel is shown only when the current tab is 0.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.mapPanel, dataCurrentTabGetInt0);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mapPanel.setLocationBtnListener(locationListener);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mapPanel.setZoomListener(zoomListener);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            this.mboundView1.setTitle(dataTitleGet);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            // The offline banner shows when network availability reads false, which includes the
            // case where data is null.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView8, notDataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Runs before the list update below in the same pass, so a full refresh sets the
            // adapter before the list is handed over.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.pointList, (androidx.recyclerview.widget.ListAdapter) adapter);
        }
        if ((dirtyFlags & 0x8208L) != 0) {
            // The list value is null when data is null or the LiveData holds no value yet.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateSubmitList(this.pointList, dataPickupPointListGetValue);
        }
        if ((dirtyFlags & 0x8250L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.pointList, pointListVisible);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.progress, progressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
