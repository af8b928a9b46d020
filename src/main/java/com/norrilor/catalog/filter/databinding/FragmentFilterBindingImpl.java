/*
 * Binds the catalog filter screen's layout to a FilterViewModel, sixteen adapters and listeners,
 * and an included dimensions-panel binding. Setters and observable change handlers do not touch
 * views; each only sets bits in one shared long of dirty flags and schedules a rebind.
 * executeBindings then takes and clears those flags under a lock, re-reads only the values behind
 * the set bits, and pushes results into the views through binding adapters. Registrations made
 * during that pass decide which observables report back through onFieldChange, which closes the
 * loop. LiveData values are observed only after setLifecycleOwner, which is also forwarded to the
 * nested panel binding.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.PropertyModel;
import com.norrilor.catalog.filter.domain.model.ValueModel;
import com.norrilor.catalog.filter.presentation.ui.FilterViewModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyListAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertySwitchAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.UnityAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback;
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import java.util.List;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    /**
     * Describes which layout is included where: slot 3 (the LinearLayoutCompat held as
     * mboundView3) contains view_dimensions_panel, whose binding is placed in slot 21 of the
     * 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions; only the app bar, at slot 22, is mapped so
     * the parent class can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the slot count passed to mapBindings in the public constructor,
        // because both index the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"view_dimensions_panel"},
            new int[] {21},
            new int[] {R.layout.view_dimensions_panel});
        sViewsWithIds = new SparseIntArray();
        // Slot 22 sits outside the range the expressions use, so nothing in executeBindings ever
        // writes to the app bar.
        sViewsWithIds.put(R.id.appbar, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.divider.MaterialDivider mboundView10;
    /**
     * Progress overlay with no id of its own; its visibility follows progressVisible from the
     * properties list and the reload status.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView18;
    /**
     * Shown only while the view model's network flag reads false.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView20;
    /**
     * Container that holds the included dimensions panel; it is kept in a field only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once and fills a 23-slot array; every view referenced below is read
     * from that array by index.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to create the nested ViewDataBinding for slot 21 and
        // sViewsWithIds to locate the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable local fields, ids 0 to 17, which onFieldChange
        // switches over; the array casts must agree with the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[17]
            , (com.norrilor.catalog.filter.presentation.ui.view.BrandsCollectionsLayout) bindings[8]
            , (com.norrilor.catalog.filter.presentation.ui.view.PropertyListLayout) bindings[9]
            , (com.norrilor.catalog.filter.databinding.ViewDimensionsPanelBinding) bindings[21]
            , (com.norrilor.core.views.header.HeaderLayout) bindings[15]
            , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[16]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norrilor.core.views.header.HeaderLayout) bindings[13]
            , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[14]
            , (com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout) bindings[6]
            , (com.norrilor.core.views.header.HeaderLayout) bindings[5]
            , (com.norrilor.catalog.filter.presentation.ui.view.PriceSegmentPromotionLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norrilor.core.views.toolbar.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings relied on, so these views are not
        // mistaken for binding targets later.
        this.bottomPanel.setTag(null);
        this.brandsCollectionsView.setTag(null);
        this.collectionsView.setTag(null);
        // Registers the nested panel as a child binding so its changes reach onFieldChange as
        // local field 10.
        setContainedBinding(this.dimensionsPanel);
        this.equipmentHeader.setTag(null);
        this.equipmentPropertiesList.setTag(null);
        this.error.setTag(null);
        this.mainBox.setTag(null);
        this.mboundView10 = (com.google.android.material.divider.MaterialDivider) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (com.norrilor.core.views.ProgressBarLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.peculiarHeader.setTag(null);
        this.peculiarPropertyList.setTag(null);
        this.price.setTag(null);
        this.priceHeader.setTag(null);
        this.priceView.setTag(null);
        this.propertiesView.setTag(null);
        this.scroll.setTag(null);
        this.switchPropertiesView.setTag(null);
        this.toolBar.setTag(null);
        this.unityCategoriesView.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // The first pass must rebuild everything; without this call no view would receive a value
        // until some setter ran.
        invalidateAll();
    }

    /**
     * Bits 0 to 17 of mDirtyFlags match local field ids 0 to 17, bits 18 to 33 the sixteen
     * variables, and bit 34 (0x400000000) means rebind everything. Bits 35 to 42 are set only in
     * the local copy inside executeBindings, to record which branch a condition took.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // includes bit 34, so this one bit reruns every block.
                mDirtyFlags = 0x400000000L;
        }
        // The nested panel keeps its own flags, so it must be invalidated separately or it would
        // keep stale values.
        dimensionsPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the nested panel still has dirty bits; the lock
     * keeps the read consistent with concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dimensionsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from the generated BR table to its typed setter. An unknown id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeNumberIntervalListener == variableId) {
            setChangeNumberIntervalListener((OnPropertyNumericBlockCallback) variable);
        }
        else if (BR.showBtnListener == variableId) {
            setShowBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.switchAdapter == variableId) {
            setSwitchAdapter((PropertySwitchAdapter) variable);
        }
        else if (BR.allBrandsListener == variableId) {
            setAllBrandsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.unityListAdapter == variableId) {
            setUnityListAdapter((UnityAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((FilterViewModel) variable);
        }
        else if (BR.propertyListAdapter == variableId) {
            setPropertyListAdapter((PropertyListAdapter) variable);
        }
        else if (BR.peculiarListAdapter == variableId) {
            setPeculiarListAdapter((PropertyChipListAdapter) variable);
        }
        else if (BR.promotionsListAdapter == variableId) {
            setPromotionsListAdapter((PropertyChipListAdapter) variable);
        }
        else if (BR.propertyCallback == variableId) {
            setPropertyCallback((OnPropertyCallback) variable);
        }
        else if (BR.equipmentListAdapter == variableId) {
            setEquipmentListAdapter((PropertyChipListAdapter) variable);
        }
        else if (BR.brandListAdapter == variableId) {
            setBrandListAdapter((PropertyChipListAdapter) variable);
        }
        else if (BR.resetListener == variableId) {
            setResetListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.priceListAdapter == variableId) {
            setPriceListAdapter((PropertyChipListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // Callers use false to learn that this layout does not declare the variable.
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, set its own bit under the lock,
     * notify observers of this binding, then schedule a rebind. Bit 0x40000 is tested only by the
     * mask 0x400040000, so this callback is handed to the dimensions panel and the price block and
     * nothing else is recomputed.
     */
    @Override
    public void setChangeNumberIntervalListener(@Nullable OnPropertyNumericBlockCallback ChangeNumberIntervalListener) {
        this.mChangeNumberIntervalListener = ChangeNumberIntervalListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.changeNumberIntervalListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is tested only with the full-rebind bit, so a new listener reaches the bottom
     * panel without re-reading any view model value.
     */
    @Override
    public void setShowBtnListener(@Nullable android.view.View.OnClickListener ShowBtnListener) {
        this.mShowBtnListener = ShowBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.showBtnListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 only reattaches the error view's update listener.
     */
    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 only rebinds the switch list's adapter; the list contents follow
     * switchProperties, bit 0x10000.
     */
    @Override
    public void setSwitchAdapter(@Nullable PropertySwitchAdapter SwitchAdapter) {
        this.mSwitchAdapter = SwitchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.switchAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 only reattaches the all-brands listener on the brands and collections view.
     */
    @Override
    public void setAllBrandsListener(@Nullable android.view.View.OnClickListener AllBrandsListener) {
        this.mAllBrandsListener = AllBrandsListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.allBrandsListener);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 drives two targets: the error view's back action and the toolbar's right
     * button.
     */
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 only rebinds the adapter on the unity categories list.
     */
    @Override
    public void setUnityListAdapter(@Nullable UnityAdapter UnityListAdapter) {
        this.mUnityListAdapter = UnityListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.unityListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 is part of every data mask, so a new view model reruns every read block, moves
     * every registration to the new observables and passes the model to the nested panel. A null
     * model makes every read fall back to null, false or 0.
     */
    @Override
    public void setData(@Nullable FilterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 only rebinds the main properties list adapter.
     */
    @Override
    public void setPropertyListAdapter(@Nullable PropertyListAdapter PropertyListAdapter) {
        this.mPropertyListAdapter = PropertyListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.propertyListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 only sets the adapter on the peculiar properties list; its visibility follows
     * the peculiarProperties value.
     */
    @Override
    public void setPeculiarListAdapter(@Nullable PropertyChipListAdapter PeculiarListAdapter) {
        this.mPeculiarListAdapter = PeculiarListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.peculiarListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 only sets the promotion adapter on the price segment view.
     */
    @Override
    public void setPromotionsListAdapter(@Nullable PropertyChipListAdapter PromotionsListAdapter) {
        this.mPromotionsListAdapter = PromotionsListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.promotionsListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 hands the same callback to both the brands and collections view and the
     * collections view.
     */
    @Override
    public void setPropertyCallback(@Nullable OnPropertyCallback PropertyCallback) {
        this.mPropertyCallback = PropertyCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.propertyCallback);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 only sets the adapter on the equipment properties list.
     */
    @Override
    public void setEquipmentListAdapter(@Nullable PropertyChipListAdapter EquipmentListAdapter) {
        this.mEquipmentListAdapter = EquipmentListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.equipmentListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 only sets the adapter on the brands and collections view.
     */
    @Override
    public void setBrandListAdapter(@Nullable PropertyChipListAdapter BrandListAdapter) {
        this.mBrandListAdapter = BrandListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.brandListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 only reattaches the toolbar's left click listener; whether that button is
     * shown depends on isDefaultFilters.
     */
    @Override
    public void setResetListener(@Nullable android.view.View.OnClickListener ResetListener) {
        this.mResetListener = ResetListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.resetListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 only sets the price adapter on the price segment view.
     */
    @Override
    public void setPriceListAdapter(@Nullable PropertyChipListAdapter PriceListAdapter) {
        this.mPriceListAdapter = PriceListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.priceListAdapter);
        super.requestRebind();
    }
    /**
     * Forwarding is needed because the nested panel observes LiveData of its own, which stays
     * unobserved without an owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dimensionsPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings. Returning true asks the
     * base class to schedule a rebind; an unmatched id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataSiteDirectoryProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 2 :
                return onChangeDataBrandsProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 3 :
                return onChangeDataPriceProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 4 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataIsDefaultFilters((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataPeculiarProperties((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>>) object, fieldId);
            case 7 :
                return onChangeDataCategoryProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 8 :
                return onChangeDataCollectionsProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 9 :
                return onChangeDataCountLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDimensionsPanel((com.norrilor.catalog.filter.databinding.ViewDimensionsPanelBinding) object, fieldId);
            case 11 :
                return onChangeDataProperties((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>>) object, fieldId);
            case 12 :
                return onChangeDataFilterCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeDataDimensionsProperty((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>>) object, fieldId);
            case 14 :
                return onChangeDataDimenLengthProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 15 :
                return onChangeDataDimenWidthProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 16 :
                return onChangeDataSwitchProperties((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>>) object, fieldId);
            case 17 :
                return onChangeDataEquipmentsProperties((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in the masks for the error status, the error visibility and the properties block,
     * so a status change can also change the progress overlay. Each handler below reacts only to
     * BR._all; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the block that reads site directory and category together, which drives the
     * collections view and its divider.
     */
    private boolean onChangeDataSiteDirectoryProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataSiteDirectoryProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the brands property, which drives the brands and collections view's
     * visibility and contents.
     */
    private boolean onChangeDataBrandsProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataBrandsProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the price property for the numeric price block and the price header.
     */
    private boolean onChangeDataPriceProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataPriceProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates both the network-unavailable view and the error view, whose visibility uses
     * the status and the network flag together.
     */
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects the toolbar's left button visibility.
     */
    private boolean onChangeDataIsDefaultFilters(androidx.databinding.ObservableBoolean DataIsDefaultFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the peculiar list, which shows or hides its header and list.
     */
    private boolean onChangeDataPeculiarProperties(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> DataPeculiarProperties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares the site directory block, since collections are visible only when both values are
     * non-null.
     */
    private boolean onChangeDataCategoryProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataCategoryProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only resends the collections property to the brands and collections view.
     */
    private boolean onChangeDataCollectionsProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataCollectionsProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only toggles the bottom panel's progress.
     */
    private boolean onChangeDataCountLoadingVisible(androidx.databinding.ObservableBoolean DataCountLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears in no mask of executeBindings; it marks this binding pending so the next
     * pass reaches executeBindingsOn for the panel.
     */
    private boolean onChangeDimensionsPanel(com.norrilor.catalog.filter.databinding.ViewDimensionsPanelBinding DimensionsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the properties list, which drives the bottom panel, the scroll view and
     * the progress overlay.
     */
    private boolean onChangeDataProperties(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> DataProperties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes the bottom panel's text and enabled state from the count.
     */
    private boolean onChangeDataFilterCount(androidx.databinding.ObservableInt DataFilterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2000, 0x4000 and 0x8000 from this and the next two handlers share one block that
     * decides whether the dimensions panel is shown.
     */
    private boolean onChangeDataDimensionsProperty(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> DataDimensionsProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Length is read only when neither the dimensions list nor the width decides visibility, yet a
     * change still reruns that decision.
     */
    private boolean onChangeDataDimenLengthProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataDimenLengthProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Width is read only when the dimensions list is empty.
     */
    private boolean onChangeDataDimenWidthProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataDimenWidthProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 resubmits the switch properties list to its adapter.
     */
    private boolean onChangeDataSwitchProperties(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> DataSwitchProperties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads the equipment list for its header and list visibility.
     */
    private boolean onChangeDataEquipmentsProperties(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> DataEquipmentsProperties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass computes values from the flags taken at entry, then applies them to views. Both
     * phases test the same masks, so a view is written only if one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every view in this pass on the same values even if a setter runs on
        // another thread meanwhile.
        OnPropertyNumericBlockCallback changeNumberIntervalListener = mChangeNumberIntervalListener;
        View.OnClickListener showBtnListener = mShowBtnListener;
        View.OnClickListener updateListener = mUpdateListener;
        PropertySwitchAdapter switchAdapter = mSwitchAdapter;
        View.OnClickListener allBrandsListener = mAllBrandsListener;
        View.OnClickListener closeListener = mCloseListener;
        UnityAdapter unityListAdapter = mUnityListAdapter;
        FilterViewModel data = mData;
        PropertyListAdapter propertyListAdapter = mPropertyListAdapter;
        PropertyChipListAdapter peculiarListAdapter = mPeculiarListAdapter;
        PropertyChipListAdapter promotionsListAdapter = mPromotionsListAdapter;
        OnPropertyCallback propertyCallback = mPropertyCallback;
        PropertyChipListAdapter equipmentListAdapter = mEquipmentListAdapter;
        PropertyChipListAdapter brandListAdapter = mBrandListAdapter;
        View.OnClickListener resetListener = mResetListener;
        PropertyChipListAdapter priceListAdapter = mPriceListAdapter;
        ObservableField<ResourceState> dataGlobalResultStatus = null;
        ResourceState dataGlobalResultStatusGet = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean networkNotAvailable = false;
        PropertyModel dataSiteDirectoryPropertyValue = null;
        PropertyModel dataCategoryPropertyValue = null;
        boolean dataCategoryPropertyValueNotNull = false;
        PropertyModel dataBrandsPropertyValue = null;
        boolean dataBrandsPropertyHasValues = false;
        PropertyModel dataPricePropertyValue = null;
        boolean dataPricePropertyValueNotNull = false;
        boolean dataIsNotDefaultFilters = false;
        boolean dataPeculiarPropertiesNotEmpty = false;
        PropertyModel dataCollectionsPropertyValue = null;
        boolean dataCountLoadingVisibleGet = false;
        boolean dataPropertiesEmpty = false;
        boolean dataPropertiesNotEmpty = false;
        String showProductsCountText = null;
        boolean dataFilterCountPositive = false;
        boolean dataDimensionsPropertyNotEmpty = false;
        List<PropertyModel> dataSwitchPropertiesValue = null;
        boolean dataEquipmentsPropertiesNotEmpty = false;

        // Mask 0x40203fbff covers the data bit, the full-rebind bit and field bits 0 to 17 except
        // the panel's 0x400, so changes to listeners or adapters alone skip all view model reads.
        if ((dirtyFlags & 0x40203fbffL) != 0) {
            // Status and network share a block because the error view's visibility needs both
            // values at once.
            if ((dirtyFlags & 0x402000011L) != 0) {
                ObservableBoolean dataNetworkIsAvailable = null;
                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Registration replaces whatever observable previously held id 0 or 4; with a null
                // model the id is unregistered, so an old model can no longer trigger rebinds.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(4, dataNetworkIsAvailable);
                if (dataGlobalResultStatus != null) {
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                // networkNotAvailable is computed only for the network, data or full bits; a
                // status-only change leaves it false, and its view is then not written.
                if ((dirtyFlags & 0x402000010L) != 0) {
                    // read !data.networkIsAvailable.get()
                    networkNotAvailable = !dataNetworkIsAvailableGet;
                }
            }
            // Site directory (0x2) and category (0x80) share one block because collections
            // visibility needs both.
            if ((dirtyFlags & 0x402000082L) != 0) {
                MutableLiveData<PropertyModel> dataSiteDirectoryProperty = null;
                MutableLiveData<PropertyModel> dataCategoryProperty = null;
                if (data != null) {
                    dataSiteDirectoryProperty = data.getSiteDirectoryProperty();
                    dataCategoryProperty = data.getCategoryProperty();
                }
                // LiveData registrations need a lifecycle owner; before setLifecycleOwner,
                // getValue still reads the current value but later changes do not trigger a
                // rebind.
                updateLiveDataRegistration(1, dataSiteDirectoryProperty);
                updateLiveDataRegistration(7, dataCategoryProperty);
                if (dataSiteDirectoryProperty != null) {
                    dataSiteDirectoryPropertyValue = dataSiteDirectoryProperty.getValue();
                }
                if (dataCategoryProperty != null) {
                    dataCategoryPropertyValue = dataCategoryProperty.getValue();
                }
                // read data.categoryProperty.value != null
                dataCategoryPropertyValueNotNull = dataCategoryPropertyValue != null;
                // The branch bits live only in the local copy and tell later steps which way the
                // category test went; only the non-null branch 0x1000000000 makes
                // collectionsVisible read the site directory value.
                if (dataCategoryPropertyValueNotNull) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // A null model, null LiveData value or null values list all count as size 0, so the
            // brands view receives false.
            if ((dirtyFlags & 0x402000004L) != 0) {
                MutableLiveData<PropertyModel> dataBrandsProperty = null;
                if (data != null) {
                    dataBrandsProperty = data.getBrandsProperty();
                }
                updateLiveDataRegistration(2, dataBrandsProperty);
                if (dataBrandsProperty != null) {
                    dataBrandsPropertyValue = dataBrandsProperty.getValue();
                }
                List<ValueModel> dataBrandsPropertyValues = null;
                if (dataBrandsPropertyValue != null) {
                    dataBrandsPropertyValues = dataBrandsPropertyValue.getValues();
                }
                // read data.brandsProperty.value.values.size() > 0
                dataBrandsPropertyHasValues = (dataBrandsPropertyValues != null ? dataBrandsPropertyValues.size() : 0) > 0;
            }
            // The price header is shown whenever a price model exists, even one with no values.
            if ((dirtyFlags & 0x402000008L) != 0) {
                MutableLiveData<PropertyModel> dataPriceProperty = null;
                if (data != null) {
                    dataPriceProperty = data.getPriceProperty();
                }
                updateLiveDataRegistration(3, dataPriceProperty);
                if (dataPriceProperty != null) {
                    dataPricePropertyValue = dataPriceProperty.getValue();
                }
                dataPricePropertyValueNotNull = dataPricePropertyValue != null;
            }
            // A missing observable reads as false, so with a null model dataIsNotDefaultFilters
            // becomes true and the toolbar's left button is asked to show.
            if ((dirtyFlags & 0x402000020L) != 0) {
                ObservableBoolean dataIsDefaultFilters = null;
                if (data != null) {
                    dataIsDefaultFilters = data.isDefaultFilters();
                }
                updateRegistration(5, dataIsDefaultFilters);
                // read !data.isDefaultFilters.get()
                dataIsNotDefaultFilters = !(dataIsDefaultFilters != null ? dataIsDefaultFilters.get() : false);
            }
            // With a list of 2 entries the peculiar header and list get true; with null or an
            // empty list they get false.
            if ((dirtyFlags & 0x402000040L) != 0) {
                MutableLiveData<List<PropertyModel>> dataPeculiarProperties = null;
                if (data != null) {
                    dataPeculiarProperties = data.getPeculiarProperties();
                }
                updateLiveDataRegistration(6, dataPeculiarProperties);
                List<PropertyModel> dataPeculiarPropertiesValue = null;
                if (dataPeculiarProperties != null) {
                    dataPeculiarPropertiesValue = dataPeculiarProperties.getValue();
                }
                // read data.peculiarProperties.getValue().size() > 0
                dataPeculiarPropertiesNotEmpty = (dataPeculiarPropertiesValue != null ? dataPeculiarPropertiesValue.size() : 0) > 0;
            }
            // Only the raw value is read here; the brands and collections view decides what a null
            // collections property means.
            if ((dirtyFlags & 0x402000100L) != 0) {
                MutableLiveData<PropertyModel> dataCollectionsProperty = null;
                if (data != null) {
                    dataCollectionsProperty = data.getCollectionsProperty();
                }
                updateLiveDataRegistration(8, dataCollectionsProperty);
                if (dataCollectionsProperty != null) {
                    dataCollectionsPropertyValue = dataCollectionsProperty.getValue();
                }
            }
            // A missing observable leaves the bottom panel's progress at false.
            if ((dirtyFlags & 0x402000200L) != 0) {
                ObservableBoolean dataCountLoadingVisible = null;
                if (data != null) {
                    dataCountLoadingVisible = data.getCountLoadingVisible();
                }
                updateRegistration(9, dataCountLoadingVisible);
                if (dataCountLoadingVisible != null) {
                    // read data.countLoadingVisible.get()
                    dataCountLoadingVisibleGet = dataCountLoadingVisible.get();
                }
            }
            // The mask includes the status bit 0x1 because the progress result below mixes the
            // list size with the reload status.
            if ((dirtyFlags & 0x402000801L) != 0) {
                MutableLiveData<List<PropertyModel>> dataProperties = null;
                if (data != null) {
                    dataProperties = data.getProperties();
                }
                updateLiveDataRegistration(11, dataProperties);
                List<PropertyModel> dataPropertiesValue = null;
                if (dataProperties != null) {
                    dataPropertiesValue = dataProperties.getValue();
                }
                int dataPropertiesSize = dataPropertiesValue != null ? dataPropertiesValue.size() : 0;
                // read data.properties.getValue().size() == 0
                dataPropertiesEmpty = dataPropertiesSize == 0;
                // Bit 0x10000000000 marks an empty list and 0x8000000000 a non-empty one, and only
                // the latter makes the reload status be read. dataPropertiesNotEmpty is computed
                // only for the properties, data or full bits, matching the mask used when applying
                // it, so a status-only change never writes false to the bottom panel or scroll
                // view.
                if (dataPropertiesEmpty) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
                // read data.properties.getValue().size() > 0
                dataPropertiesNotEmpty = (dirtyFlags & 0x402000800L) != 0 && dataPropertiesSize > 0;
            }
            // The count is passed twice to getQuantityString: once to pick the plural form and
            // once as the format argument. A count of 5 picks the form for 5 and shows 5; a count
            // of 0 also disables the button.
            if ((dirtyFlags & 0x402001000L) != 0) {
                ObservableInt dataFilterCount = null;
                if (data != null) {
                    dataFilterCount = data.getFilterCount();
                }
                updateRegistration(12, dataFilterCount);
                int dataFilterCountGet = 0;
                if (dataFilterCount != null) {
                    dataFilterCountGet = dataFilterCount.get();
                }
                // Resources come from the bottom panel only because any view of this layout can
                // supply them.
                showProductsCountText = bottomPanel.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_show_products_count, dataFilterCountGet, dataFilterCountGet);
                // read data.filterCount.get() > 0
                dataFilterCountPositive = dataFilterCountGet > 0;
            }
            // Any of the dimensions list, length or width bits reruns this block, since all three
            // feed one visibility decision.
            if ((dirtyFlags & 0x40200e000L) != 0) {
                MutableLiveData<List<PropertyModel>> dataDimensionsProperty = null;
                if (data != null) {
                    dataDimensionsProperty = data.getDimensionsProperty();
                }
                updateLiveDataRegistration(13, dataDimensionsProperty);
                List<PropertyModel> dataDimensionsPropertyValue = null;
                if (dataDimensionsProperty != null) {
                    dataDimensionsPropertyValue = dataDimensionsProperty.getValue();
                }
                // read data.dimensionsProperty.getValue().size() > 0
                dataDimensionsPropertyNotEmpty = (dataDimensionsPropertyValue != null ? dataDimensionsPropertyValue.size() : 0) > 0;
                // 0x40000000000 marks a non-empty list; 0x20000000000 marks an empty one and is
                // the only case in which the width property is read.
                if (dataDimensionsPropertyNotEmpty) {
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // The value is passed on as read, null included; bindSubmitList decides how a null
            // list is shown.
            if ((dirtyFlags & 0x402010000L) != 0) {
                MutableLiveData<List<PropertyModel>> dataSwitchProperties = null;
                if (data != null) {
                    dataSwitchProperties = data.getSwitchProperties();
                }
                updateLiveDataRegistration(16, dataSwitchProperties);
                if (dataSwitchProperties != null) {
                    dataSwitchPropertiesValue = dataSwitchProperties.getValue();
                }
            }
            // Equipment header and list follow the same non-empty rule as the peculiar list.
            if ((dirtyFlags & 0x402020000L) != 0) {
                MutableLiveData<List<PropertyModel>> dataEquipmentsProperties = null;
                if (data != null) {
                    dataEquipmentsProperties = data.getEquipmentsProperties();
                }
                updateLiveDataRegistration(17, dataEquipmentsProperties);
                List<PropertyModel> dataEquipmentsPropertiesValue = null;
                if (dataEquipmentsProperties != null) {
                    dataEquipmentsPropertiesValue = dataEquipmentsProperties.getValue();
                }
                // read data.equipmentsProperties.getValue().size() > 0
                dataEquipmentsPropertiesNotEmpty = (dataEquipmentsPropertiesValue != null ? dataEquipmentsPropertiesValue.size() : 0) > 0;
            }
        }
        // batch finished
        boolean dataGlobalResultStatusReloading = false;
        // Runs only on the non-empty branch, so an empty properties list never needs the status to
        // make progress visible.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // With a model it re-reads the status; without one it falls back to the local from
                // the first block, which is then null, and re-registers id 0 so status changes
                // keep arriving.
                ObservableField<ResourceState> globalResultStatus = data != null ? data.getGlobalResultStatus() : dataGlobalResultStatus;
                updateRegistration(0, globalResultStatus);
                if (globalResultStatus != null) {
                    dataGlobalResultStatusGet = globalResultStatus.get();
                }
                // read data.globalResultStatus.get() instanceof RELOADING
                dataGlobalResultStatusReloading = dataGlobalResultStatusGet instanceof ResourceState.RELOADING;
        }
        boolean dimensionsPanelShown = false;
        // Reached only when the dimensions list is empty; then a non-null code on the width value
        // is enough to show the panel.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                MutableLiveData<PropertyModel> dataDimenWidthProperty = null;
                if (data != null) {
                    dataDimenWidthProperty = data.getDimenWidthProperty();
                }
                updateLiveDataRegistration(15, dataDimenWidthProperty);
                PropertyModel dataDimenWidthPropertyValue = null;
                if (dataDimenWidthProperty != null) {
                    dataDimenWidthPropertyValue = dataDimenWidthProperty.getValue();
                }
                // read data.dimenWidthProperty.getValue().getCode() != null
                dimensionsPanelShown = (dataDimenWidthPropertyValue != null ? dataDimenWidthPropertyValue.getCode() : null) != null;
        }
        boolean collectionsVisible = false;
        // The site directory value is consulted only when the category value is non-null.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read data.siteDirectoryProperty.value != null
                collectionsVisible = dataSiteDirectoryPropertyValue != null;
        }
        // Covers the cases where the block above did not run or the category value was null, so
        // collectionsVisible is true only when both category and site directory values are
        // non-null.
        if ((dirtyFlags & 0x402000082L) == 0 || !dataCategoryPropertyValueNotNull) {
                collectionsVisible = false;
        }
        boolean progressVisible = false;
        // An empty list forces the overlay on; with 3 entries it shows only while the status is
        // RELOADING.
        if ((dirtyFlags & 0x402000801L) != 0) {
                // read data.properties.getValue().size() == 0 ? true : data.globalResultStatus.get() instanceof RELOADING
                progressVisible = dataPropertiesEmpty ? true : dataGlobalResultStatusReloading;
        }
        // A non-empty dimensions list wins outright; the result then sets 0x4000000000 (shown) or
        // 0x2000000000 (not yet shown) for the length check below.
        if ((dirtyFlags & 0x40200e000L) != 0) {
                if (dataDimensionsPropertyNotEmpty) {
                    dimensionsPanelShown = true;
                }
                if (dimensionsPanelShown) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
        } else {
                // Without any of these bits this pass leaves the panel alone, so the value is
                // reset rather than left from the width branch.
                dimensionsPanelShown = false;
        }
        boolean dataDimenLengthCodeNotNull = false;
        // Length is consulted last, and only when neither the list nor the width showed the panel.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                MutableLiveData<PropertyModel> dataDimenLengthProperty = null;
                if (data != null) {
                    dataDimenLengthProperty = data.getDimenLengthProperty();
                }
                updateLiveDataRegistration(14, dataDimenLengthProperty);
                PropertyModel dataDimenLengthPropertyValue = null;
                if (dataDimenLengthProperty != null) {
                    dataDimenLengthPropertyValue = dataDimenLengthProperty.getValue();
                }
                // read data.dimenLengthProperty.getValue().getCode() != null
                dataDimenLengthCodeNotNull = (dataDimenLengthPropertyValue != null ? dataDimenLengthPropertyValue.getCode() : null) != null;
        }
        // Kept in a local because the same mask gates both the computation here and the write to
        // the panel root below.
        long dimensionsFlags = dirtyFlags & 0x40200e000L;
        boolean dimensionsPanelVisible = false;
        if (dimensionsFlags != 0) {
                // The panel is visible when the dimensions list is non-empty, or the width code is
                // non-null, or the length code is non-null, tested in that order. With an empty
                // list, a null width value and a non-null length code, the result is true.
                dimensionsPanelVisible = dimensionsPanelShown ? true : dataDimenLengthCodeNotNull;
        }

        // The apply phase below mirrors the compute phase: each view write is guarded by the mask
        // of its own inputs plus the full-rebind bit.
        if ((dirtyFlags & 0x402001000L) != 0) {
            this.bottomPanel.setButtonEnabled(dataFilterCountPositive);
            this.bottomPanel.setText(showProductsCountText);
        }
        // A null listener is passed through as is; the bottom panel decides what a null listener
        // means.
        if ((dirtyFlags & 0x400080000L) != 0) {
            this.bottomPanel.setListener(showBtnListener);
        }
        if ((dirtyFlags & 0x402000200L) != 0) {
            this.bottomPanel.setProgress(dataCountLoadingVisibleGet);
        }
        // The bottom panel and the scroll view share one flag, so both follow whether the
        // properties list has entries.
        if ((dirtyFlags & 0x402000800L) != 0) {
            BindingAdapterKt.visibility(this.bottomPanel, dataPropertiesNotEmpty);
            BindingAdapterKt.visibility(this.scroll, dataPropertiesNotEmpty);
        }
        if ((dirtyFlags & 0x400400000L) != 0) {
            this.brandsCollectionsView.setAllBrandsListener(allBrandsListener);
        }
        // The visibility adapter and the brands property are written together because both come
        // from the same LiveData read.
        if ((dirtyFlags & 0x402000004L) != 0) {
            BindingAdapterKt.setVisibilityInvisible(this.brandsCollectionsView, dataBrandsPropertyHasValues);
            this.brandsCollectionsView.setBrandsProperty(dataBrandsPropertyValue);
        }
        if ((dirtyFlags & 0x480000000L) != 0) {
            this.brandsCollectionsView.setAdapter(brandListAdapter);
        }
        if ((dirtyFlags & 0x402000100L) != 0) {
            this.brandsCollectionsView.setCollectionsProperty(dataCollectionsPropertyValue);
        }
        // One callback serves two views; replacing it updates both in the same pass.
        if ((dirtyFlags & 0x420000000L) != 0) {
            this.brandsCollectionsView.setPropertyListener(propertyCallback);
            this.collectionsView.setListener(propertyCallback);
        }
        // The divider (mboundView10) follows the collections view's visibility; setModelData
        // always gets both values, even when the view is hidden.
        if ((dirtyFlags & 0x402000082L) != 0) {
            BindingAdapterKt.visibility(this.collectionsView, collectionsVisible);
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setModelData(this.collectionsView, dataCategoryPropertyValue, dataSiteDirectoryPropertyValue);
            BindingAdapterKt.visibility(this.mboundView10, collectionsVisible);
        }
        // Writes to the included panel's root, which lives inside mboundView3.
        if (dimensionsFlags != 0) {
            BindingAdapterKt.visibility(this.dimensionsPanel.getRoot(), dimensionsPanelVisible);
        }
        // The dimensions panel and the price block share one numeric interval callback.
        if ((dirtyFlags & 0x400040000L) != 0) {
            this.dimensionsPanel.setChangeListener(changeNumberIntervalListener);
            this.price.setListener(changeNumberIntervalListener);
        }
        // The nested panel reads the same view model itself; it gets it only when the model or the
        // full bit changed.
        if ((dirtyFlags & 0x402000000L) != 0) {
            this.dimensionsPanel.setData(data);
        }
        // Header and list use different visibility adapters even though both take the same flag.
        if ((dirtyFlags & 0x402020000L) != 0) {
            BindingAdapterKt.visibility(this.equipmentHeader, dataEquipmentsPropertiesNotEmpty);
            BindingAdapterKt.setVisibilityInvisible(this.equipmentPropertiesList, dataEquipmentsPropertiesNotEmpty);
        }
        if ((dirtyFlags & 0x440000000L) != 0) {
            this.equipmentPropertiesList.setListAdapter(equipmentListAdapter);
        }
        // The close listener serves both the error screen's back action and the toolbar's right
        // button.
        if ((dirtyFlags & 0x400800000L) != 0) {
            this.error.setBackListener(closeListener);
            ToolbarBindingAdapterKt.bindOnRightClickListener(this.toolBar, closeListener);
        }
        // The status is written on status, data or full changes; a null status is passed through.
        if ((dirtyFlags & 0x402000001L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGet);
        }
        if ((dirtyFlags & 0x400100000L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        // Mask 0x402000011 includes the status and network bits, so the error view is re-evaluated
        // when either changes.
        if ((dirtyFlags & 0x402000011L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        // Uses the same mask as the properties block, because progressVisible depends on both the
        // list and the status.
        if ((dirtyFlags & 0x402000801L) != 0) {
            BindingAdapterKt.visibility(this.mboundView18, progressVisible);
        }
        if ((dirtyFlags & 0x402000010L) != 0) {
            BindingAdapterKt.visibility(this.mboundView20, networkNotAvailable);
        }
        // Header and list share the non-empty flag for the peculiar properties.
        if ((dirtyFlags & 0x402000040L) != 0) {
            BindingAdapterKt.visibility(this.peculiarHeader, dataPeculiarPropertiesNotEmpty);
            BindingAdapterKt.setVisibilityInvisible(this.peculiarPropertyList, dataPeculiarPropertiesNotEmpty);
        }
        if ((dirtyFlags & 0x408000000L) != 0) {
            this.peculiarPropertyList.setListAdapter(peculiarListAdapter);
        }
        // bindNumber receives the price model, null included, while the header shows only for a
        // non-null model.
        if ((dirtyFlags & 0x402000008L) != 0) {
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.bindNumber(this.price, dataPricePropertyValue);
            BindingAdapterKt.visibility(this.priceHeader, dataPricePropertyValueNotNull);
        }
        // Mask 0x600000000 combines the price adapter bit with the full-rebind bit.
        if ((dirtyFlags & 0x600000000L) != 0) {
            this.priceView.setPriceAdapter(priceListAdapter);
        }
        if ((dirtyFlags & 0x410000000L) != 0) {
            this.priceView.setPromotionAdapter(promotionsListAdapter);
        }
        // Runs only on a full rebind, such as the first pass after construction, because no other
        // bit reaches this mask.
        if ((dirtyFlags & 0x400000000L) != 0) {
            BindingAdapterKt.animationEnabled(this.propertiesView, false);
        }
        if ((dirtyFlags & 0x404000000L) != 0) {
            // The cast lets the shared list adapter helper accept this adapter; bindSetAdapter
            // decides what a null adapter does.
            ListBindingAdapterKt.bindSetAdapter(this.propertiesView, (ListAdapter) propertyListAdapter);
        }
        if ((dirtyFlags & 0x400200000L) != 0) {
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setPropertyAdapter(this.switchPropertiesView, switchAdapter);
        }
        // The switch list's adapter and its contents are bound separately, so a new adapter
        // without a new list keeps whatever the helper holds.
        if ((dirtyFlags & 0x402010000L) != 0) {
            ListBindingAdapterKt.bindSubmitList(this.switchPropertiesView, dataSwitchPropertiesValue);
        }
        // The reset button is shown only when the filters differ from the defaults, per the flag
        // computed above.
        if ((dirtyFlags & 0x402000020L) != 0) {
            ToolbarBindingAdapterKt.bindLeftButtonVisibility(this.toolBar, dataIsNotDefaultFilters);
        }
        // The listener is attached whether or not the button is currently shown.
        if ((dirtyFlags & 0x500000000L) != 0) {
            ToolbarBindingAdapterKt.bindOnLeftClickListener(this.toolBar, resetListener);
        }
        if ((dirtyFlags & 0x401000000L) != 0) {
            ListBindingAdapterKt.bindSetAdapter(this.unityCategoriesView, (ListAdapter) unityListAdapter);
        }
        // Runs last so the nested panel binds after receiving its model, listener and visibility
        // from this pass, and also runs any changes the panel itself had pending.
        executeBindingsOn(dimensionsPanel);
    }
}
