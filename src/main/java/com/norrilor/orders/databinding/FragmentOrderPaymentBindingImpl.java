/*
 * Connects the payment screen's views to an OrderPaymentViewModel and four click listeners,
 * tracking what changed in an 11-bit dirty mask in mDirtyFlags. Setters and observable callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the mask under the
 * object lock, reads only the view-model properties whose bits are set, and re-registers observers
 * on them. It then pushes the values into the views. Bit 10 (0x400) marks a full refresh and is
 * part of every mask test, so the first pass after construction updates every view.
 */
package com.norrilor.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.orders.BR;
import com.norrilor.orders.R;

public class FragmentOrderPaymentBindingImpl extends FragmentOrderPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // payAmount has an id but no bound expressions, so it is looked up by id and stored at
        // index 10 of the bindings array; the other indices 0 to 9 hold views found through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payAmount, 10);
    }
    /**
     * These three views carry bindings but are held only in these private fields, not among the
     * public fields of the base class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView7;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView9;

    public FragmentOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 11 views, indexed by the
        // numbers the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observer slots 0 to 4, matching the localFieldId cases in
        // onFieldChange and the slot ids passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.norrilor.core.views.TextButton) bindings[6]
            , (com.norrilor.core.views.TextButton) bindings[5]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[4]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // The binding tags used to find views during mapping are cleared once each view is stored;
        // payAmount is skipped because it was found by id, not by tag.
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.norrilor.core.views.ProgressBarLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderInfos.setTag(null);
        this.orderNumber.setTag(null);
        this.payOnlineBtn.setTag(null);
        this.paySbpBtn.setTag(null);
        this.price.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it, then
        // schedules the first full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone passes every mask in executeBindings, so
                // any bits that were pending are still covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts to check, so any set bit counts as pending, including
            // a change to a listener only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onlinePaymentListener == variableId) {
            setOnlinePaymentListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.sbpPaymentListener == variableId) {
            setSbpPaymentListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.orders.presentation.ui.payment.OrderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs the same steps in order: store the field, set its bit under the lock,
     * notify property observers, then request a rebind; the views change only when executeBindings
     * runs, not inside the setter.
     */
    public void setOnlinePaymentListener(@Nullable android.view.View.OnClickListener OnlinePaymentListener) {
        this.mOnlinePaymentListener = OnlinePaymentListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onlinePaymentListener);
        super.requestRebind();
    }
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setSbpPaymentListener(@Nullable android.view.View.OnClickListener SbpPaymentListener) {
        this.mSbpPaymentListener = SbpPaymentListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sbpPaymentListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every data mask (0x601, 0x602, 0x604, 0x605, 0x608, 0x610), so replacing the
     * view model re-reads all five of its observables and moves the registrations to the new
     * instances.
     */
    public void setData(@Nullable com.norrilor.orders.presentation.ui.payment.OrderPaymentViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataOrder((androidx.lifecycle.MutableLiveData<com.norrilor.orders.domain.model.OrderDetailModel>) object, fieldId);
            case 2 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataOrderInfos((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.orders.presentation.ui.payment.adapter.OrderInfoModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a notification for any other property
        // id is ignored and returns false. The four handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrder(androidx.lifecycle.MutableLiveData<com.norrilor.orders.domain.model.OrderDetailModel> DataOrder, int fieldId) {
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
    private boolean onChangeDataPrice(androidx.databinding.ObservableInt DataPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderInfos(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.orders.presentation.ui.payment.adapter.OrderInfoModel>> DataOrderInfos, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a setter or observer that fires while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the view model are read once into locals, so the whole pass works from one
        // snapshot even if a setter runs meanwhile.
        android.view.View.OnClickListener onlinePaymentListener = mOnlinePaymentListener;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        boolean networkIsAvailable = false;
        androidx.lifecycle.MutableLiveData<com.norrilor.orders.domain.model.OrderDetailModel> dataOrder = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusJavaLangObjectNull = null;
        java.lang.String dataOrderValueGetNumber = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        android.view.View.OnClickListener sbpPaymentListener = mSbpPaymentListener;
        boolean networkNotAvailable = false;
        com.norrilor.orders.presentation.ui.payment.OrderPaymentViewModel data = mData;
        java.lang.String pricePriceContextGetRoot = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.orders.presentation.ui.payment.adapter.OrderInfoModel>> dataOrderInfos = null;
        androidx.databinding.ObservableInt dataPrice = null;
        com.norrilor.orders.domain.model.OrderDetailModel dataOrderValue = null;
        java.util.List<com.norrilor.orders.presentation.ui.payment.adapter.OrderInfoModel> dataOrderInfosValue = null;

        // 0x61f is bits 0 to 4 plus 0x200 and 0x400, so it matches any data-related change; a
        // change to a listener alone (0x20 to 0x100) skips this block.
        if ((dirtyFlags & 0x61f) != 0) {

                // Status and network availability are read together because the error visibility
                // depends on both. Example: a network change sets 0x4, which passes 0x605 and
                // 0x604, so both values are re-read and mboundView9 and the error visibility
                // update. It fails 0x601, so error.setStatus is not called again.
                if ((dirtyFlags & 0x605) != 0) {
                        if (data != null) {
                            // read data.globalResultStatus
                            dataGlobalResultStatus = data.getGlobalResultStatus();
                            // read data.networkIsAvailable
                            dataNetworkIsAvailable = data.getNetworkIsAvailable();
                        }
                        // Points slots 0 and 2 at the current observables; with no view model both
                        // are null, and any observer left from an earlier view model is dropped.
                        updateRegistration(0, dataGlobalResultStatus);
                        updateRegistration(2, dataNetworkIsAvailable);


                        if (dataGlobalResultStatus != null) {
                            // read data.globalResultStatus.get()
                            dataGlobalResultStatusJavaLangObjectNull = dataGlobalResultStatus.get();
                        }
                        if (dataNetworkIsAvailable != null) {
                            // read data.networkIsAvailable.get()
                            networkIsAvailable = dataNetworkIsAvailable.get();
                        }


                        // When the view model or its observable is null, networkIsAvailable stays
                        // false, so networkNotAvailable is true, and that value is passed to the
                        // visibility adapter for mboundView9.
                        if((dirtyFlags & 0x604) != 0) {
                                // read !data.networkIsAvailable.get()
                                networkNotAvailable = !networkIsAvailable;
                        }
                }
                if ((dirtyFlags & 0x602) != 0) {



                        if (data != null) {
                            // read data.order
                            dataOrder = data.getOrder();
                        }
                        // Slot 1 observes the LiveData itself; when the order value is null the
                        // number stays null, and that null is still passed to
                        // bindOrderNumberTitle.
                        updateLiveDataRegistration(1, dataOrder);


                        if (dataOrder != null) {
                            // read data.order.value
                            dataOrderValue = dataOrder.getValue();
                        }


                        if (dataOrderValue != null) {
                            // read data.order.value.getNumber()
                            dataOrderValueGetNumber = dataOrderValue.getNumber();
                        }
                }
                if ((dirtyFlags & 0x608) != 0) {



                        if (data != null) {
                            // read data.price
                            dataPrice = data.getPrice();
                        }
                        updateRegistration(3, dataPrice);


                        // Zero is the fallback when there is no view model or price observable, so
                        // the formatter still runs with 0 and the price field is always assigned.
                        int dataPriceInt = 0;
                        if (dataPrice != null) {
                            // read data.price.get()
                            dataPriceInt = dataPrice.get();
                        }


                        // read PriceExt.getFormattedPrice(getRoot().getContext(), data.price.get())
                        pricePriceContextGetRoot = com.norrilor.core.presentation.utils.PriceExtKt.getFormattedPrice(getRoot().getContext(), dataPriceInt);
                }
                if ((dirtyFlags & 0x610) != 0) {



                        if (data != null) {
                            // read data.orderInfos
                            dataOrderInfos = data.getOrderInfos();
                        }
                        updateLiveDataRegistration(4, dataOrderInfos);


                        // A null list value is passed unchanged to updateSubmitList.
                        if (dataOrderInfos != null) {
                            // read data.orderInfos.value
                            dataOrderInfosValue = dataOrderInfos.getValue();
                        }
                }
            // Each view update below uses the same mask as the block that read its value, so a
            // view is touched only when its source or the whole view model changed.
            if ((dirtyFlags & 0x604) != 0) {

                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView9, networkNotAvailable);
            }
            if ((dirtyFlags & 0x602) != 0) {

                com.norrilor.orders.utils.BindingAdapterKt.bindOrderNumberTitle(this.orderNumber, dataOrderValueGetNumber);
            }
            if ((dirtyFlags & 0x601) != 0) {

                // One status read drives both the error layout and the progress layout, so the two
                // always receive the same value.
                this.error.setStatus(dataGlobalResultStatusJavaLangObjectNull);
                com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView7, dataGlobalResultStatusJavaLangObjectNull, false);
            }
            if ((dirtyFlags & 0x605) != 0) {

                com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusJavaLangObjectNull, networkIsAvailable);
            }
            if ((dirtyFlags & 0x608) != 0) {

                this.price.setText(pricePriceContextGetRoot);
            }
            if ((dirtyFlags & 0x610) != 0) {

                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateSubmitList(this.orderInfos, dataOrderInfosValue
                    );
            }
        }
        // The listener masks (0x440, 0x480, 0x420, 0x500) leave out 0x200, so replacing the view
        // model does not reassign click handlers.
        if ((dirtyFlags & 0x440) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x480) != 0) {

            // The back listener goes to both the error layout and the toolbar.
            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x420) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.payOnlineBtn, onlinePaymentListener);
        }
        if ((dirtyFlags & 0x500) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.paySbpBtn, sbpPaymentListener);
        }
        // Only invalidateAll sets 0x400, so list animations are switched off after construction
        // and after each full refresh, not on later data changes.
        if ((dirtyFlags & 0x400) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.animationEnabled(this.orderInfos, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.order
        flag 2 (0x4L): data.networkIsAvailable
        flag 3 (0x8L): data.price
        flag 4 (0x10L): data.orderInfos
        flag 5 (0x20L): onlinePaymentListener
        flag 6 (0x40L): updateListener
        flag 7 (0x80L): backListener
        flag 8 (0x100L): sbpPaymentListener
        flag 9 (0x200L): data
        flag 10 (0x400L): null
    flag mapping end*/
}
