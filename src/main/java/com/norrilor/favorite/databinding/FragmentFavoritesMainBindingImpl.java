/*
 * Binds the favorites main screen: it gathers the layout's eight bound views, including one
 * included empty-state layout, and keeps pending changes as bits in mDirtyFlags. Setters and
 * observable-change callbacks only set bits and request a rebind. executeBindings takes a snapshot
 * of the bits, clears them under the object lock, and recomputes and applies only the values whose
 * bits are set. The view model's status, network flag, cart map and compare map are observed in
 * local slots 0, 1, 2 and 4, and slot 3 belongs to the nested emptyView. emptyView gets its
 * listeners and phone through its own setters and is executed at the end of each pass.
 */
package com.norrilor.favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.favorite.BR;

public class FragmentFavoritesMainBindingImpl extends FragmentFavoritesMainBinding {

    /**
     * Slot table shared by every instance and built once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the number of binding slots and matches the array size passed to mapBindings. Index
        // 0, the root, includes view_empty_favorites, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_favorites"},
            new int[] {6},
            new int[] {com.norrilor.favorite.R.layout.view_empty_favorites});
        // The toolbar is found by its id rather than by a binding tag and is stored in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norrilor.favorite.R.id.toolbar, 7);
    }
    /**
     * Views the binding updates but does not expose: the root is slot 0, the progress layout slot
     * 3 and the network-unavailable view slot 5.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView3;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView5;

    public FragmentFavoritesMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[8] indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields matches the five cases handled in onFieldChange, 0 through 4.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norrilor.favorite.databinding.ViewEmptyFavoritesBinding) bindings[6]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[7]
            );
        // Each tagged view has its binding tag cleared once it has been collected into its slot.
        this.categoriesRecycler.setTag(null);
        // Registers the included empty-state binding as nested in this one.
        setContainedBinding(this.emptyView);
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.norrilor.core.views.ProgressBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 rather than OR-ing it loses nothing. Every mask tested in
                // executeBindings contains 0x800, so each branch runs on the next pass. The
                // field's initial value of all ones is replaced here.
                mDirtyFlags = 2048L;
        }
        // The nested binding is invalidated too, or its own values would not be reapplied.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the nested emptyView still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter. An unknown id returns false and leaves
     * everything unchanged. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.catalogListener == variableId) {
            setCatalogListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneListener == variableId) {
            setPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.favorite.presentation.FavoritesMainViewModel) variable);
        }
        else if (BR.favoritesAdapter == variableId) {
            setFavoritesAdapter((com.norrilor.favorite.presentation.adapters.FavoritesAdapter) variable);
        }
        else if (BR.adapterCategories == variableId) {
            setAdapterCategories((com.norrilor.favorite.presentation.adapters.FavoriteCategoriesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked example: this sets bit 0x20. On the next pass only the 0x820 branch reacts, calling
     * emptyView.setCatalogListener.
     */
    public void setCatalogListener(@Nullable android.view.View.OnClickListener CatalogListener) {
        this.mCatalogListener = CatalogListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.catalogListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the 0x840 branch, which hands the listener to the error layout.
     */
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the 0x880 branch, which forwards to emptyView.setPhoneListener.
     */
    public void setPhoneListener(@Nullable android.view.View.OnClickListener PhoneListener) {
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every data-derived mask (0x917, 0x903, 0x901, 0x902, 0x904, 0x910, 0x900). A
     * new view model therefore rereads each of its fields and moves every observer registration
     * onto the new object.
     */
    public void setData(@Nullable com.norrilor.favorite.presentation.FavoritesMainViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x200 triggers the 0xa00 branch, which sets the adapter on recyclerView.
     */
    public void setFavoritesAdapter(@Nullable com.norrilor.favorite.presentation.adapters.FavoritesAdapter FavoritesAdapter) {
        this.mFavoritesAdapter = FavoritesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.favoritesAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 triggers the 0xc00 branch, which sets the adapter on categoriesRecycler.
     */
    public void setAdapterCategories(@Nullable com.norrilor.favorite.presentation.adapters.FavoriteCategoriesAdapter AdapterCategories) {
        this.mAdapterCategories = AdapterCategories;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapterCategories);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is passed to emptyView, so both bindings observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true means a dirty bit was set and a rebind is
        // wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataInCartIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeEmptyView((com.norrilor.favorite.databinding.ViewEmptyFavoritesBinding) object, fieldId);
            case 4 :
                return onChangeDataInCompareIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false. The handlers below follow the same rule, with each slot n setting bit 1 << n.
     */
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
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
    private boolean onChangeDataInCartIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCartIdsMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.norrilor.favorite.databinding.ViewEmptyFavoritesBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCompareIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCompareIdsMap, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local here is read only by an apply branch whose mask lies within the mask of the
        // branch that computes it. A value that is never computed is therefore never pushed.
        java.lang.String dataSupportPhone = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCartIdsMap = null;
        android.view.View.OnClickListener catalogListener = mCatalogListener;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCompareIdsMap = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusJavaLangObjectNull = null;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        boolean dataNetworkIsAvailable_1 = false;
        boolean dataGlobalResultStatusIsSuccess = false;
        android.view.View.OnClickListener phoneListener = mPhoneListener;
        com.norrilor.favorite.presentation.FavoritesMainViewModel data = mData;
        com.norrilor.favorite.presentation.adapters.FavoritesAdapter favoritesAdapter = mFavoritesAdapter;
        java.util.Map<java.lang.Integer, java.lang.Integer> dataInCartIdsMapJavaUtilMapOfIntegerInteger = null;
        boolean dataGlobalResultStatusIsListEmpty = false;
        boolean dataNetworkIsAvailable_2JavaLangObjectNull = false;
        com.norrilor.favorite.presentation.adapters.FavoriteCategoriesAdapter adapterCategories = mAdapterCategories;
        java.util.Map<java.lang.Integer, java.lang.Integer> dataInCompareIdsMapJavaUtilMapOfIntegerInteger = null;

        // 0x917 is the union of the view-model bit, its four observed children and invalidate-all.
        // If none is set, no view-model value is read.
        if ((dirtyFlags & 0x917L) != 0) {
                if ((dirtyFlags & 0x903L) != 0) {
                        if (data != null) {
                            // read data.globalResultStatus
                            dataGlobalResultStatus = data.getGlobalResultStatus();
                            // read data.networkIsAvailable
                            dataNetworkIsAvailable = data.getNetworkIsAvailable();
                        }
                        // Registration runs even when data is null, so the slot is re-pointed at
                        // null and a previous view model's field is no longer observed.
                        updateRegistration(0, dataGlobalResultStatus);
                        updateRegistration(1, dataNetworkIsAvailable);


                        // Worked example: if the status field or its value is null, both
                        // instanceof checks stay false, so the recyclers get visibility(false) and
                        // emptyView gets false.
                        if (dataGlobalResultStatus != null) {
                            // read data.globalResultStatus.get()
                            dataGlobalResultStatusJavaLangObjectNull = dataGlobalResultStatus.get();
                        }
                        if (dataNetworkIsAvailable != null) {
                            // read data.networkIsAvailable.get()
                            dataNetworkIsAvailable_2JavaLangObjectNull = dataNetworkIsAvailable.get();
                        }
                        if ((dirtyFlags & 0x901L) != 0) {
                            if (dataGlobalResultStatusJavaLangObjectNull != null) {
                                // read data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.EMPTY
                                dataGlobalResultStatusIsListEmpty = dataGlobalResultStatusJavaLangObjectNull instanceof com.norrilor.core.domain.model.ResourceState.EMPTY;
                                // read data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS
                                dataGlobalResultStatusIsSuccess = dataGlobalResultStatusJavaLangObjectNull instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
                            }
                        }
                        // The negation feeds mboundView5. A network flag of false gives true, and
                        // a missing flag object also gives true, because its default of false is
                        // negated.
                        if ((dirtyFlags & 0x902L) != 0) {
                            // read !(data.networkIsAvailable.get())
                            dataNetworkIsAvailable_1 = !(dataNetworkIsAvailable_2JavaLangObjectNull);
                        }
                }
                if ((dirtyFlags & 0x904L) != 0) {
                    if (data != null) {
                        // read data.inCartIdsMap
                        dataInCartIdsMap = data.getInCartIdsMap();
                    }
                    // The LiveData is observed in slot 2. getValue may return null before any
                    // value is posted, and that null is passed straight to bindItemsInCart.
                    updateLiveDataRegistration(2, dataInCartIdsMap);


                    if (dataInCartIdsMap != null) {
                        // read data.inCartIdsMap.getValue()
                        dataInCartIdsMapJavaUtilMapOfIntegerInteger = dataInCartIdsMap.getValue();
                    }
                }
                if ((dirtyFlags & 0x910L) != 0) {
                    if (data != null) {
                        // read data.inCompareIdsMap
                        dataInCompareIdsMap = data.getInCompareIdsMap();
                    }
                    updateLiveDataRegistration(4, dataInCompareIdsMap);


                    if (dataInCompareIdsMap != null) {
                        // read data.inCompareIdsMap.getValue()
                        dataInCompareIdsMapJavaUtilMapOfIntegerInteger = dataInCompareIdsMap.getValue();
                    }
                }
                // supportPhone is read only when data changes or on a full invalidate, because it
                // is not an observed field.
                if ((dirtyFlags & 0x900L) != 0) {
                    if (data != null) {
                        // read data.supportPhone
                        dataSupportPhone = data.getSupportPhone();
                    }
                }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.categoriesRecycler, adapterCategories);
        }
        // One status value drives five views in the same pass, so these views are always updated
        // together.
        if ((dirtyFlags & 0x901L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.categoriesRecycler, dataGlobalResultStatusIsSuccess);
            this.emptyView.setVisibility(dataGlobalResultStatusIsListEmpty);
            this.error.setStatus(dataGlobalResultStatusJavaLangObjectNull);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView3, dataGlobalResultStatusJavaLangObjectNull, false);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerView, dataGlobalResultStatusIsSuccess);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.emptyView.setCatalogListener(catalogListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.emptyView.setPhoneListener(phoneListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.emptyView.setSupportPhone(dataSupportPhone);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        // The error view's visibility depends on both status and network, so a change in either
        // bit (0x1 or 0x2) refreshes it.
        if ((dirtyFlags & 0x903L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusJavaLangObjectNull, dataNetworkIsAvailable_2JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView5, dataNetworkIsAvailable_1);
        }
        // This runs before the cart and compare bindings, so on a full pass recyclerView already
        // has its adapter when the maps are applied.
        if ((dirtyFlags & 0xa00L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerView, favoritesAdapter);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCart(this.recyclerView, dataInCartIdsMapJavaUtilMapOfIntegerInteger);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCompare(this.recyclerView, dataInCompareIdsMapJavaUtilMapOfIntegerInteger);
        }
        // Runs the nested binding's pending work after this pass has set its variables, so those
        // values show in the same frame of work.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.inCartIdsMap
        flag 3 (0x8L): emptyView
        flag 4 (0x10L): data.inCompareIdsMap
        flag 5 (0x20L): catalogListener
        flag 6 (0x40L): updateListener
        flag 7 (0x80L): phoneListener
        flag 8 (0x100L): data
        flag 9 (0x200L): favoritesAdapter
        flag 10 (0x400L): adapterCategories
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
