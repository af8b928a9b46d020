/*
 * Maps a PointInfoViewModel and three listeners onto the pickup point info views, recomputing only
 * the parts whose inputs changed. Each setter and each observed field change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, reads the model's
 * global result status, network flag and ui state, derives visibility booleans and pushes values
 * into the views. Three observables are watched through numbered slots (0 result status, 1 ui
 * state flow, 2 network flag). Registrations are renewed on each pass, so a replaced model stops
 * notifying this binding.
 */
package com.norrilor.map.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBindingKtx;

import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;
import com.norrilor.map.BR;
import com.norrilor.map.R;
import com.norrilor.map.domain.model.DeliveryPointModel;
import com.norrilor.map.domain.model.PickupPointModel;
import com.norrilor.map.presentation.utils.PickupPointInfoUiState;
import com.norrilor.ordering.domain.model.ShopTypeModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentPickupPointInfoBindingImpl extends FragmentPickupPointInfoBinding {

    /**
     * Only flagmanInfo is found by id, at index 14 of the bindings array. The other fourteen
     * views, at indices 0 to 13, are reached through layout tags that the constructor clears
     * afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flagmanInfo, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.norrilor.core.views.toolbar.ToolbarBack toolbar;
    @NonNull
    private final com.norrilor.map.presentation.ui.view.ContactsLayout contactsLayout;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout progressBar;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView networkNotAvailableView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.norrilor.map.presentation.ui.view.PickupPointInfoBlockLayout hereYouCanBlock;
    @NonNull
    private final com.norrilor.map.presentation.ui.view.PickupPointInfoBlockLayout paymentTypesBlock;
    @NonNull
    private final com.norrilor.map.presentation.ui.view.PickupPointInfoBlockLayout howToGetThereBlock;
    /**
     * Dirty bits are 0x1 result status, 0x2 ui state, 0x4 network flag, 0x8 data, 0x10 update
     * listener, 0x20 back listener, 0x40 photo listener and 0x80 full refresh. The starting value
     * of -1 has every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentPickupPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPickupPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observable slots and matches the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.norrilor.core.views.PickupPointDetailInfoLayout) bindings[3]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (com.norrilor.map.presentation.ui.view.PointPhotoLayout) bindings[8]
            , (com.norrilor.map.presentation.ui.view.PointPhotoLayout) bindings[7]
            , (com.norrilor.map.presentation.ui.view.PointPhotoLayout) bindings[9]
            );
        // Tags used to locate the views are cleared once each view is held in a field.
        this.detailInfo.setTag(null);
        this.error.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar = (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1];
        this.toolbar.setTag(null);
        this.contactsLayout = (com.norrilor.map.presentation.ui.view.ContactsLayout) bindings[10];
        this.contactsLayout.setTag(null);
        this.progressBar = (com.norrilor.core.views.ProgressBarLayout) bindings[11];
        this.progressBar.setTag(null);
        this.networkNotAvailableView = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[13];
        this.networkNotAvailableView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.hereYouCanBlock = (com.norrilor.map.presentation.ui.view.PickupPointInfoBlockLayout) bindings[4];
        this.hereYouCanBlock.setTag(null);
        this.paymentTypesBlock = (com.norrilor.map.presentation.ui.view.PickupPointInfoBlockLayout) bindings[5];
        this.paymentTypesBlock.setTag(null);
        this.howToGetThereBlock = (com.norrilor.map.presentation.ui.view.PickupPointInfoBlockLayout) bindings[6];
        this.howToGetThereBlock.setTag(null);
        this.passagePhoto.setTag(null);
        this.passageSteps.setTag(null);
        this.photos.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same view finds
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so this one bit already selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type for a known id fails
        // on the cast rather than being ignored.
        if (BR.data == variableId) {
            setData((com.norrilor.map.presentation.ui.pointinfo.PointInfoViewModel) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.photoListener == variableId) {
            setPhotoListener((com.norrilor.core.presentation.utils.ImageListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norrilor.map.presentation.ui.pointinfo.PointInfoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in the masks for status, network and ui state. A new model therefore
            // re-reads all three observables and re-registers listeners on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setUpdateListener(@Nullable View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            // Only the 0x90 check tests this bit, so a new update listener touches nothing but the
            // error layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Through the 0xa0 check, this bit reaches both the error layout and the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setPhotoListener(@Nullable com.norrilor.core.presentation.utils.ImageListener PhotoListener) {
        this.mPhotoListener = PhotoListener;
        synchronized(this) {
            // The 0xc0 check tests this bit and hands the listener to all three photo layouts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.photoListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings. Returning true asks for a
        // rebind, and an unknown slot returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataUiState((kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.map.presentation.utils.PickupPointInfoUiState>) object, fieldId);
            case 2 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only whole-object notices (BR._all) mark the status dirty. Any other property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUiState(kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.map.presentation.utils.PickupPointInfoUiState> DataUiState, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change that arrives mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once so every branch below works from the same values.
        com.norrilor.map.presentation.ui.pointinfo.PointInfoViewModel data = mData;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.core.presentation.utils.ImageListener photoListener = mPhotoListener;
        // Every derived value starts as null or false. The view updates further down test the same
        // masks as the branches that compute them, so a skipped branch's defaults are never
        // pushed.
        List<String> dataUiStateDeliveryPointContacts = null;
        String dataUiStateDeliveryPointMail = null;
        String dataUiStateDeliveryPointNote = null;
        String dataUiStateDeliveryPointPassageScheme = null;
        ObservableField<ResourceState> dataGlobalResultStatus = null;
        PickupPointInfoUiState dataUiStateValue = null;
        ResourceState dataGlobalResultStatusGet = null;
        ObservableBoolean dataNetworkIsAvailable = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean dataNetworkIsNotAvailable = false;
        MutableStateFlow<PickupPointInfoUiState> dataUiState = null;
        LinkedHashMap<String, String> dataUiStateMetro = null;
        SpannableStringBuilder dataUiStatePaymentTypes = null;
        SpannableStringBuilder dataUiStateHereYouCan = null;
        DeliveryPointModel dataUiStateDeliveryPoint = null;
        PickupPointModel dataUiStatePickupPoint = null;
        List<String> dataUiStatePickupPointPhoto = null;
        List<String> dataUiStatePickupPointPassageSteps = null;
        String dataUiStatePickupPointAddress = null;
        String dataUiStatePickupPointDateAndPrice = null;
        String dataUiStatePickupPointWorkingHours = null;
        String dataUiStatePickupPointStorageTime = null;
        ShopTypeModel dataUiStatePickupPointType = null;
        boolean dataUiStatePaymentTypesNotNull = false;
        boolean dataUiStatePickupPointNotNull = false;
        boolean dataUiStateHereYouCanNotNull = false;
        boolean dataUiStateDeliveryPointMailNotNull = false;
        boolean dataUiStateDeliveryPointNoteNotNull = false;
        boolean dataUiStateDeliveryPointPassageSchemeNotNull = false;
        boolean dataUiStatePickupPointPassageStepsNotNull = false;
        boolean dataUiStatePickupPointPhotoNotNull = false;
        boolean dataUiStatePickupPointTypeFlagman = false;
        boolean dataUiStatePickupPointPassageStepsNotEmpty = false;
        boolean dataUiStateDeliveryPointContactsNotNull = false;
        boolean dataUiStatePickupPointPhotoNotEmpty = false;
        boolean canShowPassageSteps = false;
        boolean canShowContacts = false;
        boolean canShowPhotos = false;

        // Mask 0x8d covers full refresh, a new model, a network flag change or a status change.
        // Both observables are read together because the error layout's visibility needs both.
        if ((dirtyFlags & 0x8dL) != 0) {


                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Registering a null observable drops the listener left from a previous model, and
                // a non-null one replaces it. Only the current model's fields can then trigger
                // rebinds.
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
                // Narrowed to 0x8c, so a status-only change (0x1) does not recompute the network
                // banner value.
                if ((dirtyFlags & 0x8cL) != 0) {
                    // read !data.networkIsAvailable.get()
                    dataNetworkIsNotAvailable = !dataNetworkIsAvailableGet;
                }
        }
        // Mask 0x8a covers full refresh, a new model, or a new value emitted by the ui state flow.
        if ((dirtyFlags & 0x8aL) != 0) {


                if (data != null) {
                    // read data.uiState
                    dataUiState = data.getUiState();
                }
                // The ui state is a StateFlow rather than an Observable, so slot 1 uses the Kotlin
                // registration helper. A null flow drops the previous subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dataUiState);


                if (dataUiState != null) {
                    // read data.uiState.getValue()
                    dataUiStateValue = dataUiState.getValue();
                }


                // A null ui state leaves every extracted field null. Every info block below then
                // ends up hidden, without any failure.
                if (dataUiStateValue != null) {
                    dataUiStatePaymentTypes = dataUiStateValue.getPaymentTypes();
                    dataUiStateDeliveryPoint = dataUiStateValue.getDeliveryPoint();
                    dataUiStateMetro = dataUiStateValue.getMetro();
                    dataUiStatePickupPoint = dataUiStateValue.getPickupPoint();
                    dataUiStateHereYouCan = dataUiStateValue.getHereYouCan();
                }
                dataUiStatePaymentTypesNotNull = (dataUiStatePaymentTypes) != (null);
                dataUiStatePickupPointNotNull = (dataUiStatePickupPoint) != (null);
                dataUiStateHereYouCanNotNull = (dataUiStateHereYouCan) != (null);

                // Delivery point fields feed the contacts layout, the how-to-get-there block and
                // the passage photo.
                if (dataUiStateDeliveryPoint != null) {
                    dataUiStateDeliveryPointContacts = dataUiStateDeliveryPoint.getContacts();
                    dataUiStateDeliveryPointMail = dataUiStateDeliveryPoint.getMail();
                    dataUiStateDeliveryPointNote = dataUiStateDeliveryPoint.getNote();
                    dataUiStateDeliveryPointPassageScheme = dataUiStateDeliveryPoint.getPassageScheme();
                }
                // Pickup point fields feed the detail layout, the flagman marker, the passage
                // steps and the photos.
                if (dataUiStatePickupPoint != null) {
                    dataUiStatePickupPointAddress = dataUiStatePickupPoint.getAddress();
                    dataUiStatePickupPointDateAndPrice = dataUiStatePickupPoint.getDateAndPrice();
                    dataUiStatePickupPointPassageSteps = dataUiStatePickupPoint.getPassageSteps();
                    dataUiStatePickupPointWorkingHours = dataUiStatePickupPoint.getWorkingHours();
                    dataUiStatePickupPointStorageTime = dataUiStatePickupPoint.getStorageTime();
                    dataUiStatePickupPointPhoto = dataUiStatePickupPoint.getPhoto();
                    dataUiStatePickupPointType = dataUiStatePickupPoint.getType();
                }

                dataUiStateDeliveryPointMailNotNull = (dataUiStateDeliveryPointMail) != (null);
                dataUiStateDeliveryPointNoteNotNull = (dataUiStateDeliveryPointNote) != (null);
                dataUiStateDeliveryPointPassageSchemeNotNull = (dataUiStateDeliveryPointPassageScheme) != (null);
                dataUiStatePickupPointPassageStepsNotNull = (dataUiStatePickupPointPassageSteps) != (null);
                dataUiStatePickupPointPhotoNotNull = (dataUiStatePickupPointPhoto) != (null);
                // read data.uiState.getValue().pickupPoint.type == FLAGMAN
                dataUiStatePickupPointTypeFlagman = dataUiStatePickupPointType == ShopTypeModel.FLAGMAN;

                // mark which branches of the conditional expressions below are needed
                if (dataUiStateDeliveryPointMailNotNull) {
                    // These bits exist only in the local copy for this pass and choose which
                    // deferred operands to compute. The pairs are 0x2000/0x1000 for mail
                    // present/absent, 0x200/0x100 for passage steps present/absent, and
                    // 0x800/0x400 for photos present/absent.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if (dataUiStatePickupPointPassageStepsNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (dataUiStatePickupPointPhotoNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
        }
        // The size is only read when the steps list is non-null.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read data.uiState.getValue().pickupPoint.passageSteps.size() > 0
                    dataUiStatePickupPointPassageStepsNotEmpty = (dataUiStatePickupPointPassageSteps != null ? dataUiStatePickupPointPassageSteps.size() : 0) > 0;
        }
        // Contacts are checked only when mail is null, since a mail address alone already shows
        // the contacts block.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read data.uiState.getValue().deliveryPoint.contacts != null
                    dataUiStateDeliveryPointContactsNotNull = dataUiStateDeliveryPointContacts != null;
        }
        // Photo count is read only when the list is non-null, selected by bit 0x800.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read data.uiState.getValue().pickupPoint.photo.size() > 0
                    dataUiStatePickupPointPhotoNotEmpty = (dataUiStatePickupPointPhoto != null ? dataUiStatePickupPointPhoto.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                // For example, an empty steps list gives NotNull true and NotEmpty false, so the
                // steps are hidden. A null list sets bit 0x100, NotEmpty is never computed, and
                // the result is false.
                canShowPassageSteps = dataUiStatePickupPointPassageStepsNotNull ? dataUiStatePickupPointPassageStepsNotEmpty : false;
                canShowPhotos = dataUiStatePickupPointPhotoNotNull ? dataUiStatePickupPointPhotoNotEmpty : false;
                // For example, a null mail with a one-item contacts list gives true. A set mail
                // gives true whatever contacts holds, and null for both hides the layout.
                canShowContacts = dataUiStateDeliveryPointMailNotNull ? true : dataUiStateDeliveryPointContactsNotNull;
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            // Values are passed to the views even when a block is hidden, so a cleared state still
            // pushes nulls into them.
            BindingAdapterKt.visibility(this.detailInfo, dataUiStatePickupPointNotNull);
            this.detailInfo.initMetro(dataUiStateMetro);
            this.detailInfo.setPointAddress(dataUiStatePickupPointAddress);
            this.detailInfo.setPriceAndDate(dataUiStatePickupPointDateAndPrice);
            this.detailInfo.setStorageTime(dataUiStatePickupPointStorageTime);
            this.detailInfo.setWorkingHours(dataUiStatePickupPointWorkingHours);
            // flagmanInfo shows only when the pickup point type equals ShopTypeModel.FLAGMAN. A
            // null point or a null type hides it.
            BindingAdapterKt.visibility(this.flagmanInfo, dataUiStatePickupPointTypeFlagman);
            BindingAdapterKt.visibility(this.contactsLayout, canShowContacts);
            this.contactsLayout.setMail(dataUiStateDeliveryPointMail);
            this.contactsLayout.setPhone(dataUiStateDeliveryPointContacts);
            BindingAdapterKt.visibility(this.hereYouCanBlock, dataUiStateHereYouCanNotNull);
            this.hereYouCanBlock.info(dataUiStateHereYouCan);
            BindingAdapterKt.visibility(this.paymentTypesBlock, dataUiStatePaymentTypesNotNull);
            this.paymentTypesBlock.info(dataUiStatePaymentTypes);
            BindingAdapterKt.visibility(this.howToGetThereBlock, dataUiStateDeliveryPointNoteNotNull);
            this.howToGetThereBlock.info(dataUiStateDeliveryPointNote);
            // passagePhoto follows the delivery point's passage scheme rather than the pickup
            // point, so it can show independently of the steps and photos.
            BindingAdapterKt.visibility(this.passagePhoto, dataUiStateDeliveryPointPassageSchemeNotNull);
            this.passagePhoto.setMainImage(dataUiStateDeliveryPointPassageScheme);
            BindingAdapterKt.visibility(this.passageSteps, canShowPassageSteps);
            this.passageSteps.setImages(dataUiStatePickupPointPassageSteps);
            BindingAdapterKt.visibility(this.photos, canShowPhotos);
            this.photos.setImages(dataUiStatePickupPointPhoto);
        }
        // The back listener drives both the error layout's back action and the toolbar back
        // button. A null listener is passed to both as it is.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The progress bar reads the same status value. The false argument goes unchanged to
            // bindGlobalResultStatus.
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.progressBar, dataGlobalResultStatusGet, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // Visibility depends on both status and network flag, so this sits under 0x8d, the
            // union of their bits with the model and refresh bits.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // For example, a network flag change alone gives bits 0x4. Masks 0x8d and 0x8c match,
            // so the banner and the error visibility refresh, while the ui state blocks (0x8a) and
            // the error status (0x89) are skipped.
            BindingAdapterKt.visibility(this.networkNotAvailableView, dataNetworkIsNotAvailable);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Titles come from fixed string resources and depend on no variable, so they are set
            // only on a full refresh (0x80).
            this.hereYouCanBlock.title(this.hereYouCanBlock.getResources().getString(com.norrilor.core.R.string.map_here_you_can));
            this.paymentTypesBlock.title(this.paymentTypesBlock.getResources().getString(com.norrilor.core.R.string.map_payment_types));
            this.howToGetThereBlock.title(this.howToGetThereBlock.getResources().getString(com.norrilor.core.R.string.map_how_to_get_there));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One image listener is shared by all three photo layouts, so replacing it updates all
            // of them in the same pass.
            this.passagePhoto.setListener(photoListener);
            this.passageSteps.setListener(photoListener);
            this.photos.setListener(photoListener);
        }
    }
}
