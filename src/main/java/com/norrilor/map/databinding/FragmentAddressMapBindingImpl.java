/*
 * Keeps the address map screen's views in step with its view model and listeners by recording each
 * changed input as one bit of a long under the instance lock. Setters and observable callbacks set
 * these bits and request a rebind. executeBindings then takes and clears the bits, reads and
 * re-registers the view model's four observables in local slots 0 to 3, and updates only the views
 * whose masks match. The save button state is derived: it is enabled only when the current address
 * point has an address and the delivery text is non-empty.
 */
package com.norrilor.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.presentation.utils.binding.BindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.presentation.views.NetworkNotAvailableView;
import com.norrilor.core.views.InfoLayout;
import com.norrilor.core.views.ProgressBarLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.core.views.utils.InfoLayoutListener;
import com.norrilor.map.BR;
import com.norrilor.map.R;
import com.norrilor.map.domain.model.AddressPointModel;
import com.norrilor.map.presentation.ui.address.AddressMapViewModel;
import com.norrilor.map.presentation.ui.view.CoordinatorMapView;
import com.norrilor.map.presentation.ui.view.MapAddressInfoLayout;
import com.norrilor.map.presentation.ui.view.MapPanelLayout;
import com.norrilor.map.presentation.utils.AddressPointModelExtKt;
import com.norrilor.map.presentation.utils.ZoomListener;

public class FragmentAddressMapBindingImpl extends FragmentAddressMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id are given fixed slots 8 to 12 in the 13-entry bindings array.
        // mapBindings fills slots 0 to 7 from the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.mapKitView, 10);
        sViewsWithIds.put(R.id.unavailable, 11);
        sViewsWithIds.put(R.id.pin, 12);
    }
    /**
     * The root CoordinatorLayout (slot 0), the progress layout (slot 5) and the network view (slot
     * 7) are kept private because the base class has no public field for them.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ProgressBarLayout mboundView5;
    @NonNull
    private final NetworkNotAvailableView mboundView7;

    public FragmentAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12, and must match the
        // highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches local field ids 0 to 3, which executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (MapAddressInfoLayout) bindings[4]
            , (AppBarLayout) bindings[8]
            , (InfoLayout) bindings[2]
            , (ErrorLayout) bindings[6]
            , (CoordinatorMapView) bindings[10]
            , (MapPanelLayout) bindings[3]
            , (LottieAnimationView) bindings[12]
            , (ProgressBar) bindings[9]
            , (ToolbarBack) bindings[1]
            , (TopLeftIconTextView) bindings[11]
            );
        // Clearing the binding tags after mapping leaves the views free of the markers mapBindings
        // used to find them.
        this.address.setTag(null);
        this.cityChanged.setTag(null);
        this.error.setTag(null);
        this.mapPanel.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ProgressBarLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (NetworkNotAvailableView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // This forces a first full bind; without it the views would show layout defaults until
        // some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work. Every mask tested in executeBindings,
                // apart from the derived 0x2000, includes 0x800, so this bit alone triggers every
                // view update.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else is pending here beyond this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((AddressMapViewModel) variable);
        }
        else if (BR.saveAddressListener == variableId) {
            setSaveAddressListener((View.OnClickListener) variable);
        }
        else if (BR.infoListener == variableId) {
            setInfoListener((InfoLayoutListener) variable);
        }
        else if (BR.zoomListener == variableId) {
            setZoomListener((ZoomListener) variable);
        }
        else if (BR.locationListener == variableId) {
            setLocationListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable View.OnClickListener UpdateListener) {
        // The field is written before the bit is set, so the rebind this requests reads the new
        // listener. notifyPropertyChanged informs anyone observing this binding's own properties.
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AddressMapViewModel Data) {
        // Bit 0x40 is part of every data-derived mask (0x843, 0x84c, 0x848). A new view model
        // therefore re-reads all four observables and moves the registrations from the old model's
        // observables to the new ones.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSaveAddressListener(@Nullable View.OnClickListener SaveAddressListener) {
        this.mSaveAddressListener = SaveAddressListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.saveAddressListener);
        super.requestRebind();
    }
    @Override
    public void setInfoListener(@Nullable InfoLayoutListener InfoListener) {
        this.mInfoListener = InfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.infoListener);
        super.requestRebind();
    }
    @Override
    public void setZoomListener(@Nullable ZoomListener ZoomListener) {
        this.mZoomListener = ZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.zoomListener);
        super.requestRebind();
    }
    @Override
    public void setLocationListener(@Nullable View.OnClickListener LocationListener) {
        this.mLocationListener = LocationListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.locationListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((ObservableField<ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataAddressPoint((MutableLiveData<AddressPointModel>) object, fieldId);
            case 3 :
                return onChangeDataDelivery((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(ObservableField<ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the status dirty. Any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressPoint(MutableLiveData<AddressPointModel> DataAddressPoint, int fieldId) {
        // LiveData changes arrive through the same callback with BR._all and set bit 0x4. This bit
        // feeds both the address text and the save button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDelivery(ObservableField<String> DataDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values even if
        // a setter runs at the same time.
        View.OnClickListener updateListener = mUpdateListener;
        View.OnClickListener backListener = mBackListener;
        AddressMapViewModel data = mData;
        View.OnClickListener saveAddressListener = mSaveAddressListener;
        InfoLayoutListener infoListener = mInfoListener;
        ZoomListener zoomListener = mZoomListener;
        View.OnClickListener locationListener = mLocationListener;
        ObservableField<String> dataDelivery = null;
        String dataDeliveryGet = null;
        ResourceState dataGlobalResultStatusGet = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean notDataNetworkIsAvailableGet = false;
        String dataAddressPointGetValueFormattedAddress = null;
        boolean dataAddressPointHasAddress = false;

        // 0x84f is the full-bind bit, the data bit or any of the four observable bits.
        // Listener-only changes skip all view model reads.
        if ((dirtyFlags & 0x84fL) != 0) {

            // Status and network are read together because visibilityByStatus below needs both,
            // whichever of the two changed.
            if ((dirtyFlags & 0x843L) != 0) {
                ObservableField<ResourceState> dataGlobalResultStatus = null;
                ObservableBoolean dataNetworkIsAvailable = null;

                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Re-registering on each pass replaces the observable watched in slot 0 or 1. A
                // null, when data is null, stops watching that slot.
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
                // The negated network value is only needed by the network-not-available view,
                // which uses the narrower 0x842 mask.
                if ((dirtyFlags & 0x842L) != 0) {
                    // read !data.networkIsAvailable.get()
                    notDataNetworkIsAvailableGet = !dataNetworkIsAvailableGet;
                }
            }
            // The address point is also read on a delivery-only change (bit 0x8). This is because
            // hasAddress decides whether delivery length affects the save button.
            if ((dirtyFlags & 0x84cL) != 0) {
                MutableLiveData<AddressPointModel> dataAddressPoint = null;
                AddressPointModel dataAddressPointGetValue = null;

                if (data != null) {
                    // read data.addressPoint
                    dataAddressPoint = data.getAddressPoint();
                }
                updateLiveDataRegistration(2, dataAddressPoint);

                if (dataAddressPoint != null) {
                    // read data.addressPoint.getValue()
                    dataAddressPointGetValue = dataAddressPoint.getValue();
                }
                // The formatted address is fetched only when the address point itself, the data or
                // a full bind is dirty. A null point leaves it null.
                if ((dirtyFlags & 0x844L) != 0 && dataAddressPointGetValue != null) {
                    // read data.addressPoint.getValue().formattedAddress
                    dataAddressPointGetValueFormattedAddress = dataAddressPointGetValue.getFormattedAddress();
                }

                // read AddressPointModelExtKt.hasAddress(data.addressPoint.getValue())
                dataAddressPointHasAddress = AddressPointModelExtKt.hasAddress(dataAddressPointGetValue);

                if ((dirtyFlags & 0x84cL) != 0) {
                    // Sets one of two derived bits. Only 0x2000, meaning the point has an address,
                    // triggers the delivery length check, because the button can only be enabled
                    // in that case.
                    if (dataAddressPointHasAddress) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Delivery is read here for the delivery text view, under 0x848, independent of
            // whether an address exists.
            if ((dirtyFlags & 0x848L) != 0) {

                if (data != null) {
                    // read data.delivery
                    dataDelivery = data.getDelivery();
                }
                updateRegistration(3, dataDelivery);

                if (dataDelivery != null) {
                    // read data.delivery.get()
                    dataDeliveryGet = dataDelivery.get();
                }
            }
        }

        boolean dataDeliveryGetLengthGt0 = false;
        // Delivery is read again because the 0x848 block may have been skipped. For example, a
        // change to only the address point (0x4) with hasAddress true sets 0x2000 without bit 0x8,
        // so delivery would otherwise still be null here.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.delivery
                    dataDelivery = data.getDelivery();
                }
                updateRegistration(3, dataDelivery);

                if (dataDelivery != null) {
                    // read data.delivery.get()
                    dataDeliveryGet = dataDelivery.get();
                }

                // read (data.delivery.get().length() > 0)
                dataDeliveryGetLengthGt0 = ((dataDeliveryGet != null) ? dataDeliveryGet.length() : 0) > 0;
        }

        // read hasAddress ? (data.delivery.get().length() > 0) : false
        boolean addressBtnEnabled = ((dirtyFlags & 0x84cL) != 0) ? (dataAddressPointHasAddress ? dataDeliveryGetLengthGt0 : false) : false;

        if ((dirtyFlags & 0x84cL) != 0) {
                // The same 0x84c mask that computed the enabled value guards this call, so the
                // button is never set from a value that was not computed.
                this.address.btnEnabled(addressBtnEnabled);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                this.address.setListener(saveAddressListener);
        }
        if ((dirtyFlags & 0x844L) != 0) {
                // This can pass null when the point is null or data is null.
                this.address.updateAddress(dataAddressPointGetValueFormattedAddress);
        }
        if ((dirtyFlags & 0x848L) != 0) {
                this.address.updateDelivery(dataDeliveryGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                this.cityChanged.setButtonsListener(infoListener);
        }
        if ((dirtyFlags & 0x820L) != 0) {
                // The back listener goes to both the error layout and the toolbar, so one setter
                // drives both views.
                this.error.setBackListener(backListener);
                ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x841L) != 0) {
                // The status goes to the error layout and to the progress layout in slot 5. A null
                // status is passed through when data or the observable is null.
                this.error.setStatus(dataGlobalResultStatusGet);
                BindingAdapterKt.bindGlobalResultStatus(this.mboundView5, dataGlobalResultStatusGet, false);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x843L) != 0) {
                // Runs when either status or network changes, because the error view's visibility
                // depends on both.
                BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                this.mapPanel.setLocationBtnListener(locationListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                this.mapPanel.setZoomListener(zoomListener);
        }
        if ((dirtyFlags & 0x842L) != 0) {
                // The network view's visibility is driven by the negated value. When data is null,
                // the network value stays false, so its negation is true.
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView7, notDataNetworkIsAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.addressPoint
        flag 3 (0x8L): data.delivery
        flag 4 (0x10L): updateListener
        flag 5 (0x20L): backListener
        flag 6 (0x40L): data
        flag 7 (0x80L): saveAddressListener
        flag 8 (0x100L): infoListener
        flag 9 (0x200L): zoomListener
        flag 10 (0x400L): locationListener
        flag 11 (0x800L): null
        flag 12 (0x1000L): !AddressPointModelExtKt.hasAddress(data.addressPoint.getValue())
        flag 13 (0x2000L): AddressPointModelExtKt.hasAddress(data.addressPoint.getValue())
    flag mapping end*/
}
