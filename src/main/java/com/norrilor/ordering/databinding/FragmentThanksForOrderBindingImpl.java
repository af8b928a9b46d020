/*
 * Binds a view model and a close listener to the thanks-for-order screen, using a bit set of dirty
 * flags to decide what executeBindings refreshes. Each observable property of the view model is
 * registered under a local slot from 0 to 11. A change reported through onFieldChange sets that
 * property's bit (0x1 to 0x800); setData sets 0x1000, setCloseListener sets 0x2000 and
 * invalidateAll sets 0x4000. executeBindings takes and clears the flags under the object lock,
 * re-reads only the properties whose bit, the data bit or the full bit is set, and updates only
 * the matching views. Every read is null-guarded, so a null view model or a null field leaves the
 * derived values at null or false.
 */
package com.norrilor.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;

public class FragmentThanksForOrderBindingImpl extends FragmentThanksForOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array: slot
        // 6 becomes the NestedScrollView and slot 7 the thanks text, both passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBox, 6);
        sViewsWithIds.put(R.id.thanksText, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root (slot 0) and the info text (slot 3) are bound views that the superclass does not
     * expose, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4000
     * before any binding runs. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentThanksForOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into an array of 8 slots (0 to 7), which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentThanksForOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching ids 0 to 11 in onFieldChange and in
        // the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.norrilor.ordering.presentation.ui.view.thanksforordering.YourOrderLayout) bindings[4]
            , (com.norrilor.core.views.LoadingLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.norrilor.core.views.toolbar.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views; the root instead
        // receives the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.order.setTag(null);
        this.orderLoading.setTag(null);
        this.payment.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the views reflect the initial null variables even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone forces a full pass because every mask in executeBindings includes
                // it; for example, 0x4000 & 0x5001 and 0x4000 & 0x6000 are both non-zero.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field-change bit that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data and closeListener, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderViewModel) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1000 is part of every property mask (0x5001 to 0x5800), so a new view model
            // re-reads and re-registers all twelve properties. It is outside 0x6000, so the
            // toolbar listener is left as it is.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // Bit 0x2000 is tested only by the 0x6000 mask, so a new close listener rebinds just
            // the toolbar.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataOnlinePaymentStatus((kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.ordering.domain.model.OnlinePaymentStatusModel>) object, fieldId);
            case 2 :
                return onChangeDataTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataShop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataPaymentText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataBuyerType((androidx.databinding.ObservableField<com.norrilor.ordering.presentation.ui.view.userdata.BuyerType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id returns
        // false. Each onChangeData method below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOnlinePaymentStatus(kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.ordering.domain.model.OnlinePaymentStatusModel> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the loading view's visibility, not the order layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotal(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComment(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 also triggers the null and empty checks that decide whether the
                    // info text is visible.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShop(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaymentText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 controls both the text and the visibility of the payment view.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyerType(androidx.databinding.ObservableField<com.norrilor.ordering.presentation.ui.view.userdata.BuyerType> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataOnlinePaymentStatusIsTrue = false;
        androidx.databinding.ObservableField<java.lang.String> dataTotal = null;
        com.norrilor.ordering.domain.model.OnlinePaymentStatusModel dataOnlinePaymentStatusGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataComment = null;
        java.lang.String dataInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfo = null;
        java.lang.String dataNameGet = null;
        boolean dataInfoNotNull = false;
        boolean dataInfoNotEmpty = false;
        boolean dataInfoVisible = false;
        java.lang.String dataDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        android.text.SpannableStringBuilder dataPaymentTextGet = null;
        java.lang.String dataPhoneGet = null;
        java.lang.String dataShopGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> dataPaymentText = null;
        boolean dataPaymentTextNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<com.norrilor.ordering.presentation.ui.view.userdata.BuyerType> dataBuyerType = null;
        androidx.databinding.ObservableField<java.lang.String> dataShop = null;
        com.norrilor.ordering.presentation.ui.view.userdata.BuyerType dataBuyerTypeGet = null;
        java.lang.String dataAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
        java.lang.String dataCommentGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.norrilor.ordering.domain.model.OnlinePaymentStatusModel> dataOnlinePaymentStatus = null;
        android.view.View.OnClickListener closeListener = mCloseListener;
        java.lang.String dataTitleGet = null;
        java.lang.String dataTotalGet = null;

        // 0x5fff covers the twelve property bits plus data (0x1000) and full (0x4000). Only 0x2000
        // lies outside it, so a close-listener change alone skips every property read.
        if ((dirtyFlags & 0x5fffL) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registering slot 0 moves the change listener from any previous title
                    // field to the current one, or drops it when dataTitle is null, so stale
                    // fields stop marking this binding dirty.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (data != null) {
                        // read data.onlinePaymentStatus
                        dataOnlinePaymentStatus = data.getOnlinePaymentStatus();
                    }
                    // The payment status is a StateFlow rather than an ObservableField, so it is
                    // watched through the StateFlow registration under slot 1. Its emissions reach
                    // onChangeDataOnlinePaymentStatus.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dataOnlinePaymentStatus);


                    if (dataOnlinePaymentStatus != null) {
                        // read data.onlinePaymentStatus.getValue()
                        dataOnlinePaymentStatusGetValue = dataOnlinePaymentStatus.getValue();
                    }

                    // read data.onlinePaymentStatus.getValue() instanceof com.norrilor.ordering.domain.model.OnlinePaymentStatusModel.InProgress
                    androidxDatabindingViewDataBindingSafeUnboxDataOnlinePaymentStatusIsTrue = (dataOnlinePaymentStatusGetValue) instanceof com.norrilor.ordering.domain.model.OnlinePaymentStatusModel.InProgress;
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (data != null) {
                        // read data.total
                        dataTotal = data.getTotal();
                    }
                    updateRegistration(2, dataTotal);


                    if (dataTotal != null) {
                        // read data.total.get()
                        dataTotalGet = dataTotal.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (data != null) {
                        // read data.comment
                        dataComment = data.getComment();
                    }
                    updateRegistration(3, dataComment);


                    if (dataComment != null) {
                        // read data.comment.get()
                        dataCommentGet = dataComment.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (data != null) {
                        // read data.info
                        dataInfo = data.getInfo();
                    }
                    updateRegistration(4, dataInfo);


                    if (dataInfo != null) {
                        // read data.info.get()
                        dataInfoGet = dataInfo.get();
                    }


                    // read dataInfoGet != null
                    dataInfoNotNull = dataInfoGet != null;
                // These are extra local bits that are never written back to mDirtyFlags. 0x10000
                // marks non-null info so that the emptiness check further down runs; 0x8000 marks
                // null info.
                if((dirtyFlags & 0x5010L) != 0) {
                    if(dataInfoNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.getDate();
                    }
                    updateRegistration(5, dataDate);


                    if (dataDate != null) {
                        // read data.date.get()
                        dataDateGet = dataDate.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
                    updateRegistration(6, dataPhone);


                    if (dataPhone != null) {
                        // read data.phone.get()
                        dataPhoneGet = dataPhone.get();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    updateRegistration(7, dataShop);


                    if (dataShop != null) {
                        // read data.shop.get()
                        dataShopGet = dataShop.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (data != null) {
                        // read data.paymentText
                        dataPaymentText = data.getPaymentText();
                    }
                    updateRegistration(8, dataPaymentText);


                    if (dataPaymentText != null) {
                        // read data.paymentText.get()
                        dataPaymentTextGet = dataPaymentText.get();
                    }


                    // read dataPaymentTextGet != null
                    dataPaymentTextNotNull = dataPaymentTextGet != null;
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(9, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
                    updateRegistration(10, dataAddress);


                    if (dataAddress != null) {
                        // read data.address.get()
                        dataAddressGet = dataAddress.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (data != null) {
                        // read data.buyerType
                        dataBuyerType = data.getBuyerType();
                    }
                    updateRegistration(11, dataBuyerType);


                    if (dataBuyerType != null) {
                        // read data.buyerType.get()
                        dataBuyerTypeGet = dataBuyerType.get();
                    }
            }
        }
        // Runs only when info was re-read and is non-null; otherwise dataInfoNotEmpty stays false
        // and, through the conditional below, so does visibility.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read dataInfoGet != ""
                dataInfoNotEmpty = !"".equals(dataInfoGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

                // info is shown only when it is neither null nor empty
                dataInfoVisible = dataInfoNotNull ? dataInfoNotEmpty : false;
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // Both the visibility and the text of the info view come from the same value read in
            // this pass. For example, null info passes visibility false and null text; non-empty
            // info passes true and that text.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView3, dataInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInfoGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // The order layout receives the observable fields themselves, not their current
            // values. Each setter runs only when that property's field, the view model or a full
            // rebind changed; a null view model passes null fields.
            this.order.setBuyerType(dataBuyerType);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            this.order.setComment(dataComment);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            this.order.setDate(dataDate);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.order.setName(dataName);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            this.order.setPhone(dataPhone);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            this.order.setPointAddress(dataAddress);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.order.setPointLabel(dataShop);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.order.setTitle(dataTitle);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.order.setTotal(dataTotal);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // Refreshed on a status emission (0x2), a new view model (0x1000) or a full bind
            // (0x4000).
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.orderLoading, androidxDatabindingViewDataBindingSafeUnboxDataOnlinePaymentStatusIsTrue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // Visibility depends only on whether the payment text is null, so an empty builder
            // still passes true.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.payment, dataPaymentTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, dataPaymentTextGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Runs only for 0x2000 or 0x4000. For example, setData alone (0x1000) never rebinds
            // the toolbar's right-click listener.
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnRightClickListener(this.toolbar, closeListener);
        }
    }

}
