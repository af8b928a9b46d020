/*
 * Binds a cart screen's views to a CartViewModel, a set of click listeners and a RecyclerView
 * adapter, keeping them current as the model's observables change. Each setter or observed change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the model values whose bits are set, and pushes the results to the price block,
 * list, checkbox, error, progress, offline and toolbar views. Some derived values set extra bits
 * so the second operand of a conditional is read only when needed. The included empty-cart binding
 * gets its own values and lifecycle owner and is executed last.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ConcatAdapter;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;
import com.norrilor.cart.domain.model.CartItemModel;
import com.norrilor.cart.domain.model.CartModel;
import com.norrilor.cart.domain.model.TotalModel;
import com.norrilor.cart.presentation.ui.CartViewModel;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds one 64-bit dirty mask shared by every setter, field-change callback and executeBindings,
 * guarded by synchronized(this); the bit meanings are listed at the bottom.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Describes one included layout: slot 0, the root, contains view_empty_cart, whose binding is
     * stored at index 8 of the nine-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id alone; every bound view is found through the
     * binding tags that mapBindings reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the array size passed to mapBindings, so indexes 0 to 8 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_cart"},
            new int[] {8},
            new int[] {R.layout.view_empty_cart});
        // With no id lookups, mapBindings fills the array only from tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView5;
    /**
     * mboundView5 and mboundView7 have no public field in the parent type, so they are kept here,
     * typed as the progress layout and the offline notice view.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView7;

    /**
     * mapBindings walks the inflated root and returns the nine bound views in the index order that
     * the private constructor casts them from.
     */
    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, matching localFieldId 0 to 10 in
     * onFieldChange.
     */
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.norrilor.cart.presentation.ui.view.BlockPriceLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norrilor.cart.databinding.ViewEmptyCartBinding) bindings[8]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[6]
            , (com.norrilor.core.views.toolbar.Toolbar) bindings[1]
            );
        // Clearing each tag after mapBindings has used it to find the view.
        this.blockPrice.setTag(null);
        this.cartRecyclerView.setTag(null);
        this.checkbox.setTag(null);
        this.coordinator.setTag(null);
        // Registers the include as a child binding so it is rebound together with this one.
        setContainedBinding(this.emptyView);
        this.error.setTag(null);
        this.mboundView5 = (com.norrilor.core.views.ProgressBarLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolBar.setTag(null);
        // Tagging the root lets the root view be mapped back to this binding.
        setRootTag(root);
        // Forces a first full bind so views show defaults even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 18, which every mask tested in executeBindings contains,
     * so every view is refreshed; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included empty-cart binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Routes a generic BR id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.catalogListener == variableId) {
            setCatalogListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.makeOrderListener == variableId) {
            setMakeOrderListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.cart.presentation.ui.CartViewModel) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneListener == variableId) {
            setPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cartAdapter == variableId) {
            setCartAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        }
        else if (BR.locationListener == variableId) {
            setLocationListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit (bits 11 to 17), notifies observers of the
     * property and schedules a rebind. Setting the same value again still marks it dirty.
     */
    @Override
    public void setCatalogListener(@Nullable View.OnClickListener CatalogListener) {
        this.mCatalogListener = CatalogListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.catalogListener);
        super.requestRebind();
    }
    @Override
    public void setMakeOrderListener(@Nullable View.OnClickListener MakeOrderListener) {
        this.mMakeOrderListener = MakeOrderListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.makeOrderListener);
        super.requestRebind();
    }
    /**
     * Bit 13 for data is part of every model-reading mask, so a new CartViewModel makes
     * executeBindings re-read and re-register every model observable from the new instance.
     */
    @Override
    public void setData(@Nullable CartViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUpdateListener(@Nullable View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setPhoneListener(@Nullable View.OnClickListener PhoneListener) {
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }
    /**
     * Bit 16 is tested only by the 0x50000 mask, so the adapter is reattached only on this setter
     * or a full invalidate, not on model changes.
     */
    @Override
    public void setCartAdapter(@Nullable ConcatAdapter CartAdapter) {
        this.mCartAdapter = CartAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.cartAdapter);
        super.requestRebind();
    }
    @Override
    public void setLocationListener(@Nullable View.OnClickListener LocationListener) {
        this.mLocationListener = LocationListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.locationListener);
        super.requestRebind();
    }

    /**
     * Passing the owner to the include keeps both bindings observing LiveData and StateFlow values
     * against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number used in updateRegistration. Each handler marks its bit only
     * when the whole observable changed (BR._all); any other fieldId returns false, and returning
     * true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataCart((androidx.databinding.ObservableField<com.norrilor.cart.domain.model.CartModel>) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.norrilor.cart.databinding.ViewEmptyCartBinding) object, fieldId);
            case 3 :
                return onChangeDataProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataRecalculating((kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 5 :
                return onChangeDataIsSelectedAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataRecalculatingBonus((kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 7 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataCartList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.cart.domain.model.CartItemModel>>) object, fieldId);
            case 9 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataPriceNotVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: bit 0x1 feeds the error status, the error visibility and the RELOADING part of the
     * progress flag.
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
    /**
     * Slot 1: bit 0x2 drives the price block's total and its visibility.
     */
    private boolean onChangeDataCart(androidx.databinding.ObservableField<com.norrilor.cart.domain.model.CartModel> DataCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.norrilor.cart.databinding.ViewEmptyCartBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 reaches both the progress overlay and list visibility, because both
     * conditionals start from progressBarVisibility.
     */
    private boolean onChangeDataProgressBarVisibility(androidx.databinding.ObservableBoolean DataProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 selects the 0x42050 branch that decides the price block's loading state.
     */
    private boolean onChangeDataRecalculating(kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.core.domain.model.ResourceState> DataRecalculating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSelectedAll(androidx.databinding.ObservableBoolean DataIsSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 shares the 0x42050 mask with slot 4, since the bonus flow is the second operand of
     * the same loading conditional.
     */
    private boolean onChangeDataRecalculatingBonus(kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.core.domain.model.ResourceState> DataRecalculatingBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 controls clickability of the list and checkbox, the offline notice and the
     * error visibility.
     */
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is a LiveData, registered through updateLiveDataRegistration rather than as an
     * Observable.
     */
    private boolean onChangeDataCartList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.cart.domain.model.CartItemModel>> DataCartList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 is inverted before it reaches the price block.
     */
    private boolean onChangeDataPriceNotVisibility(androidx.databinding.ObservableBoolean DataPriceNotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Flags are copied and cleared under the lock first, so a change that
     * arrives during the pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the model are read once into locals so the whole pass uses one consistent
        // set even if a setter runs meanwhile.
        View.OnClickListener catalogListener = mCatalogListener;
        View.OnClickListener makeOrderListener = mMakeOrderListener;
        CartViewModel data = mData;
        View.OnClickListener updateListener = mUpdateListener;
        View.OnClickListener phoneListener = mPhoneListener;
        ConcatAdapter cartAdapter = mCartAdapter;
        View.OnClickListener locationListener = mLocationListener;
        // Every derived value starts at false, 0 or null; with data null these defaults reach the
        // views, for example a list size of 0 shows the empty view and hides the price block.
        boolean dataProgressBarVisibilityGet = false;
        boolean dataRecalculatingValueIsLoading = false;
        List<CartItemModel> dataCartListValue = null;
        boolean dataPriceNotVisibilityNot = false;
        boolean dataCartListSizeIsZero = false;
        int dataCartListSize = 0;
        boolean dataCartTotalSelectedTotalPricePositive = false;
        String dataSupportPhone = null;
        boolean dataIsSelectedAllGet = false;
        boolean dataProgressBarVisibilityNot = false;
        long dataCartTotalSelectedTotalPrice = 0;
        boolean dataNetworkIsAvailableGet = false;
        boolean dataNetworkIsAvailableNot = false;
        String dataCityGet = null;
        ObservableField<ResourceState> dataGlobalResultStatus = null;
        MutableLiveData<List<CartItemModel>> dataCartList = null;
        boolean dataCartListSizeGreaterThanZero = false;
        ResourceState dataGlobalResultStatusGet = null;

        // 0x427fb is every model bit plus bit 13 and bit 18, excluding the empty-view bit 0x4 and
        // the listener-only bits; the model is read only when one of these is set.
        if ((dirtyFlags & 0x427fbL) != 0) {

            // Reads the status and network observables together because the error visibility needs
            // both values.
            if ((dirtyFlags & 0x42081L) != 0) {
                ObservableBoolean dataNetworkIsAvailable = null;
                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Re-registering on each pass moves the listener to the current observable; when
                // data is null the slot is registered with null.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(7, dataNetworkIsAvailable);

                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                // The negated network value is needed only by the offline notice, hence the
                // narrower mask without the status bit.
                if ((dirtyFlags & 0x42080L) != 0) {
                    // read !data.networkIsAvailable.get()
                    dataNetworkIsAvailableNot = !dataNetworkIsAvailableGet;
                }
            }
            // Walks cart, cart.get(), total and selectedTotalPrice, stopping at the first null.
            // Example: a total of 0 leaves the positive flag false, so the price block is told to
            // hide while its total is set to 0.
            if ((dirtyFlags & 0x42002L) != 0) {
                ObservableField<CartModel> dataCart = null;
                CartModel dataCartGet = null;
                TotalModel dataCartTotal = null;
                if (data != null) {
                    // read data.cart
                    dataCart = data.getCart();
                }
                updateRegistration(1, dataCart);

                if (dataCart != null) {
                    // read data.cart.get()
                    dataCartGet = dataCart.get();
                }
                if (dataCartGet != null) {
                    // read data.cart.get().total
                    dataCartTotal = dataCartGet.getTotal();
                }
                if (dataCartTotal != null) {
                    // read data.cart.get().total.selectedTotalPrice
                    dataCartTotalSelectedTotalPrice = dataCartTotal.getSelectedTotalPrice();
                }
                // read data.cart.get().total.selectedTotalPrice > 0L
                dataCartTotalSelectedTotalPricePositive = dataCartTotalSelectedTotalPrice > 0L;
            }
            // 0x42109 covers the progress bit plus the status and list bits, since both
            // progress-based conditionals depend on this read.
            if ((dirtyFlags & 0x42109L) != 0) {
                ObservableBoolean dataProgressBarVisibility = null;
                if (data != null) {
                    // read data.progressBarVisibility
                    dataProgressBarVisibility = data.getProgressBarVisibility();
                }
                updateRegistration(3, dataProgressBarVisibility);

                if (dataProgressBarVisibility != null) {
                    // read data.progressBarVisibility.get()
                    dataProgressBarVisibilityGet = dataProgressBarVisibility.get();
                }
                // Chooses which operand of the progress conditional is needed: bit 20 when the bar
                // is on, so the status is not read, or bit 19 when it is off.
                if ((dirtyFlags & 0x42009L) != 0) {
                    if (dataProgressBarVisibilityGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Likewise for list visibility: bit 22 when the bar is off, so the list size must
                // be read, bit 21 when it is on and the list stays hidden.
                if ((dirtyFlags & 0x42108L) != 0) {
                    // read !data.progressBarVisibility.get()
                    dataProgressBarVisibilityNot = !dataProgressBarVisibilityGet;
                    if (dataProgressBarVisibilityNot) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Reads recalculating and tests it for LOADING; only when it is not LOADING is bit 23
            // set, so the bonus flow is read below.
            if ((dirtyFlags & 0x42050L) != 0) {
                MutableStateFlow<ResourceState> dataRecalculating = null;
                ResourceState dataRecalculatingValue = null;
                if (data != null) {
                    // read data.recalculating
                    dataRecalculating = data.getRecalculating();
                }
                // StateFlow values are observed through updateStateFlowRegistration on slot 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, dataRecalculating);

                if (dataRecalculating != null) {
                    // read data.recalculating.getValue()
                    dataRecalculatingValue = (ResourceState) dataRecalculating.getValue();
                }
                // read data.recalculating.getValue() is ResourceState.LOADING
                dataRecalculatingValueIsLoading = dataRecalculatingValue instanceof ResourceState.LOADING;
                if (dataRecalculatingValueIsLoading) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x42020L) != 0) {
                ObservableBoolean dataIsSelectedAll = null;
                if (data != null) {
                    // read data.isSelectedAll
                    dataIsSelectedAll = data.isSelectedAll();
                }
                updateRegistration(5, dataIsSelectedAll);

                if (dataIsSelectedAll != null) {
                    // read data.isSelectedAll.get()
                    dataIsSelectedAllGet = dataIsSelectedAll.get();
                }
            }
            // Computes both size tests from one read: a null list or null value gives size 0, so
            // the empty view shows and the price block is hidden.
            if ((dirtyFlags & 0x42100L) != 0) {
                if (data != null) {
                    // read data.cartList
                    dataCartList = data.getCartList();
                }
                updateLiveDataRegistration(8, dataCartList);

                if (dataCartList != null) {
                    // read data.cartList.getValue()
                    dataCartListValue = dataCartList.getValue();
                }
                if (dataCartListValue != null) {
                    // read data.cartList.getValue().size()
                    dataCartListSize = dataCartListValue.size();
                }
                dataCartListSizeGreaterThanZero = dataCartListSize > 0;
                dataCartListSizeIsZero = dataCartListSize == 0;
            }
            if ((dirtyFlags & 0x42200L) != 0) {
                ObservableField<String> dataCity = null;
                if (data != null) {
                    // read data.city
                    dataCity = data.getCity();
                }
                updateRegistration(9, dataCity);

                if (dataCity != null) {
                    // read data.city.get()
                    dataCityGet = dataCity.get();
                }
            }
            // supportPhone is a plain getter, not an observable, so it is refreshed only on bit 13
            // or bit 18.
            if ((dirtyFlags & 0x42000L) != 0) {
                if (data != null) {
                    // read data.supportPhone
                    dataSupportPhone = data.getSupportPhone();
                }
            }
            // The view receives the inverse, so priceNotVisibility true gives
            // setPriceVisibility(false).
            if ((dirtyFlags & 0x42400L) != 0) {
                ObservableBoolean dataPriceNotVisibility = null;
                boolean dataPriceNotVisibilityGet = false;
                if (data != null) {
                    // read data.priceNotVisibility
                    dataPriceNotVisibility = data.getPriceNotVisibility();
                }
                updateRegistration(10, dataPriceNotVisibility);

                if (dataPriceNotVisibility != null) {
                    // read data.priceNotVisibility.get()
                    dataPriceNotVisibilityGet = dataPriceNotVisibility.get();
                }
                // read !data.priceNotVisibility.get()
                dataPriceNotVisibilityNot = !dataPriceNotVisibilityGet;
            }
        }

        boolean dataGlobalResultStatusIsReloading = false;
        // Runs when the progress bar is off. It re-reads the status here because a change to
        // progressBarVisibility alone leaves the 0x42081 block skipped. Example: bar off and
        // status RELOADING gives progressVisible true.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (data != null) {
                // read data.globalResultStatus
                dataGlobalResultStatus = data.getGlobalResultStatus();
            }
            updateRegistration(0, dataGlobalResultStatus);

            if (dataGlobalResultStatus != null) {
                // read data.globalResultStatus.get()
                dataGlobalResultStatusGet = dataGlobalResultStatus.get();
            }
            // read data.globalResultStatus.get() is ResourceState.RELOADING
            dataGlobalResultStatusIsReloading = dataGlobalResultStatusGet instanceof ResourceState.RELOADING;
        }

        boolean dataRecalculatingBonusValueIsLoading = false;
        // Runs only when recalculating was not LOADING, so the bonus flow is read and its slot 6
        // registration updated only in that case.
        if ((dirtyFlags & 0x800000L) != 0) {
            MutableStateFlow<ResourceState> dataRecalculatingBonus = null;
            ResourceState dataRecalculatingBonusValue = null;
            if (data != null) {
                // read data.recalculatingBonus
                dataRecalculatingBonus = data.getRecalculatingBonus();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, dataRecalculatingBonus);

            if (dataRecalculatingBonus != null) {
                // read data.recalculatingBonus.getValue()
                dataRecalculatingBonusValue = (ResourceState) dataRecalculatingBonus.getValue();
            }
            // read data.recalculatingBonus.getValue() is ResourceState.LOADING
            dataRecalculatingBonusValueIsLoading = dataRecalculatingBonusValue instanceof ResourceState.LOADING;
        }

        // Needed when only the progress bit changed: the 0x42100 block did not run, yet the list
        // size is required to decide whether to show the list.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (data != null) {
                // read data.cartList
                dataCartList = data.getCartList();
            }
            updateLiveDataRegistration(8, dataCartList);

            if (dataCartList != null) {
                // read data.cartList.getValue()
                dataCartListValue = dataCartList.getValue();
            }
            if (dataCartListValue != null) {
                // read data.cartList.getValue().size()
                dataCartListSize = dataCartListValue.size();
            }
            dataCartListSizeGreaterThanZero = dataCartListSize > 0;
        }

        boolean progressVisible = false;
        // Example: bar on gives true without reading the status; bar off gives true only if the
        // status is RELOADING.
        if ((dirtyFlags & 0x42009L) != 0) {
            // read data.progressBarVisibility.get() ? true : data.globalResultStatus.get() is ResourceState.RELOADING
            progressVisible = dataProgressBarVisibilityGet ? true : dataGlobalResultStatusIsReloading;
        }
        boolean cartListVisible = false;
        // Example: bar on gives false; bar off with three items gives true, and with an empty or
        // null list gives false.
        if ((dirtyFlags & 0x42108L) != 0) {
            // read !data.progressBarVisibility.get() ? data.cartList.getValue().size() > 0 : false
            cartListVisible = dataProgressBarVisibilityNot ? dataCartListSizeGreaterThanZero : false;
        }
        boolean blockPriceLoading = false;
        // True if either recalculating or recalculatingBonus is LOADING; the bonus value is
        // checked only when the first is not.
        if ((dirtyFlags & 0x42050L) != 0) {
            // read data.recalculating.getValue() is ResourceState.LOADING ? true : data.recalculatingBonus.getValue() is ResourceState.LOADING
            blockPriceLoading = dataRecalculatingValueIsLoading ? true : dataRecalculatingBonusValueIsLoading;
        }

        // batch finished
        if ((dirtyFlags & 0x42100L) != 0) {
            // The price block is shown only for a non-empty list, and the empty-state flag goes to
            // the included binding.
            BindingAdapterKt.visibility(this.blockPrice, dataCartListSizeGreaterThanZero);
            this.emptyView.setVisibility(dataCartListSizeIsZero);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            this.blockPrice.setBlockPriceVisibility(dataCartTotalSelectedTotalPricePositive);
            this.blockPrice.setTotalPrice(dataCartTotalSelectedTotalPrice);
        }
        // The price block shows loading while either recalculation runs.
        if ((dirtyFlags & 0x42050L) != 0) {
            this.blockPrice.isLoading(blockPriceLoading);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.blockPrice.setMakeOrderListener(makeOrderListener);
        }
        if ((dirtyFlags & 0x42400L) != 0) {
            this.blockPrice.setPriceVisibility(dataPriceNotVisibilityNot);
        }
        // Without network the list items and the select-all checkbox stop taking clicks, and the
        // offline notice (mboundView7) is shown.
        if ((dirtyFlags & 0x42080L) != 0) {
            ListBindingAdapterKt.bindItemsClickable(this.cartRecyclerView, dataNetworkIsAvailableGet);
            this.checkbox.setClickable(dataNetworkIsAvailableGet);
            BindingAdapterKt.visibility(this.mboundView7, dataNetworkIsAvailableNot);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            ListBindingAdapterKt.bindSetAdapter(this.cartRecyclerView, cartAdapter);
        }
        // The list and checkbox share one visibility, so select-all is hidden along with an empty
        // list or while the bar shows.
        if ((dirtyFlags & 0x42108L) != 0) {
            BindingAdapterKt.visibility(this.cartRecyclerView, cartListVisible);
            BindingAdapterKt.visibility(this.checkbox, cartListVisible);
        }
        if ((dirtyFlags & 0x42020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, dataIsSelectedAllGet);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.emptyView.setCatalogListener(catalogListener);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.emptyView.setPhone(dataSupportPhone);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.emptyView.setPhoneListener(phoneListener);
        }
        // The error view takes the raw status, and its visibility is decided separately from both
        // status and network.
        if ((dirtyFlags & 0x42001L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGet);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x42081L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        // mboundView5 is the progress overlay, visible per the progressVisible conditional above.
        if ((dirtyFlags & 0x42009L) != 0) {
            BindingAdapterKt.visibility(this.mboundView5, progressVisible);
        }
        // The toolbar's left title shows the city, and its left click goes to the location
        // listener.
        if ((dirtyFlags & 0x42200L) != 0) {
            ToolbarBindingAdapterKt.bindLeftTitle(this.toolBar, dataCityGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            ToolbarBindingAdapterKt.bindOnLeftClickListener(this.toolBar, locationListener);
        }
        // Runs last so the include's pending bindings, including values just set on it, are
        // applied in the same pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.cart
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): data.progressBarVisibility
        flag 4 (0x10L): data.recalculating
        flag 5 (0x20L): data.isSelectedAll
        flag 6 (0x40L): data.recalculatingBonus
        flag 7 (0x80L): data.networkIsAvailable
        flag 8 (0x100L): data.cartList
        flag 9 (0x200L): data.city
        flag 10 (0x400L): data.priceNotVisibility
        flag 11 (0x800L): catalogListener
        flag 12 (0x1000L): makeOrderListener
        flag 13 (0x2000L): data
        flag 14 (0x4000L): updateListener
        flag 15 (0x8000L): phoneListener
        flag 16 (0x10000L): cartAdapter
        flag 17 (0x20000L): locationListener
        flag 18 (0x40000L): null
        flag 19 (0x80000L): data.progressBarVisibility.get() ? true : data.globalResultStatus.get() is ResourceState.RELOADING
        flag 20 (0x100000L): data.progressBarVisibility.get() ? true : data.globalResultStatus.get() is ResourceState.RELOADING
        flag 21 (0x200000L): !data.progressBarVisibility.get() ? data.cartList.getValue().size() > 0 : false
        flag 22 (0x400000L): !data.progressBarVisibility.get() ? data.cartList.getValue().size() > 0 : false
        flag 23 (0x800000L): data.recalculating.getValue() is ResourceState.LOADING ? true : data.recalculatingBonus.getValue() is ResourceState.LOADING
        flag 24 (0x1000000L): data.recalculating.getValue() is ResourceState.LOADING ? true : data.recalculatingBonus.getValue() is ResourceState.LOADING
    flag mapping end*/
}
