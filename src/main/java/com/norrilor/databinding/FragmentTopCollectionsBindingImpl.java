/*
 * Keeps the top-collections screen in step with four variables (two click listeners, a view model
 * and an adapter) and four observables read from the view model. Setters and observer callbacks
 * only set bits in mDirtyFlags and schedule a rebind. executeBindings then snapshots and clears
 * the bits under the lock and recomputes only the values whose bits are set. It re-registers
 * observers on the current view model's observables and pushes the results into the views through
 * binding adapter functions. Flag 8 from invalidateAll and flag 6 from setData reach every
 * view-model-derived update. A listener or adapter change alone touches only its own views.
 */
package com.norrilor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTopCollectionsBindingImpl extends FragmentTopCollectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view in the array is located by the tags it carries
        // in the layout rather than by a separate id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView6;

    public FragmentTopCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, the five superclass views at 1 to 5 and the
        // NetworkNotAvailableView at 6, which is kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves registration slots 0 to 3, one per view model observable. executeBindings
        // and onFieldChange use the same indices.
        super(bindingComponent, root, 4
            , (com.norrilor.core.views.EmptyResultLayout) bindings[3]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[5]
            , (com.norrilor.core.views.ProgressBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Clears the tag each bound view carried in the layout. setRootTag then records this
        // binding on the root.
        this.emptyLayout.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings contains, so the next pass
                // recomputes and applies every value. It also replaces the all-ones initial value,
                // because field initializers run before the constructor body calls this method.
                mDirtyFlags = 0x100L;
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

    /**
     * Dispatches on the numeric id that each setter also passes to notifyPropertyChanged. An
     * unknown id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (317 == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setData((com.norrilor.ui.homePage.collections.TopCollectionsViewModel) variable);
        }
        else if (83 == variableId) {
            setDataAdapter((com.norrilor.ui.homePage.adapters.CollectionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            // Flag 4 reaches only the error view's update listener. notifyPropertyChanged informs
            // outside observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Flag 5 feeds both the error view and the toolbar's back handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.ui.homePage.collections.TopCollectionsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 6 is in every view-model-derived mask. Replacing the model therefore makes the
            // next pass re-read all four observables and move each registration to the new
            // instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setDataAdapter(@Nullable com.norrilor.ui.homePage.adapters.CollectionsAdapter DataAdapter) {
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            // Flag 7 triggers only the RecyclerView adapter update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. A true result makes the base class schedule a rebind, and unknown
        // indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCollectionList((androidx.lifecycle.LiveData<java.util.List<com.norrilor.data.data.model.topcollections.CollectionModel>>) object, fieldId);
            case 3 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit. Any other property id returns
        // false, so no rebind follows. The three handlers below follow the same rule for flags 1
        // to 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollectionList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.data.data.model.topcollections.CollectionModel>> DataCollectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at their defaults. Each view update below is guarded by a mask that lies
        // inside the mask of the block computing its inputs, so an input is never pushed without
        // first being computed.
        android.view.View.OnClickListener updateListener = mUpdateListener;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        boolean emptyResultLayoutVisibilityDataCollectionListSizeInt0 = false;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.ui.homePage.collections.TopCollectionsViewModel data = mData;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.data.data.model.topcollections.CollectionModel>> dataCollectionList = null;
        java.util.List<com.norrilor.data.data.model.topcollections.CollectionModel> dataCollectionListValue = null;
        boolean dataCollectionListValueSizeInt0 = false;
        com.norrilor.ui.homePage.adapters.CollectionsAdapter dataAdapter = mDataAdapter;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        boolean dataNetworkIsAvailableGet = false;
        int dataCollectionListValueSize = 0;
        boolean BindingAdapterKtVisibilityDataNetworkIsAvailableGetBoolean0 = false;

        // 0x14f is the union of the three block masks 0x143, 0x144 and 0x148. A change to only a
        // listener or the adapter skips every view model read.
        if ((dirtyFlags & 0x14fL) != 0) {


            // This block runs for flags 0, 1, 6 or 8. Status and network state are read together
            // because the error view's visibility needs both. When data is null, both observables
            // stay null, updateRegistration drops the old observers, and the values fall back to
            // null and false.
            if ((dirtyFlags & 0x143L) != 0) {
                        if (data != null) {
                            // read data.globalResultStatus
                            dataGlobalResultStatus = data.getGlobalResultStatus();
                            // read data.networkIsAvailable
                            dataNetworkIsAvailable = data.getNetworkIsAvailable();
                        }
                        updateRegistration(0, dataGlobalResultStatus);
                        updateRegistration(1, dataNetworkIsAvailable);


                        if (dataGlobalResultStatus != null) {
                            // read data.globalResultStatus.get()
                            dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                        }
                        if (dataNetworkIsAvailable != null) {
                            // read data.networkIsAvailable.get()
                            dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                        }


                // For example, networkIsAvailable false gives true here, and that true is later
                // passed to visibility for mboundView6. A null view model also yields true.
                if((dirtyFlags & 0x142L) != 0) {
                        // read BindingAdapterKt.visibility(data.networkIsAvailable.get() == false)
                        BindingAdapterKtVisibilityDataNetworkIsAvailableGetBoolean0 = (dataNetworkIsAvailableGet) == (false);
                    }
                }

            // This block runs for flags 2, 6 or 8. updateLiveDataRegistration observes the
            // LiveData so that its later values come back through onFieldChange index 2.
            if ((dirtyFlags & 0x144L) != 0) {

                        if (data != null) {
                            // read data.collectionList
                            dataCollectionList = data.getCollectionList();
                        }
                        updateLiveDataRegistration(2, dataCollectionList);


                        if (dataCollectionList != null) {
                            // read data.collectionList.value
                            dataCollectionListValue = dataCollectionList.getValue();
                        }


                        // A null LiveData, a null value and an empty list all leave size at 0 and
                        // so count as empty. For example, a list of 3 gives false and no list
                        // gives true.
                        if (dataCollectionListValue != null) {
                            // read data.collectionList.value.size()
                            dataCollectionListValueSize = dataCollectionListValue.size();
                        }


                        // read (data.collectionList.value.size()) == (0)
                        dataCollectionListValueSizeInt0 = (dataCollectionListValueSize) == (0);
                if((dirtyFlags & 0x144L) != 0) {
                        if(dataCollectionListValueSizeInt0) {
                                // read BindingAdapterKt.visibility((data.collectionList.value.size()) == (0) ? true : false)
                                emptyResultLayoutVisibilityDataCollectionListSizeInt0 = true;
                        }
                        else {
                                // read BindingAdapterKt.visibility((data.collectionList.value.size()) == (0) ? true : false)
                                emptyResultLayoutVisibilityDataCollectionListSizeInt0 = false;
                        }
                    }
                }

            // This block runs for flags 3, 6 or 8. A null name observable or a null view model
            // leaves the title text null.
            if ((dirtyFlags & 0x148L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                        updateRegistration(3, dataName);


                        if (dataName != null) {
                            // read data.name.get()
                            dataNameGet = dataName.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The empty-result layout gets true exactly when the list size computed above is 0.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.emptyLayout, emptyResultLayoutVisibilityDataCollectionListSizeInt0);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The same back listener goes to the error view and the toolbar, so both always share
            // one handler.
            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // One status value drives both the error view and the progress layout, with false as
            // the adapter's third argument.
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.progressBarLayout, dataGlobalResultStatusGet, false);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        // This update needs both status and network state, so it runs on flag 0, flag 1 or both.
        if ((dirtyFlags & 0x143L) != 0) {

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, BindingAdapterKtVisibilityDataNetworkIsAvailableGetBoolean0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The adapter is cast to RecyclerView.Adapter before it is handed over, and it is set
            // only when flag 7 or 8 is present.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.Adapter) dataAdapter);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The name goes to the toolbar with null as the second argument of bindTitleWithCount.
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindTitleWithCount(this.toolbar, dataNameGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.collectionList
        flag 3 (0x8L): data.name
        flag 4 (0x10L): updateListener
        flag 5 (0x20L): backListener
        flag 6 (0x40L): data
        flag 7 (0x80L): dataAdapter
        flag 8 (0x100L): null
    flag mapping end*/
}
