/*
 * Moves order details state into the screen's views, tracking what has changed in a 64-bit dirty
 * mask. The seven variable setters set bits 0x10 through 0x400. Four observables read from the
 * view model (globalResultStatus, uiState, networkIsAvailable and refreshing) are registered under
 * local ids 0 to 3 and set bits 0x1 to 0x8 when they change, while 0x800 requests a full bind.
 * executeBindings takes a snapshot of the mask, clears it, recomputes only the values whose bits
 * are set and updates the matching views. Taps on pay-on-site and track-order go through two
 * callback objects back into this class, which reads the listener and order detail current at the
 * moment of the click.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.orders.BR;
import com.norrilor.orders.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements com.norrilor.orders.generated.callback.Function0.Listener, com.norrilor.orders.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barriers carry no bound expressions, so they are found by id and stored at indices
        // 11 and 12 of the bindings array; the constructor reads them back from those slots.
        sViewsWithIds.put(R.id.buttonsTopBarrier, 11);
        sViewsWithIds.put(R.id.buttonsMiddleBarrier, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views that bindings update but that are not exposed as public fields of the base class are
     * kept here privately.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView10;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView8;
    // callbacks
    private final kotlin.jvm.functions.Function0 mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * A reload wrapper that is cached and reused across rebinds. Each time data is bound, it is
     * pointed at the current view model.
     */
    private Function0Impl mDataReloadOrderDetailsKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array, placing each view by its tag
        // index or by its sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local observable slots (ids 0 to 3) handled in
        // onFieldChange. The array indices must match the layout: slot 12 is the middle barrier
        // and slot 11 is the top barrier, as sViewsWithIds put them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[9]
            , (com.norrilor.core.views.TextButton) bindings[5]
            , (com.norrilor.core.views.TextButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarSubtitle) bindings[1]
            , (com.norrilor.core.views.TextButton) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.detailList.setTag(null);
        this.divider.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.norrilor.core.views.ProgressBarLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.payOnSite.setTag(null);
        this.pickUpPointInfo.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.trackOrder.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrilor.orders.generated.callback.Function0(this, 1);
        mCallback3 = new com.norrilor.orders.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 alone is enough because every mask tested in
                // executeBindings includes 0x800, so a full bind refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 after invalidateAll, means some change has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsViewModel) variable);
        }
        else if (BR.detailsAdapter == variableId) {
            setDetailsAdapter((com.norrilor.orders.presentation.ui.orderdetail.adapter.OrderDetailsAdapter) variable);
        }
        else if (BR.payOnSiteListener == variableId) {
            setPayOnSiteListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.trackingUrlListener == variableId) {
            setTrackingUrlListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.pickUpPointInfoListener == variableId) {
            setPickUpPointInfoListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies property observers
     * and requests a rebind. For example, setData sets 0x10, and every view-model mask (0x815,
     * 0x810, 0x812, 0x818) includes 0x10, so all values derived from data are read again.
     */
    public void setData(@Nullable com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setDetailsAdapter(@Nullable com.norrilor.orders.presentation.ui.orderdetail.adapter.OrderDetailsAdapter DetailsAdapter) {
        this.mDetailsAdapter = DetailsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailsAdapter);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x40. The pay-on-site callback reads mPayOnSiteListener
     * when it fires, so a new listener takes effect on the next tap.
     */
    public void setPayOnSiteListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener PayOnSiteListener) {
        this.mPayOnSiteListener = PayOnSiteListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.payOnSiteListener);
        super.requestRebind();
    }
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
     * Bit 0x200 is likewise not tested while binding; _internalCallbackOnClick reads
     * mTrackingUrlListener at click time.
     */
    public void setTrackingUrlListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener TrackingUrlListener) {
        this.mTrackingUrlListener = TrackingUrlListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.trackingUrlListener);
        super.requestRebind();
    }
    /**
     * Unlike the other two button listeners, this one is bound straight onto the view, under mask
     * 0xc00.
     */
    public void setPickUpPointInfoListener(@Nullable android.view.View.OnClickListener PickUpPointInfoListener) {
        this.mPickUpPointInfoListener = PickUpPointInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pickUpPointInfoListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is globalResultStatus, 1 is
        // uiState, 2 is networkIsAvailable and 3 is refreshing. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataUiState((kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.orders.utils.OrderDetailsUiState>) object, fieldId);
            case 2 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // The bit is marked only for a whole-object change (BR._all). Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUiState(kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.orders.utils.OrderDetailsUiState> DataUiState, int fieldId) {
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
    private boolean onChangeDataRefreshing(androidx.databinding.ObservableBoolean DataRefreshing, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUiStateTitle = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        com.norrilor.orders.utils.OrderDetailsUiState dataUiState = null;
        com.norrilor.orders.domain.model.OrderDetailModel orderDetailModel = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        java.lang.String dataUiStateDate = null;
        boolean dataRefreshingGet = false;
        java.lang.Boolean dataUiStateOrderDetailCanPayOnline = null;
        boolean orderDetailHasTrackingUrl = false;
        kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.orders.utils.OrderDetailsUiState> dataUiState1 = null;
        boolean dataNetworkIsAvailableNot = false;
        java.util.List<com.norrilor.orders.utils.DetailModel> dataUiStateDetailList = null;
        androidx.databinding.ObservableBoolean dataRefreshing = null;
        // The variables are read into locals once, so the whole pass uses one consistent set even
        // if a setter runs concurrently.
        com.norrilor.orders.presentation.ui.orderdetail.adapter.OrderDetailsAdapter detailsAdapter = mDetailsAdapter;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsViewModel data = mData;
        boolean dataUiStateOrderDetailCanPayOnlineUnbox = false;
        boolean dataUiStateOrderDetailHasPickUpPoint = false;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        boolean dataNetworkIsAvailableGet = false;
        android.view.View.OnClickListener pickUpPointInfoListener = mPickUpPointInfoListener;
        com.norrilor.orders.domain.model.PickUpPointInfoModel dataUiStatePickPointInfoModel = null;
        Function0Impl dataReloadOrderDetailsKotlinJvmFunctionsFunction0 = null;
        boolean dataUiStateOrderDetailDetailVisibility = false;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        boolean dataGlobalResultStatusIsSuccess = false;

        // 0x81f covers the four observable bits, data (0x10) and a full bind (0x800); when none of
        // these is set, no view model value is read.
        if ((dirtyFlags & 0x81fL) != 0) {

            // 0x815 covers globalResultStatus, networkIsAvailable, data or a full bind. Both
            // observables are read together because the error view's visibility uses both.
            if ((dirtyFlags & 0x815L) != 0) {

                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // updateRegistration moves the change listener from any previous observable to the
                // current one, or drops it when the current one is null. A newly set view model is
                // then observed and the old one no longer triggers rebinds.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(2, dataNetworkIsAvailable);


                // If data or either observable is null, the status stays null and network
                // availability stays false.
                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                // instanceof is false for a null status, so the refresh layout's visibility gets
                // false unless the status is SUCCESS.
                if ((dirtyFlags & 0x811L) != 0) {
                    // read data.globalResultStatus.get() instanceof ResourceState.SUCCESS
                    dataGlobalResultStatusIsSuccess = dataGlobalResultStatusGet instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
                }
                // For example, networkIsAvailable false gives dataNetworkIsAvailableNot true,
                // which is passed to the visibility of mboundView10.
                if ((dirtyFlags & 0x814L) != 0) {
                    // read !data.networkIsAvailable.get()
                    dataNetworkIsAvailableNot = !dataNetworkIsAvailableGet;
                }
            }
            // Only a data change or a full bind re-points the reload wrapper at the view model. If
            // data is null, the local stays null and the refresh listener receives null.
            if ((dirtyFlags & 0x810L) != 0) {

                if (data != null) {
                    // read (data)::reloadOrderDetails
                    dataReloadOrderDetailsKotlinJvmFunctionsFunction0 = mDataReloadOrderDetailsKotlinJvmFunctionsFunction0;

                    if (dataReloadOrderDetailsKotlinJvmFunctionsFunction0 == null) {
                        dataReloadOrderDetailsKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mDataReloadOrderDetailsKotlinJvmFunctionsFunction0 = dataReloadOrderDetailsKotlinJvmFunctionsFunction0;
                    }
                    dataReloadOrderDetailsKotlinJvmFunctionsFunction0 = dataReloadOrderDetailsKotlinJvmFunctionsFunction0.setValue(data);
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {


                if (data != null) {
                    // read data.uiState
                    dataUiState1 = data.getUiState();
                }
                // Registers the uiState flow under local id 1, so that a newly emitted state sets
                // bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dataUiState1);


                if (dataUiState1 != null) {
                    // read data.uiState.getValue()
                    dataUiState = dataUiState1.getValue();
                }


                // When the state value is null, the title, date, list and order detail all stay
                // null, and the flags computed below start from those nulls.
                if (dataUiState != null) {
                    // read data.uiState.getValue().orderDetail
                    orderDetailModel = dataUiState.getOrderDetail();
                    // read data.uiState.getValue().title
                    dataUiStateTitle = dataUiState.getTitle();
                    // read data.uiState.getValue().detailList
                    dataUiStateDetailList = dataUiState.getDetailList();
                    // read data.uiState.getValue().date
                    dataUiStateDate = dataUiState.getDate();
                }


                if (orderDetailModel != null) {
                    // read data.uiState.getValue().orderDetail.canPayOnline
                    dataUiStateOrderDetailCanPayOnline = orderDetailModel.getCanPayOnline();
                    // read data.uiState.getValue().orderDetail.pickUpPoint
                    dataUiStatePickPointInfoModel = orderDetailModel.getPickUpPoint();
                }


                // read com.norrilor.orders.utils.OrderDetailModelExtKt.hasTrackingUrl(data.uiState.getValue().orderDetail)
                orderDetailHasTrackingUrl = com.norrilor.orders.utils.OrderDetailModelExtKt.hasTrackingUrl(orderDetailModel);
                // read com.norrilor.orders.utils.OrderDetailModelExtKt.buttonBlockVisibility(data.uiState.getValue().orderDetail)
                dataUiStateOrderDetailDetailVisibility = com.norrilor.orders.utils.OrderDetailModelExtKt.buttonBlockVisibility(orderDetailModel);


                // read data.uiState.getValue().orderDetail.canPayOnline
                dataUiStateOrderDetailCanPayOnlineUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataUiStateOrderDetailCanPayOnline);


                // read data.uiState.getValue().orderDetail.pickUpPoint != null
                dataUiStateOrderDetailHasPickUpPoint = dataUiStatePickPointInfoModel != null;
            }
            // 0x818 covers refreshing, data or a full bind.
            if ((dirtyFlags & 0x818L) != 0) {

                if (data != null) {
                    // read data.refreshing
                    dataRefreshing = data.getRefreshing();
                }
                updateRegistration(3, dataRefreshing);


                if (dataRefreshing != null) {
                    // read data.refreshing.get()
                    dataRefreshingGet = dataRefreshing.get();
                }
            }
        }
        // The adapter is set only when detailsAdapter changes (0x20) or on a full bind. This block
        // runs before updateList in the same pass, so the list reaches the current adapter.
        if ((dirtyFlags & 0x820L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.detailList, detailsAdapter);
        }
        // Every view fed from uiState is updated together when the flow emits, data changes or a
        // full bind runs.
        if ((dirtyFlags & 0x812L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateList(this.detailList, dataUiStateDetailList);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.divider, dataUiStateOrderDetailDetailVisibility);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.payOnSite, dataUiStateOrderDetailCanPayOnlineUnbox);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.pickUpPointInfo, dataUiStateOrderDetailHasPickUpPoint);
            this.toolbar.setSubTitle(dataUiStateDate);
            this.toolbar.setTitle(dataUiStateTitle);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.trackOrder, orderDetailHasTrackingUrl);
        }
        // 0x900 covers backListener or a full bind. One listener drives both the error layout's
        // back action and the toolbar's left button.
        if ((dirtyFlags & 0x900L) != 0) {

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnLeftClickListener(this.toolbar, backListener);
        }
        // The status drives the error layout, the progress view mboundView8 and the refresh
        // layout's visibility in one step.
        if ((dirtyFlags & 0x811L) != 0) {

            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView8, dataGlobalResultStatusGet, false);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.refreshLayout, dataGlobalResultStatusIsSuccess);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        // Uses 0x815 because the error visibility depends on both the status and network
        // availability.
        if ((dirtyFlags & 0x815L) != 0) {

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView10, dataNetworkIsAvailableNot);
        }
        // These bindings run only on a full bind because they depend on no variable. The two
        // callbacks fetch the listeners and state themselves when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.payOnSite, mCallback2);
            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.setProgressTint(this.refreshLayout, getColorFromResource(this.refreshLayout, com.norrilor.core.R.color.primary_500));
            this.toolbar.setSubTitleVisibility(true);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.trackOrder, mCallback3);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.pickUpPointInfo, pickUpPointInfoListener);
        }
        // Reflects the view model's refreshing flag in the refresh layout's spinner.
        if ((dirtyFlags & 0x818L) != 0) {

            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.isRefreshing(this.refreshLayout, dataRefreshingGet);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // A null wrapper, passed when data is null, gives the refresh layout no reload action.
            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.refreshListener(this.refreshLayout, dataReloadOrderDetailsKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // data
        com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsViewModel data = mData;
        // payOnSiteListener
        com.norrilor.core.presentation.utils.OnItemClickListener payOnSiteListener = mPayOnSiteListener;
        // data.uiState
        kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.orders.utils.OrderDetailsUiState> dataUiState = null;
        // data.uiState.value
        com.norrilor.orders.utils.OrderDetailsUiState dataUiStateValue = null;



        // This runs when mCallback2 is invoked by the pay-on-site button. It does nothing if the
        // listener, view model, flow or state value is null. Otherwise it passes whatever
        // getOrderDetail returns, and the method returns null.
        if (payOnSiteListener != null && data != null) {
            dataUiState = data.getUiState();
            if (dataUiState != null) {
                dataUiStateValue = dataUiState.getValue();
                if (dataUiStateValue != null) {
                    // payOnSiteListener.onClick(data.uiState.value.orderDetail)

                    payOnSiteListener.onClick(dataUiStateValue.getOrderDetail());
                }
            }
        }
        return null;
    }
    /**
     * This runs for the track-order button through mCallback3. The clicked View is ignored. The
     * listener gets the order detail from the state current at click time, after the same null
     * checks as the pay-on-site path.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // trackingUrlListener
        com.norrilor.core.presentation.utils.OnItemClickListener trackingUrlListener = mTrackingUrlListener;
        // data
        com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsViewModel data = mData;
        // data.uiState
        kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.orders.utils.OrderDetailsUiState> dataUiState = null;
        // data.uiState.value
        com.norrilor.orders.utils.OrderDetailsUiState dataUiStateValue = null;



        if (trackingUrlListener != null && data != null) {
            dataUiState = data.getUiState();
            if (dataUiState != null) {
                dataUiStateValue = dataUiState.getValue();
                if (dataUiStateValue != null) {
                    // trackingUrlListener.onClick(data.uiState.value.orderDetail)

                    trackingUrlListener.onClick(dataUiStateValue.getOrderDetail());
                }
            }
        }
    }
    /**
     * A Function0 that calls reloadOrderDetails on the view model it holds. setValue returns null
     * for a null model, so no wrapper with a null target is handed out.
     */
    public static class  Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsViewModel value;
        public Function0Impl setValue(com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // This depends on setValue having stored a non-null model first; executeBindings calls
        // setValue only with non-null data before giving the wrapper to the refresh layout.
        this.value.reloadOrderDetails();
        return null;
        }
    }
}
