/*
 * Binds an OrderingViewModel and eight listener variables to the views of an ordering screen,
 * redoing only the view updates whose inputs changed. Setters and observable callbacks OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots
 * and clears both flag words, re-reads and re-registers each dirty holder from the view model, and
 * pushes either values or the holders themselves into the custom views through setters and binding
 * adapters. Besides the input bits, two bits in each flag word are set during a pass to pick
 * between branches of derived values.
 */
package com.norrilor.ordering.databinding;

import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.bonus.presentation.ui.view.TotalOrderLayout;
import com.norrilor.cart.domain.model.TotalModel;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.presentation.utils.PriceExtKt;
import com.norrilor.core.presentation.utils.binding.BindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.presentation.views.NetworkNotAvailableView;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.LoadingLayout;
import com.norrilor.core.views.ProgressBarLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel;
import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;
import com.norrilor.ordering.domain.model.OrderingStatusModel;
import com.norrilor.ordering.domain.model.PaymentMethodModel;
import com.norrilor.ordering.domain.model.ShopListModel;
import com.norrilor.ordering.domain.model.TimeIntervalModel;
import com.norrilor.ordering.presentation.ui.OrderingViewModel;
import com.norrilor.ordering.presentation.ui.view.addressdelivery.AddressDeliveryLayout;
import com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsLayout;
import com.norrilor.ordering.presentation.ui.view.needcall.NeedCallLayout;
import com.norrilor.ordering.presentation.ui.view.paymentmethods.PaymentMethodsLayout;
import com.norrilor.ordering.presentation.ui.view.pickuppoint.SelectedPickupPointLayout;
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType;
import com.norrilor.ordering.presentation.ui.view.userdata.UserDataLayout;
import com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout;
import com.norrilor.ordering.presentation.utils.DeliveryDate;
import com.norrilor.ordering.presentation.utils.PaymentId;
import com.norrilor.ordering.presentation.utils.NorrilorDeliveryExtKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentOrderingBindingImpl extends FragmentOrderingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by layout id and mapped to their slot
     * in the bindings array, so appbar lands in slot 18 and layout in slot 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.layout, 19);
    }
    /**
     * Slot 0, the root; held only so its tag can be reset and nothing else is bound to it.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Slot 13, the bottom panel: it gets its enabled state from the whole view model, the
     * make-order listener, a progress flag from the ordering status and a title chosen by payment
     * id.
     */
    @NonNull
    private final BottomProgressPanelLayout mboundView13;
    /**
     * Slot 14, whose text is built from one string resource and the three ClickableSpan variables.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Slot 17, visible only while the view model's network flag is false.
     */
    @NonNull
    private final NetworkNotAvailableView mboundView17;
    /**
     * Slot 2, the progress layout, visible while loading status is LOADING or, if not, while
     * global result status is RELOADING.
     */
    @NonNull
    private final ProgressBarLayout mboundView2;
    /**
     * Slot 4, visible only when loading status is SUCCESS.
     */
    @NonNull
    private final ConstraintLayout mboundView4;

    // dirty bits 0..52 track observable fields, 53..60 track variables, 61 is the full rebind flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word; invalidateAll sets it to zero and executeBindings only ORs branch bits
     * into its local copy, so the field itself stays zero after construction. The all-ones initial
     * values of both words are replaced before any pass runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree from root and fills a 20-slot array: tagged views go to the
     * slot their tag names, views listed in sViewsWithIds go to their mapped slot.
     */
    public FragmentOrderingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 53 to the base class as the number of observable registration ids (0..52) and hands
     * fourteen slots to the named fields of FragmentOrderingBinding. Slot numbers here and in the
     * field assignments must match the layout's tags, or the casts fail or the wrong view gets
     * bound.
     */
    private FragmentOrderingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 53
            , (AddressDeliveryLayout) bindings[7]
            , (AppBarLayout) bindings[18]
            , (DeliveryTermsLayout) bindings[8]
            , (ErrorLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (NeedCallLayout) bindings[11]
            , (NestedScrollView) bindings[3]
            , (LoadingLayout) bindings[15]
            , (PaymentMethodsLayout) bindings[10]
            , (SelectedPickupPointLayout) bindings[6]
            , (ToolbarBack) bindings[1]
            , (TotalOrderLayout) bindings[12]
            , (UserDataLayout) bindings[9]
            , (WayReceiveOrderLayout) bindings[5]
            );
        // mapBindings located these views by their tags; each tag is reset to null once the view
        // is held by a field.
        this.address.setTag(null);
        this.deliveryTerms.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (BottomProgressPanelLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (NetworkNotAvailableView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ProgressBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.needCall.setTag(null);
        this.nestedScrollView.setTag(null);
        this.orderLoading.setTag(null);
        this.payment.setTag(null);
        this.pickupPoint.setTag(null);
        this.toolbar.setTag(null);
        this.totalOrder.setTag(null);
        this.userData.setTag(null);
        this.way.setTag(null);
        // Tags the root view so this binding can be looked up from it.
        setRootTag(root);
        // Makes the first executeBindings pass set every view.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them: only bit 61 remains, and every view-update
     * mask in executeBindings contains bit 61, so one pass redoes all reads and updates. Clearing
     * the second word drops any branch bits left from earlier.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000000000L;
        }
        synchronized(this) {
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either flag word has a bit set, which includes the state right after
     * construction, since invalidateAll leaves bit 61 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type fails its cast with ClassCastException; null passes
     * the cast and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.programRulesListener == variableId) {
            setProgramRulesListener((ClickableSpan) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((View.OnClickListener) variable);
        }
        else if (BR.bonusInfoListener == variableId) {
            setBonusInfoListener((View.OnClickListener) variable);
        }
        else if (BR.makeOrderListener == variableId) {
            setMakeOrderListener((View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((OrderingViewModel) variable);
        }
        else if (BR.publicOfferListener == variableId) {
            setPublicOfferListener((ClickableSpan) variable);
        }
        else if (BR.privacyPolicyListener == variableId) {
            setPrivacyPolicyListener((ClickableSpan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the span before marking bit 53, so the pass that runs after requestRebind reads the
     * new value and rebuilds the slot 14 text. notifyPropertyChanged tells callbacks registered on
     * this binding that the variable changed.
     */
    @Override
    public void setProgramRulesListener(@Nullable ClickableSpan ProgramRulesListener) {
        this.mProgramRulesListener = ProgramRulesListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(BR.programRulesListener);
        super.requestRebind();
    }
    /**
     * Bit 54; the next pass hands the listener to the error layout through setUpdateListener.
     */
    @Override
    public void setUpdateListener(@Nullable View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    /**
     * Bit 55; one listener goes to both the error layout and the toolbar back button.
     */
    @Override
    public void setBackListener(@Nullable View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * Bit 56; the next pass gives the listener to the total order layout's bonus info click.
     */
    @Override
    public void setBonusInfoListener(@Nullable View.OnClickListener BonusInfoListener) {
        this.mBonusInfoListener = BonusInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        notifyPropertyChanged(BR.bonusInfoListener);
        super.requestRebind();
    }
    /**
     * Bit 57; the listener is set on the bottom panel in slot 13.
     */
    @Override
    public void setMakeOrderListener(@Nullable View.OnClickListener MakeOrderListener) {
        this.mMakeOrderListener = MakeOrderListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(BR.makeOrderListener);
        super.requestRebind();
    }
    /**
     * Bit 58 is in every observable mask, so a new view model makes the next pass read all 53
     * holders again and move each registration from the old holder to the new one. With null every
     * holder local stays null, defaults (false, 0 or null) reach the views, and the old holders
     * are unregistered.
     */
    @Override
    public void setData(@Nullable OrderingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 59; the warning text in slot 14 is rebuilt with this span and the two other current
     * spans.
     */
    @Override
    public void setPublicOfferListener(@Nullable ClickableSpan PublicOfferListener) {
        this.mPublicOfferListener = PublicOfferListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(BR.publicOfferListener);
        super.requestRebind();
    }
    /**
     * Bit 60; like the other two span setters, it triggers a rebuild of the slot 14 text.
     */
    @Override
    public void setPrivacyPolicyListener(@Nullable ClickableSpan PrivacyPolicyListener) {
        this.mPrivacyPolicyListener = PrivacyPolicyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000000L;
        }
        notifyPropertyChanged(BR.privacyPolicyListener);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered holder notifies; localFieldId is the id that
     * executeBindings passed to updateRegistration, and each id N marks bit N. The casts follow
     * those registrations: id 18 is a StateFlow, the rest are Observable holders. A true result
     * makes the library schedule a rebind; ids outside 0..52 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((ObservableField<ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataPositionPickupDate((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataPickupTitleButtonText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataCityName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataPickupPointDetailInfo((ObservableField<ShopListModel>) object, fieldId);
            case 5 :
                return onChangeDataPointLabel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataAnotherRecipient((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataPaymentMethodSelectedRadioIndex((ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataNumPoint((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDataTimeCall((ObservableField<TimeIntervalModel>) object, fieldId);
            case 10 :
                return onChangeDataTotalDeliveryPrice((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeDataTotalPriceValue((ObservableLong) object, fieldId);
            case 12 :
                return onChangeDataDeliveryTermsDateTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeDataIsNeedCall((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDataPaymentMethods((ObservableField<List<PaymentMethodModel>>) object, fieldId);
            case 15 :
                return onChangeDataBuyerType((ObservableField<BuyerType>) object, fieldId);
            case 16 :
                return onChangeDataWayReceiveSelectedRadioIndex((ObservableInt) object, fieldId);
            case 17 :
                return onChangeDataPositionTime((ObservableInt) object, fieldId);
            case 18 :
                return onChangeDataOrderingStatus((MutableStateFlow<OrderingStatusModel>) object, fieldId);
            case 19 :
                return onChangeDataLoadingStatus((ObservableField<ResourceState>) object, fieldId);
            case 20 :
                return onChangeDataPaymentId((ObservableInt) object, fieldId);
            case 21 :
                return onChangeDataDeliveryTermsDateState((ObservableField<DeliveryDate>) object, fieldId);
            case 22 :
                return onChangeDataIsCityChanged((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeDataPickupCount((ObservableInt) object, fieldId);
            case 24 :
                return onChangeDataIsNorrilorDelivery((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeDataNetworkIsAvailable((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeDataDeliveryPriceValue((ObservableInt) object, fieldId);
            case 27 :
                return onChangeDataLiftingType((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeDataSelectedPickupPointPrice((ObservableInt) object, fieldId);
            case 29 :
                return onChangeDataHasSelected((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeDataPoint((ObservableField<NorrilorDeliveryModel>) object, fieldId);
            case 31 :
                return onChangeDataCallTitle((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeDataPickupDateAndPrice((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeDataTimeCallInterval((ObservableField<TimeIntervalModel>) object, fieldId);
            case 34 :
                return onChangeDataPickupAvailable((ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeDataDeliveryDate((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeDataLiftingFloor((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeDataIsNeedLifting((ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeDataDeliveryDateAndPrice((ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeDataCallSubTitle((ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeDataPositionDeliveryDate((ObservableInt) object, fieldId);
            case 41 :
                return onChangeDataSelectedPickupPointAddress((ObservableField<String>) object, fieldId);
            case 42 :
                return onChangeDataFloor((ObservableInt) object, fieldId);
            case 43 :
                return onChangeDataPickupDate((ObservableField<String>) object, fieldId);
            case 44 :
                return onChangeDataDeliveryAvailable((ObservableBoolean) object, fieldId);
            case 45 :
                return onChangeDataLiftingCost((ObservableField<String>) object, fieldId);
            case 46 :
                return onChangeDataIsDelivery((ObservableBoolean) object, fieldId);
            case 47 :
                return onChangeDataPickupPointTitle((ObservableField<String>) object, fieldId);
            case 48 :
                return onChangeDataIsBonusDiscountApplied((ObservableBoolean) object, fieldId);
            case 49 :
                return onChangeDataTotalModel((ObservableField<TotalModel>) object, fieldId);
            case 50 :
                return onChangeDataIsLiftAvailable((ObservableBoolean) object, fieldId);
            case 51 :
                return onChangeDataIsPrivateHouse((ObservableBoolean) object, fieldId);
            case 52 :
                return onChangeDataDeliveryTermsDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one rule: only BR._all, the id sent when a holder's whole value is
     * set, marks a bit and returns true, and any other property id returns false with no rebind.
     * Id 0 marks bit 0 (0x1), which feeds the error layout, the scroll content's visibility and,
     * through loadingDirty, the progress view.
     */
    private boolean onChangeDataGlobalResultStatus(ObservableField<ResourceState> DataGlobalResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 marks bit 1 (0x2); the next pass hands the pickup date position holder to the pickup
     * point layout again.
     */
    private boolean onChangeDataPositionPickupDate(ObservableInt DataPositionPickupDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 2 (0x4): the button text holder is re-sent to the pickup point layout.
     */
    private boolean onChangeDataPickupTitleButtonText(ObservableField<String> DataPickupTitleButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 3 (0x8): the city name holder goes to the way-of-receiving layout.
     */
    private boolean onChangeDataCityName(ObservableField<String> DataCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 4 (0x10): the detail info holder is passed to the setPointInfo adapter for the
     * pickup point layout.
     */
    private boolean onChangeDataPickupPointDetailInfo(ObservableField<ShopListModel> DataPickupPointDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 5 (0x20): the point label holder goes to the pickup point layout.
     */
    private boolean onChangeDataPointLabel(ObservableField<String> DataPointLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 6 (0x40): drives the user data layout's switch through setIsSwitchChecked.
     */
    private boolean onChangeDataAnotherRecipient(ObservableBoolean DataAnotherRecipient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 7 (0x80): the selected payment radio index holder goes to the payment methods
     * layout.
     */
    private boolean onChangeDataPaymentMethodSelectedRadioIndex(ObservableInt DataPaymentMethodSelectedRadioIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 8 (0x100): the pickup point count text holder goes to the way layout.
     */
    private boolean onChangeDataNumPoint(ObservableField<String> DataNumPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 9 (0x200): the call time holder goes to the need-call layout's setDate.
     */
    private boolean onChangeDataTimeCall(ObservableField<TimeIntervalModel> DataTimeCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 10 (0x400): the total delivery price holder goes to the delivery terms layout.
     */
    private boolean onChangeDataTotalDeliveryPrice(ObservableField<String> DataTotalDeliveryPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 11 (0x800): the long value, 0 when absent, goes to the total order layout's
     * setTotalPrice.
     */
    private boolean onChangeDataTotalPriceValue(ObservableLong DataTotalPriceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 12 (0x1000): the date title holder goes to the delivery terms layout.
     */
    private boolean onChangeDataDeliveryTermsDateTitle(ObservableField<String> DataDeliveryTermsDateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 13 (0x2000): the need-call flag holder goes to the need-call layout.
     */
    private boolean onChangeDataIsNeedCall(ObservableBoolean DataIsNeedCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 14 (0x4000): the list inside the holder, not the holder itself, goes to the
     * setPaymentsMethods adapter.
     */
    private boolean onChangeDataPaymentMethods(ObservableField<List<PaymentMethodModel>> DataPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 15 (0x8000): one holder is shared by the need-call and payment layouts, so both
     * are updated together.
     */
    private boolean onChangeDataBuyerType(ObservableField<BuyerType> DataBuyerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 16 (0x10000): the selected receive-way radio index holder goes to the way layout.
     */
    private boolean onChangeDataWayReceiveSelectedRadioIndex(ObservableInt DataWayReceiveSelectedRadioIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 17 (0x20000): the time position holder goes to the delivery terms layout's
     * setLastPositionTime.
     */
    private boolean onChangeDataPositionTime(ObservableInt DataPositionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 18 (0x40000): reached through the StateFlow registration, not an Observable
     * callback; the next pass updates the bottom panel's progress and the order loading layout.
     */
    private boolean onChangeDataOrderingStatus(MutableStateFlow<OrderingStatusModel> DataOrderingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 19 (0x80000): part of both loadingDirty and the slot 4 mask, so the progress view
     * and the success-only container are both recomputed.
     */
    private boolean onChangeDataLoadingStatus(ObservableField<ResourceState> DataLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 20 (0x100000): the only input bit in paymentIdDirty besides 58 and 61; it
     * re-picks the bottom panel title.
     */
    private boolean onChangeDataPaymentId(ObservableInt DataPaymentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 21 (0x200000): the date state holder goes to the delivery terms layout.
     */
    private boolean onChangeDataDeliveryTermsDateState(ObservableField<DeliveryDate> DataDeliveryTermsDateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 22 (0x400000): the city-changed holder goes to the way layout's
     * setInfoVisibility.
     */
    private boolean onChangeDataIsCityChanged(ObservableBoolean DataIsCityChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 23 (0x800000): the pickup count holder goes to the setButtonStringBuilder adapter
     * on the pickup point layout.
     */
    private boolean onChangeDataPickupCount(ObservableInt DataPickupCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 24 (0x1000000): the holder goes to the delivery terms layout's
     * setIsNorrilorDelivery.
     */
    private boolean onChangeDataIsNorrilorDelivery(ObservableBoolean DataIsNorrilorDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, bit 25 (0x2000000): affects three views, namely address clickability, the offline
     * view and the error layout's visibility.
     */
    private boolean onChangeDataNetworkIsAvailable(ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, bit 26 (0x4000000): the int is formatted into a price string before it reaches the
     * total order layout.
     */
    private boolean onChangeDataDeliveryPriceValue(ObservableInt DataDeliveryPriceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, bit 27 (0x8000000): the string value, null when absent, goes to setLiftingType.
     */
    private boolean onChangeDataLiftingType(ObservableField<String> DataLiftingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, bit 28 (0x10000000): one price holder feeds both the pickup point and total order
     * layouts.
     */
    private boolean onChangeDataSelectedPickupPointPrice(ObservableInt DataSelectedPickupPointPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, bit 29 (0x20000000): the selection holder goes to the pickup point layout.
     */
    private boolean onChangeDataHasSelected(ObservableBoolean DataHasSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, bit 30 (0x40000000): the model is turned into a title, a date and a date state for
     * the pickup point layout.
     */
    private boolean onChangeDataPoint(ObservableField<NorrilorDeliveryModel> DataPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, bit 31 (0x80000000): the call title holder goes to the need-call layout.
     */
    private boolean onChangeDataCallTitle(ObservableField<String> DataCallTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, bit 32 (0x100000000): the pickup date-and-price holder goes to the way layout.
     */
    private boolean onChangeDataPickupDateAndPrice(ObservableField<String> DataPickupDateAndPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, bit 33 (0x200000000): the time interval holder goes to the need-call layout.
     */
    private boolean onChangeDataTimeCallInterval(ObservableField<TimeIntervalModel> DataTimeCallInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34, bit 34 (0x400000000): the pickup availability holder goes to the way layout.
     */
    private boolean onChangeDataPickupAvailable(ObservableBoolean DataPickupAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, bit 35 (0x800000000): the delivery date holder goes to the total order layout.
     */
    private boolean onChangeDataDeliveryDate(ObservableField<String> DataDeliveryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36, bit 36 (0x1000000000): the lifting floor holder goes to the total order layout.
     */
    private boolean onChangeDataLiftingFloor(ObservableField<String> DataLiftingFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37, bit 37 (0x2000000000): besides updating the delivery terms layout, it is part of
     * needLiftingDirty, so the lifting-total flag and its branch bit are recomputed.
     */
    private boolean onChangeDataIsNeedLifting(ObservableBoolean DataIsNeedLifting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38, bit 38 (0x4000000000): the delivery date-and-price holder goes to the way layout.
     */
    private boolean onChangeDataDeliveryDateAndPrice(ObservableField<String> DataDeliveryDateAndPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39, bit 39 (0x8000000000): the call subtitle holder goes to the need-call layout.
     */
    private boolean onChangeDataCallSubTitle(ObservableField<String> DataCallSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40, bit 40 (0x10000000000): the delivery date position holder goes to setLastPositionDate
     * on the delivery terms layout.
     */
    private boolean onChangeDataPositionDeliveryDate(ObservableInt DataPositionDeliveryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41, bit 41 (0x20000000000): the address holder goes to the pickup point layout.
     */
    private boolean onChangeDataSelectedPickupPointAddress(ObservableField<String> DataSelectedPickupPointAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42, bit 42 (0x40000000000): the floor holder goes to the delivery terms layout.
     */
    private boolean onChangeDataFloor(ObservableInt DataFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43, bit 43 (0x80000000000): the pickup date holder goes to the total order layout.
     */
    private boolean onChangeDataPickupDate(ObservableField<String> DataPickupDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 44, bit 44 (0x100000000000): the delivery availability holder goes to the way layout.
     */
    private boolean onChangeDataDeliveryAvailable(ObservableBoolean DataDeliveryAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45, bit 45 (0x200000000000): the lifting cost holder is shared by the delivery terms and
     * total order layouts.
     */
    private boolean onChangeDataLiftingCost(ObservableField<String> DataLiftingCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 46, bit 46 (0x400000000000): switches which of address, delivery terms and pickup point
     * are visible, and re-sends the holder to the total order and way layouts.
     */
    private boolean onChangeDataIsDelivery(ObservableBoolean DataIsDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 47, bit 47 (0x800000000000): the pickup point title holder goes to the pickup point
     * layout.
     */
    private boolean onChangeDataPickupPointTitle(ObservableField<String> DataPickupPointTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 48, bit 48 (0x1000000000000): the boolean value goes to the total order layout.
     */
    private boolean onChangeDataIsBonusDiscountApplied(ObservableBoolean DataIsBonusDiscountApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 49, bit 49 (0x2000000000000): all seven totals are re-read from the model and re-sent
     * together.
     */
    private boolean onChangeDataTotalModel(ObservableField<TotalModel> DataTotalModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 50, bit 50 (0x4000000000000): the lift availability holder goes to the delivery terms
     * layout.
     */
    private boolean onChangeDataIsLiftAvailable(ObservableBoolean DataIsLiftAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 51, bit 51 (0x8000000000000): updates the delivery terms layout and, because it is in
     * needLiftingDirty, the lifting-total flag.
     */
    private boolean onChangeDataIsPrivateHouse(ObservableBoolean DataIsPrivateHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 52, bit 52 (0x10000000000000): the highest observable bit; the date holder goes to the
     * delivery terms layout.
     */
    private boolean onChangeDataDeliveryTermsDate(ObservableField<String> DataDeliveryTermsDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every input whose bit is dirty into locals and registers
     * the holders it read, then it applies only the view updates whose masks hit dirty bits. The
     * masks of the update phase line up with the masks under which their inputs were read, so
     * views get freshly read inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied to locals once so the whole pass works on one set of values even if
        // a setter runs in the meantime.
        ClickableSpan programRulesListener = mProgramRulesListener;
        View.OnClickListener updateListener = mUpdateListener;
        View.OnClickListener backListener = mBackListener;
        View.OnClickListener bonusInfoListener = mBonusInfoListener;
        View.OnClickListener makeOrderListener = mMakeOrderListener;
        OrderingViewModel data = mData;
        ClickableSpan publicOfferListener = mPublicOfferListener;
        ClickableSpan privacyPolicyListener = mPrivacyPolicyListener;
        // paymentIdDirty covers bits 61, 58 and 20; the constant is read only when the comparison
        // below will run.
        long paymentIdDirty = dirtyFlags & 0x2400000000100000L;
        int paymentIdOnSite = 0;
        if (paymentIdDirty != 0) {
            // read PaymentId.PAYMENT_ID_ON_SITE.getId()
            paymentIdOnSite = PaymentId.PAYMENT_ID_ON_SITE.getId();
        }
        // These defaults are what views receive when data or a holder is null: false, 0 or null.
        long totalPriceValue = 0;
        boolean isLoading = false;
        boolean isNeedLifting = false;
        long selectedTotalOldPrice = 0;
        long selectedPromocodeDiscount = 0;
        int selectedDiscountPercent = 0;
        long selectedDiscount = 0;
        int selectedCount = 0;
        Integer selectedBonusDiscount = null;
        Long selectedCashback = null;
        ObservableField<String> dataCallSubTitle = null;
        boolean loadingIsSuccess = false;
        boolean networkIsAvailable = false;
        ObservableInt dataPositionPickupDate = null;
        ObservableField<String> dataPickupTitleButtonText = null;
        ObservableField<String> dataCityName = null;
        ObservableField<ShopListModel> dataPickupPointDetailInfo = null;
        ObservableField<String> dataPointLabel = null;
        ObservableBoolean dataAnotherRecipient = null;
        ObservableInt dataPaymentMethodSelectedRadioIndex = null;
        ObservableField<String> dataNumPoint = null;
        ObservableField<TimeIntervalModel> dataTimeCall = null;
        ObservableField<String> dataTotalDeliveryPrice = null;
        ObservableBoolean dataIsNeedCall = null;
        List<PaymentMethodModel> paymentMethodsList = null;
        ObservableInt dataWayReceiveSelectedRadioIndex = null;
        ObservableInt dataPositionTime = null;
        OrderingStatusModel orderingStatusValue = null;
        boolean isOrderSending = false;
        ObservableField<DeliveryDate> dataDeliveryTermsDateState = null;
        ObservableBoolean dataIsCityChanged = null;
        ObservableInt dataPickupCount = null;
        ObservableBoolean dataIsNorrilorDelivery = null;
        String formattedDeliveryPrice = null;
        String liftingTypeValue = null;
        ObservableBoolean dataHasSelected = null;
        String orderingPointDate = null;
        DeliveryDate orderingPointState = null;
        String orderingPointTitle = null;
        ObservableField<String> dataCallTitle = null;
        ObservableField<String> dataPickupDateAndPrice = null;
        ObservableField<TimeIntervalModel> dataTimeCallInterval = null;
        ObservableBoolean dataPickupAvailable = null;
        ObservableField<String> dataDeliveryDate = null;
        ObservableField<String> dataLiftingFloor = null;
        ObservableField<String> dataDeliveryDateAndPrice = null;
        ObservableInt dataPositionDeliveryDate = null;
        ObservableField<String> dataSelectedPickupPointAddress = null;
        ObservableField<String> dataPickupDate = null;
        ObservableBoolean dataDeliveryAvailable = null;
        ObservableField<String> dataPickupPointTitle = null;
        boolean isBonusDiscountApplied = false;
        boolean isPrivateHouse = false;
        boolean globalResultIsSuccess = false;
        boolean isPaymentOnSite = false;
        boolean networkIsNotAvailable = false;
        ObservableField<String> dataDeliveryTermsDateTitle = null;
        ObservableInt dataFloor = null;
        ObservableBoolean dataIsDelivery = null;
        boolean isDelivery = false;
        ObservableField<ResourceState> dataGlobalResultStatus = null;
        boolean isNotDelivery = false;
        ObservableField<String> dataDeliveryTermsDate = null;
        ObservableBoolean dataIsNeedLifting = null;
        ObservableBoolean dataIsLiftAvailable = null;
        ResourceState globalResultState = null;
        ObservableBoolean dataIsPrivateHouse = null;
        ObservableField<String> dataLiftingCost = null;
        ObservableField<BuyerType> dataBuyerType = null;
        ObservableInt dataSelectedPickupPointPrice = null;

        // Mask 0x241fffffffffffff means bits 61, 58 and all observable bits 0..52, so a pass
        // caused only by listener variables skips every view model read.
        if ((dirtyFlags & 0x241fffffffffffffL) != 0) {
            // Bits 61, 58, 0 and 25; both holders are read together because the error layout's
            // visibility needs the state and the network flag at once.
            if ((dirtyFlags & 0x2400000002000001L) != 0) {
                ObservableBoolean dataNetworkIsAvailable = null;
                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // updateRegistration attaches this binding's listener to the current holder at the
                // given id and detaches it from any earlier holder there, so a replaced holder or
                // view model keeps being observed; with null it only detaches.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(25, dataNetworkIsAvailable);
                if (dataGlobalResultStatus != null) {
                    globalResultState = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    networkIsAvailable = dataNetworkIsAvailable.get();
                }
                // Each derived flag uses a narrower mask than its read block; the view update that
                // uses it has the same narrow mask, so a default left here when its bit is clean
                // is never pushed.
                if ((dirtyFlags & 0x2400000000000001L) != 0) {
                    globalResultIsSuccess = globalResultState instanceof ResourceState.SUCCESS;
                }
                if ((dirtyFlags & 0x2400000002000000L) != 0) {
                    networkIsNotAvailable = !networkIsAvailable;
                }
            }
            // In blocks like this the value read is not kept; the setter in the update phase
            // receives the holder object itself.
            if ((dirtyFlags & 0x2400000000000002L) != 0) {
                if (data != null) {
                    dataPositionPickupDate = data.getPositionPickupDate();
                }
                updateRegistration(1, dataPositionPickupDate);
                if (dataPositionPickupDate != null) {
                    dataPositionPickupDate.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000004L) != 0) {
                if (data != null) {
                    dataPickupTitleButtonText = data.getPickupTitleButtonText();
                }
                updateRegistration(2, dataPickupTitleButtonText);
                if (dataPickupTitleButtonText != null) {
                    dataPickupTitleButtonText.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000008L) != 0) {
                if (data != null) {
                    dataCityName = data.getCityName();
                }
                updateRegistration(3, dataCityName);
                if (dataCityName != null) {
                    dataCityName.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000010L) != 0) {
                if (data != null) {
                    dataPickupPointDetailInfo = data.getPickupPointDetailInfo();
                }
                updateRegistration(4, dataPickupPointDetailInfo);
                if (dataPickupPointDetailInfo != null) {
                    dataPickupPointDetailInfo.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000020L) != 0) {
                if (data != null) {
                    dataPointLabel = data.getPointLabel();
                }
                updateRegistration(5, dataPointLabel);
                if (dataPointLabel != null) {
                    dataPointLabel.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000040L) != 0) {
                if (data != null) {
                    dataAnotherRecipient = data.getAnotherRecipient();
                }
                updateRegistration(6, dataAnotherRecipient);
                if (dataAnotherRecipient != null) {
                    dataAnotherRecipient.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000080L) != 0) {
                if (data != null) {
                    dataPaymentMethodSelectedRadioIndex = data.getPaymentMethodSelectedRadioIndex();
                }
                updateRegistration(7, dataPaymentMethodSelectedRadioIndex);
                if (dataPaymentMethodSelectedRadioIndex != null) {
                    dataPaymentMethodSelectedRadioIndex.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000100L) != 0) {
                if (data != null) {
                    dataNumPoint = data.getNumPoint();
                }
                updateRegistration(8, dataNumPoint);
                if (dataNumPoint != null) {
                    dataNumPoint.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000200L) != 0) {
                if (data != null) {
                    dataTimeCall = data.getTimeCall();
                }
                updateRegistration(9, dataTimeCall);
                if (dataTimeCall != null) {
                    dataTimeCall.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000400L) != 0) {
                if (data != null) {
                    dataTotalDeliveryPrice = data.getTotalDeliveryPrice();
                }
                updateRegistration(10, dataTotalDeliveryPrice);
                if (dataTotalDeliveryPrice != null) {
                    dataTotalDeliveryPrice.get();
                }
            }
            if ((dirtyFlags & 0x2400000000000800L) != 0) {
                // Unboxed into totalPriceValue, which stays 0 when data or the holder is null.
                ObservableLong dataTotalPriceValue = null;
                if (data != null) {
                    dataTotalPriceValue = data.getTotalPriceValue();
                }
                updateRegistration(11, dataTotalPriceValue);
                if (dataTotalPriceValue != null) {
                    totalPriceValue = dataTotalPriceValue.get();
                }
            }
            if ((dirtyFlags & 0x2400000000001000L) != 0) {
                if (data != null) {
                    dataDeliveryTermsDateTitle = data.getDeliveryTermsDateTitle();
                }
                updateRegistration(12, dataDeliveryTermsDateTitle);
                if (dataDeliveryTermsDateTitle != null) {
                    dataDeliveryTermsDateTitle.get();
                }
            }
            if ((dirtyFlags & 0x2400000000002000L) != 0) {
                if (data != null) {
                    dataIsNeedCall = data.isNeedCall();
                }
                updateRegistration(13, dataIsNeedCall);
                if (dataIsNeedCall != null) {
                    dataIsNeedCall.get();
                }
            }
            if ((dirtyFlags & 0x2400000000004000L) != 0) {
                // The list is unwrapped here because its adapter takes the value, not the holder.
                ObservableField<List<PaymentMethodModel>> dataPaymentMethods = null;
                if (data != null) {
                    dataPaymentMethods = data.getPaymentMethods();
                }
                updateRegistration(14, dataPaymentMethods);
                if (dataPaymentMethods != null) {
                    paymentMethodsList = dataPaymentMethods.get();
                }
            }
            if ((dirtyFlags & 0x2400000000008000L) != 0) {
                if (data != null) {
                    dataBuyerType = data.getBuyerType();
                }
                updateRegistration(15, dataBuyerType);
                if (dataBuyerType != null) {
                    dataBuyerType.get();
                }
            }
            if ((dirtyFlags & 0x2400000000010000L) != 0) {
                if (data != null) {
                    dataWayReceiveSelectedRadioIndex = data.getWayReceiveSelectedRadioIndex();
                }
                updateRegistration(16, dataWayReceiveSelectedRadioIndex);
                if (dataWayReceiveSelectedRadioIndex != null) {
                    dataWayReceiveSelectedRadioIndex.get();
                }
            }
            if ((dirtyFlags & 0x2400000000020000L) != 0) {
                if (data != null) {
                    dataPositionTime = data.getPositionTime();
                }
                updateRegistration(17, dataPositionTime);
                if (dataPositionTime != null) {
                    dataPositionTime.get();
                }
            }
            if ((dirtyFlags & 0x2400000000040000L) != 0) {
                MutableStateFlow<OrderingStatusModel> dataOrderingStatus = null;
                if (data != null) {
                    dataOrderingStatus = data.getOrderingStatus();
                }
                // StateFlow registration goes through ViewDataBindingKtx, which collects the flow
                // with the binding's lifecycle owner; its change signals come back to
                // onFieldChange with id 18.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, dataOrderingStatus);
                if (dataOrderingStatus != null) {
                    orderingStatusValue = dataOrderingStatus.getValue();
                }
                // instanceof is false for null, so with no data or no flow isOrderSending is false
                // and the panel shows no progress.
                isOrderSending = orderingStatusValue instanceof OrderingStatusModel.OrderSending;
            }
            // loadingDirty includes bit 0 as well as 19 because the progress view depends on both
            // the loading status and the global result status.
            long loadingDirty = dirtyFlags & 0x2400000000080001L;
            if (loadingDirty != 0) {
                ObservableField<ResourceState> dataLoadingStatus = null;
                if (data != null) {
                    dataLoadingStatus = data.getLoadingStatus();
                }
                updateRegistration(19, dataLoadingStatus);
                ResourceState loadingState = null;
                if (dataLoadingStatus != null) {
                    loadingState = dataLoadingStatus.get();
                }
                isLoading = loadingState instanceof ResourceState.LOADING;
                // Branch bits go into the local second word: bit 1 when loading, bit 0 otherwise.
                // Only bit 0 leads to the RELOADING check further down, since a LOADING state
                // already makes the progress view visible.
                if (loadingDirty != 0) {
                    if (isLoading) {
                        dirtyFlags_1 |= 0x2L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1L;
                    }
                }
                // Uses the narrower mask without bit 0, the same one as the slot 4 visibility
                // update.
                if ((dirtyFlags & 0x2400000000080000L) != 0) {
                    loadingIsSuccess = loadingState instanceof ResourceState.SUCCESS;
                }
            }
            if (paymentIdDirty != 0) {
                ObservableInt dataPaymentId = null;
                if (data != null) {
                    dataPaymentId = data.getPaymentId();
                }
                updateRegistration(20, dataPaymentId);
                int paymentIdValue = 0;
                if (dataPaymentId != null) {
                    paymentIdValue = dataPaymentId.get();
                }
                // The flag reaches the bottom panel's title adapter together with two string
                // resources.
                isPaymentOnSite = paymentIdValue == paymentIdOnSite;
            }
            if ((dirtyFlags & 0x2400000000200000L) != 0) {
                if (data != null) {
                    dataDeliveryTermsDateState = data.getDeliveryTermsDateState();
                }
                updateRegistration(21, dataDeliveryTermsDateState);
                if (dataDeliveryTermsDateState != null) {
                    dataDeliveryTermsDateState.get();
                }
            }
            if ((dirtyFlags & 0x2400000000400000L) != 0) {
                if (data != null) {
                    dataIsCityChanged = data.isCityChanged();
                }
                updateRegistration(22, dataIsCityChanged);
                if (dataIsCityChanged != null) {
                    dataIsCityChanged.get();
                }
            }
            if ((dirtyFlags & 0x2400000000800000L) != 0) {
                if (data != null) {
                    dataPickupCount = data.getPickupCount();
                }
                updateRegistration(23, dataPickupCount);
                if (dataPickupCount != null) {
                    dataPickupCount.get();
                }
            }
            if ((dirtyFlags & 0x2400000001000000L) != 0) {
                if (data != null) {
                    dataIsNorrilorDelivery = data.isNorrilorDelivery();
                }
                updateRegistration(24, dataIsNorrilorDelivery);
                if (dataIsNorrilorDelivery != null) {
                    dataIsNorrilorDelivery.get();
                }
            }
            if ((dirtyFlags & 0x2400000004000000L) != 0) {
                ObservableInt dataDeliveryPriceValue = null;
                if (data != null) {
                    dataDeliveryPriceValue = data.getDeliveryPriceValue();
                }
                updateRegistration(26, dataDeliveryPriceValue);
                // With no holder the value passed is 0; formatting uses the root view's context,
                // since resources are needed.
                int deliveryPriceValue = dataDeliveryPriceValue != null ? dataDeliveryPriceValue.get() : 0;
                formattedDeliveryPrice = PriceExtKt.getFormattedPriceOrFree(getRoot().getContext(), deliveryPriceValue);
            }
            if ((dirtyFlags & 0x2400000008000000L) != 0) {
                ObservableField<String> dataLiftingType = null;
                if (data != null) {
                    dataLiftingType = data.getLiftingType();
                }
                updateRegistration(27, dataLiftingType);
                if (dataLiftingType != null) {
                    liftingTypeValue = dataLiftingType.get();
                }
            }
            if ((dirtyFlags & 0x2400000010000000L) != 0) {
                if (data != null) {
                    dataSelectedPickupPointPrice = data.getSelectedPickupPointPrice();
                }
                updateRegistration(28, dataSelectedPickupPointPrice);
                if (dataSelectedPickupPointPrice != null) {
                    dataSelectedPickupPointPrice.get();
                }
            }
            if ((dirtyFlags & 0x2400000020000000L) != 0) {
                if (data != null) {
                    dataHasSelected = data.getHasSelected();
                }
                updateRegistration(29, dataHasSelected);
                if (dataHasSelected != null) {
                    dataHasSelected.get();
                }
            }
            if ((dirtyFlags & 0x2400000040000000L) != 0) {
                ObservableField<NorrilorDeliveryModel> dataPoint = null;
                if (data != null) {
                    dataPoint = data.getPoint();
                }
                updateRegistration(30, dataPoint);
                NorrilorDeliveryModel point = null;
                if (dataPoint != null) {
                    point = dataPoint.get();
                }
                // The three helpers are called with point possibly null, which happens with no
                // data, no holder or an empty holder; their results feed the pickup point layout.
                orderingPointTitle = NorrilorDeliveryExtKt.getOrderingPointTitle(point, getRoot().getContext());
                orderingPointDate = NorrilorDeliveryExtKt.getOrderingPointDate(point, getRoot().getContext());
                orderingPointState = NorrilorDeliveryExtKt.getOrderingPointState(point);
            }
            if ((dirtyFlags & 0x2400000080000000L) != 0) {
                if (data != null) {
                    dataCallTitle = data.getCallTitle();
                }
                updateRegistration(31, dataCallTitle);
                if (dataCallTitle != null) {
                    dataCallTitle.get();
                }
            }
            if ((dirtyFlags & 0x2400000100000000L) != 0) {
                if (data != null) {
                    dataPickupDateAndPrice = data.getPickupDateAndPrice();
                }
                updateRegistration(32, dataPickupDateAndPrice);
                if (dataPickupDateAndPrice != null) {
                    dataPickupDateAndPrice.get();
                }
            }
            if ((dirtyFlags & 0x2400000200000000L) != 0) {
                if (data != null) {
                    dataTimeCallInterval = data.getTimeCallInterval();
                }
                updateRegistration(33, dataTimeCallInterval);
                if (dataTimeCallInterval != null) {
                    dataTimeCallInterval.get();
                }
            }
            if ((dirtyFlags & 0x2400000400000000L) != 0) {
                if (data != null) {
                    dataPickupAvailable = data.getPickupAvailable();
                }
                updateRegistration(34, dataPickupAvailable);
                if (dataPickupAvailable != null) {
                    dataPickupAvailable.get();
                }
            }
            if ((dirtyFlags & 0x2400000800000000L) != 0) {
                if (data != null) {
                    dataDeliveryDate = data.getDeliveryDate();
                }
                updateRegistration(35, dataDeliveryDate);
                if (dataDeliveryDate != null) {
                    dataDeliveryDate.get();
                }
            }
            if ((dirtyFlags & 0x2400001000000000L) != 0) {
                if (data != null) {
                    dataLiftingFloor = data.getLiftingFloor();
                }
                updateRegistration(36, dataLiftingFloor);
                if (dataLiftingFloor != null) {
                    dataLiftingFloor.get();
                }
            }
            // needLiftingDirty covers bits 61, 58, 37 and 51, because the lifting-total flag
            // depends on both the need-lifting and the private-house values.
            long needLiftingDirty = dirtyFlags & 0x2408002000000000L;
            if (needLiftingDirty != 0) {
                if (data != null) {
                    dataIsNeedLifting = data.isNeedLifting();
                }
                updateRegistration(37, dataIsNeedLifting);
                if (dataIsNeedLifting != null) {
                    isNeedLifting = dataIsNeedLifting.get();
                }
                // Sets branch bit 63 when lifting is needed, bit 62 otherwise, on the local copy
                // only; bit 63 then triggers the private-house read below.
                if (needLiftingDirty != 0) {
                    if (isNeedLifting) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2400004000000000L) != 0) {
                if (data != null) {
                    dataDeliveryDateAndPrice = data.getDeliveryDateAndPrice();
                }
                updateRegistration(38, dataDeliveryDateAndPrice);
                if (dataDeliveryDateAndPrice != null) {
                    dataDeliveryDateAndPrice.get();
                }
            }
            if ((dirtyFlags & 0x2400008000000000L) != 0) {
                if (data != null) {
                    dataCallSubTitle = data.getCallSubTitle();
                }
                updateRegistration(39, dataCallSubTitle);
                if (dataCallSubTitle != null) {
                    dataCallSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x2400010000000000L) != 0) {
                if (data != null) {
                    dataPositionDeliveryDate = data.getPositionDeliveryDate();
                }
                updateRegistration(40, dataPositionDeliveryDate);
                if (dataPositionDeliveryDate != null) {
                    dataPositionDeliveryDate.get();
                }
            }
            if ((dirtyFlags & 0x2400020000000000L) != 0) {
                if (data != null) {
                    dataSelectedPickupPointAddress = data.getSelectedPickupPointAddress();
                }
                updateRegistration(41, dataSelectedPickupPointAddress);
                if (dataSelectedPickupPointAddress != null) {
                    dataSelectedPickupPointAddress.get();
                }
            }
            if ((dirtyFlags & 0x2400040000000000L) != 0) {
                if (data != null) {
                    dataFloor = data.getFloor();
                }
                updateRegistration(42, dataFloor);
                if (dataFloor != null) {
                    dataFloor.get();
                }
            }
            if ((dirtyFlags & 0x2400080000000000L) != 0) {
                if (data != null) {
                    dataPickupDate = data.getPickupDate();
                }
                updateRegistration(43, dataPickupDate);
                if (dataPickupDate != null) {
                    dataPickupDate.get();
                }
            }
            if ((dirtyFlags & 0x2400100000000000L) != 0) {
                if (data != null) {
                    dataDeliveryAvailable = data.getDeliveryAvailable();
                }
                updateRegistration(44, dataDeliveryAvailable);
                if (dataDeliveryAvailable != null) {
                    dataDeliveryAvailable.get();
                }
            }
            if ((dirtyFlags & 0x2400200000000000L) != 0) {
                if (data != null) {
                    dataLiftingCost = data.getLiftingCost();
                }
                updateRegistration(45, dataLiftingCost);
                if (dataLiftingCost != null) {
                    dataLiftingCost.get();
                }
            }
            if ((dirtyFlags & 0x2400400000000000L) != 0) {
                if (data != null) {
                    dataIsDelivery = data.isDelivery();
                }
                updateRegistration(46, dataIsDelivery);
                if (dataIsDelivery != null) {
                    isDelivery = dataIsDelivery.get();
                }
                // With a null holder isDelivery is false, so isNotDelivery is true and the pickup
                // point layout is the one shown.
                isNotDelivery = !isDelivery;
            }
            if ((dirtyFlags & 0x2400800000000000L) != 0) {
                if (data != null) {
                    dataPickupPointTitle = data.getPickupPointTitle();
                }
                updateRegistration(47, dataPickupPointTitle);
                if (dataPickupPointTitle != null) {
                    dataPickupPointTitle.get();
                }
            }
            if ((dirtyFlags & 0x2401000000000000L) != 0) {
                ObservableBoolean dataIsBonusDiscountApplied = null;
                if (data != null) {
                    dataIsBonusDiscountApplied = data.isBonusDiscountApplied();
                }
                updateRegistration(48, dataIsBonusDiscountApplied);
                if (dataIsBonusDiscountApplied != null) {
                    isBonusDiscountApplied = dataIsBonusDiscountApplied.get();
                }
            }
            if ((dirtyFlags & 0x2402000000000000L) != 0) {
                ObservableField<TotalModel> dataTotalModel = null;
                if (data != null) {
                    dataTotalModel = data.getTotalModel();
                }
                updateRegistration(49, dataTotalModel);
                TotalModel totalModel = null;
                if (dataTotalModel != null) {
                    totalModel = dataTotalModel.get();
                }
                // With a null model every total keeps its default: 0 for the primitive numbers and
                // null for the boxed bonus discount and cashback.
                if (totalModel != null) {
                    selectedDiscount = totalModel.getSelectedDiscount();
                    selectedCashback = totalModel.getSelectedCashback();
                    selectedCount = totalModel.getSelectedCount();
                    selectedBonusDiscount = totalModel.getSelectedBonusDiscount();
                    selectedDiscountPercent = totalModel.getSelectedDiscountPercent();
                    selectedTotalOldPrice = totalModel.getSelectedTotalOldPrice();
                    selectedPromocodeDiscount = totalModel.getSelectedPromocodeDiscount();
                }
            }
            if ((dirtyFlags & 0x2404000000000000L) != 0) {
                if (data != null) {
                    dataIsLiftAvailable = data.isLiftAvailable();
                }
                updateRegistration(50, dataIsLiftAvailable);
                if (dataIsLiftAvailable != null) {
                    dataIsLiftAvailable.get();
                }
            }
            // Runs for bits 61, 58 and 51 only; the lifting branch below fetches the holder again
            // when only bit 37 is dirty.
            if ((dirtyFlags & 0x2408000000000000L) != 0) {
                if (data != null) {
                    dataIsPrivateHouse = data.isPrivateHouse();
                }
                updateRegistration(51, dataIsPrivateHouse);
                if (dataIsPrivateHouse != null) {
                    isPrivateHouse = dataIsPrivateHouse.get();
                }
            }
            if ((dirtyFlags & 0x2410000000000000L) != 0) {
                if (data != null) {
                    dataDeliveryTermsDate = data.getDeliveryTermsDate();
                }
                updateRegistration(52, dataDeliveryTermsDate);
                if (dataDeliveryTermsDate != null) {
                    dataDeliveryTermsDate.get();
                }
            }
        }
        // Runs only on the not-loading branch. It reads global result status again because the
        // first read block is skipped when only bit 19 changed.
        boolean globalResultIsReloading = false;
        if ((dirtyFlags_1 & 0x1L) != 0) {
            if (data != null) {
                dataGlobalResultStatus = data.getGlobalResultStatus();
            }
            updateRegistration(0, dataGlobalResultStatus);
            if (dataGlobalResultStatus != null) {
                globalResultState = dataGlobalResultStatus.get();
            }
            // Example: loading status SUCCESS and global status RELOADING give isLoading false, so
            // bit 0 is set, globalResultIsReloading becomes true and the progress view shows.
            globalResultIsReloading = globalResultState instanceof ResourceState.RELOADING;
        }
        boolean isNotPrivateHouse = false;
        // Bit 63 means lifting is needed. The holder is fetched again because its own block runs
        // only for bits 61, 58 and 51, so after a change to bit 37 alone isPrivateHouse would
        // still hold its default. Registering the same holder at id 51 again leaves the
        // registration in place.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            if (data != null) {
                dataIsPrivateHouse = data.isPrivateHouse();
            }
            updateRegistration(51, dataIsPrivateHouse);
            // With a null holder the fallback isPrivateHouse is false, so isNotPrivateHouse comes
            // out true.
            isNotPrivateHouse = !(dataIsPrivateHouse != null ? dataIsPrivateHouse.get() : isPrivateHouse);
        }
        long needLiftingTotalDirty = dirtyFlags & 0x2408002000000000L;
        boolean isNeedLiftingTotal = false;
        // Examples: lifting needed and not a private house gives true; lifting needed in a private
        // house gives false; lifting not needed gives false without the house flag being read,
        // since bit 63 is then clear.
        if (needLiftingTotalDirty != 0) {
            // lifting counts in the total only for non-private houses
            isNeedLiftingTotal = isNeedLifting ? isNotPrivateHouse : false;
        }
        long progressDirty = dirtyFlags & 0x2400000000080001L;
        // Uses the same mask as loadingDirty, and isLoading short-circuits: a LOADING state yields
        // true whatever the global status is.
        boolean showProgress = progressDirty != 0 ? (isLoading ? true : globalResultIsReloading) : false;

        if ((dirtyFlags & 0x2400000002000000L) != 0) {
            // Address items are clickable only while the network is available, and the offline
            // view in slot 17 takes the inverse flag.
            BindingAdapterKt.bindItemsClickable(this.address, networkIsAvailable);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView17, networkIsNotAvailable);
        }
        if ((dirtyFlags & 0x2400400000000000L) != 0) {
            // Address and delivery terms show for delivery and the pickup point layout shows
            // otherwise; the total order and way layouts get the holder itself.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.address, isDelivery);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.deliveryTerms, isDelivery);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.pickupPoint, isNotDelivery);
            this.totalOrder.setDeliveryMethod(dataIsDelivery);
            this.way.setIsDelivery(dataIsDelivery);
        }
        if ((dirtyFlags & 0x2410000000000000L) != 0) {
            this.deliveryTerms.setDate(dataDeliveryTermsDate);
        }
        if ((dirtyFlags & 0x2400000000200000L) != 0) {
            this.deliveryTerms.setDateState(dataDeliveryTermsDateState);
        }
        if ((dirtyFlags & 0x2400000000001000L) != 0) {
            this.deliveryTerms.setDateTitle(dataDeliveryTermsDateTitle);
        }
        if ((dirtyFlags & 0x2400040000000000L) != 0) {
            this.deliveryTerms.setFloor(dataFloor);
        }
        if ((dirtyFlags & 0x2404000000000000L) != 0) {
            this.deliveryTerms.setIsLiftAvailable(dataIsLiftAvailable);
        }
        if ((dirtyFlags & 0x2400002000000000L) != 0) {
            this.deliveryTerms.setIsNeedLifting(dataIsNeedLifting);
        }
        if ((dirtyFlags & 0x2400000001000000L) != 0) {
            this.deliveryTerms.setIsNorrilorDelivery(dataIsNorrilorDelivery);
        }
        if ((dirtyFlags & 0x2400010000000000L) != 0) {
            this.deliveryTerms.setLastPositionDate(dataPositionDeliveryDate);
        }
        if ((dirtyFlags & 0x2400000000020000L) != 0) {
            this.deliveryTerms.setLastPositionTime(dataPositionTime);
        }
        if ((dirtyFlags & 0x2400200000000000L) != 0) {
            this.deliveryTerms.setLiftingCost(dataLiftingCost);
            this.totalOrder.setLiftingCost(dataLiftingCost);
        }
        if ((dirtyFlags & 0x2400000008000000L) != 0) {
            this.deliveryTerms.setLiftingType(liftingTypeValue);
        }
        if ((dirtyFlags & 0x2408000000000000L) != 0) {
            this.deliveryTerms.setIsPrivateHouse(dataIsPrivateHouse);
        }
        if ((dirtyFlags & 0x2400000000000400L) != 0) {
            this.deliveryTerms.setTotalDeliveryPrice(dataTotalDeliveryPrice);
        }
        if ((dirtyFlags & 0x2080000000000000L) != 0) {
            // One back listener serves both the error layout and the toolbar's back button.
            this.error.setBackListener(backListener);
            ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x2400000000000001L) != 0) {
            // The error layout gets the raw state, while the scroll content is visible only for
            // SUCCESS.
            this.error.setStatus(globalResultState);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.nestedScrollView, globalResultIsSuccess);
        }
        if ((dirtyFlags & 0x2040000000000000L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x2400000002000001L) != 0) {
            // Visibility depends on both the state and the network flag, so this runs when either
            // bit 0 or bit 25 is dirty.
            BindingAdapterKt.visibilityByStatus(this.error, globalResultState, networkIsAvailable);
        }
        if ((dirtyFlags & 0x2400000000000000L) != 0) {
            // The enabled state is derived from the whole view model by an adapter, so it is
            // refreshed only on a full rebind or when the view model object is replaced, not when
            // one of its holders changes.
            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.buttonEnabled(this.mboundView13, data);
        }
        if ((dirtyFlags & 0x2200000000000000L) != 0) {
            // Bits 61 and 57; a null listener is passed through as it stands.
            this.mboundView13.setListener(makeOrderListener);
        }
        if ((dirtyFlags & 0x2400000000040000L) != 0) {
            // The panel's progress and the order loading layout both follow the StateFlow value;
            // progress is on only for OrderSending.
            this.mboundView13.setProgress(isOrderSending);
            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.visibility(this.orderLoading, orderingStatusValue);
        }
        if ((dirtyFlags & 0x2400000000100000L) != 0) {
            // The adapter receives the payment flag and both strings, card payment and make order,
            // and picks the title from them.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setTitle(this.mboundView13, isPaymentOnSite,
                    this.mboundView13.getResources().getString(com.norrilor.core.R.string.order_pay_by_card),
                    this.mboundView13.getResources().getString(com.norrilor.core.R.string.cart_make_order));
        }
        if ((dirtyFlags & 0x3820000000000000L) != 0) {
            // Bits 61, 60, 59 and 53; all three spans are passed on each rebuild, null for any not
            // yet set.
            LabelBindingAdapterKt.setTextStringBuilder(this.mboundView14, privacyPolicyListener, publicOfferListener,
                    programRulesListener,
                    this.mboundView14.getResources().getString(com.norrilor.core.R.string.ordering_detail_warning));
        }
        if (progressDirty != 0) {
            // Shares progressDirty with the computation of showProgress, so the view always gets
            // the value computed in this pass.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView2, showProgress);
        }
        if ((dirtyFlags & 0x2400000000080000L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, loadingIsSuccess);
        }
        if ((dirtyFlags & 0x2400000000008000L) != 0) {
            // One buyer type holder is sent to both the need-call and payment layouts.
            this.needCall.setBuyerType(dataBuyerType);
            this.payment.setBuyerType(dataBuyerType);
        }
        if ((dirtyFlags & 0x2400000000000200L) != 0) {
            this.needCall.setDate(dataTimeCall);
        }
        if ((dirtyFlags & 0x2400000000002000L) != 0) {
            this.needCall.setIsNeedCall(dataIsNeedCall);
        }
        if ((dirtyFlags & 0x2400008000000000L) != 0) {
            this.needCall.setSubTitle(dataCallSubTitle);
        }
        if ((dirtyFlags & 0x2400000200000000L) != 0) {
            this.needCall.setTimeInterval(dataTimeCallInterval);
        }
        if ((dirtyFlags & 0x2400000080000000L) != 0) {
            this.needCall.setTitle(dataCallTitle);
        }
        if ((dirtyFlags & 0x2400000000004000L) != 0) {
            // The adapter gets the list value, null when data or the holder is absent.
            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.setPaymentsMethods(this.payment, paymentMethodsList);
        }
        if ((dirtyFlags & 0x2400000000000080L) != 0) {
            this.payment.setSelectedRadioIndex(dataPaymentMethodSelectedRadioIndex);
        }
        if ((dirtyFlags & 0x2400000000800000L) != 0) {
            // The adapter builds the pickup point button text from the pickup count holder.
            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.setButtonStringBuilder(this.pickupPoint,
                    dataPickupCount);
        }
        if ((dirtyFlags & 0x2400000000000010L) != 0) {
            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.setPointInfo(this.pickupPoint,
                    dataPickupPointDetailInfo);
        }
        if ((dirtyFlags & 0x2400000040000000L) != 0) {
            // The three derived values from the point helpers are set together, since they all
            // come from one model read.
            this.pickupPoint.setDate(orderingPointDate);
            this.pickupPoint.setDateState(orderingPointState);
            this.pickupPoint.setDateTitle(orderingPointTitle);
        }
        if ((dirtyFlags & 0x2400000020000000L) != 0) {
            this.pickupPoint.setHasSelected(dataHasSelected);
        }
        if ((dirtyFlags & 0x2400000000000002L) != 0) {
            this.pickupPoint.setLastPositionDate(dataPositionPickupDate);
        }
        if ((dirtyFlags & 0x2400020000000000L) != 0) {
            this.pickupPoint.setPointAddress(dataSelectedPickupPointAddress);
        }
        if ((dirtyFlags & 0x2400000000000020L) != 0) {
            this.pickupPoint.setPointLabel(dataPointLabel);
        }
        if ((dirtyFlags & 0x2400000010000000L) != 0) {
            // One price holder feeds both layouts, so a change in it updates the pickup point and
            // total order views together.
            this.pickupPoint.setPointPrice(dataSelectedPickupPointPrice);
            this.totalOrder.setPointPrice(dataSelectedPickupPointPrice);
        }
        if ((dirtyFlags & 0x2400800000000000L) != 0) {
            this.pickupPoint.setTitle(dataPickupPointTitle);
        }
        if ((dirtyFlags & 0x2400000000000004L) != 0) {
            this.pickupPoint.setTitleButtonText(dataPickupTitleButtonText);
        }
        if ((dirtyFlags & 0x2402000000000000L) != 0) {
            // All seven totals come from one TotalModel read and are sent together; with no model
            // they are zeros and nulls.
            com.norrilor.bonus.presentation.utils.binding.BindingAdapterKt.bindDiscountPercent(this.totalOrder,
                    selectedDiscountPercent);
            this.totalOrder.setBonusDiscount(selectedBonusDiscount);
            this.totalOrder.setCashback(selectedCashback);
            this.totalOrder.setCount(selectedCount);
            this.totalOrder.setDiscount(selectedDiscount);
            this.totalOrder.setPromoCodeDiscount(selectedPromocodeDiscount);
            this.totalOrder.setTotalOldPrice(selectedTotalOldPrice);
        }
        if ((dirtyFlags & 0x2400000800000000L) != 0) {
            this.totalOrder.setDeliveryDate(dataDeliveryDate);
        }
        if ((dirtyFlags & 0x2400000004000000L) != 0) {
            // Gets the formatted string, not the raw int.
            this.totalOrder.setDeliveryPrice(formattedDeliveryPrice);
        }
        if ((dirtyFlags & 0x2401000000000000L) != 0) {
            this.totalOrder.setIsBonusDiscountApplied(isBonusDiscountApplied);
        }
        if (needLiftingTotalDirty != 0) {
            // Applies the value computed from the need-lifting and private-house flags; it is
            // false unless lifting is needed and the house is not private.
            this.totalOrder.setIsNeedLiftingTotal(isNeedLiftingTotal);
        }
        if ((dirtyFlags & 0x2400001000000000L) != 0) {
            this.totalOrder.setLiftingFloor(dataLiftingFloor);
        }
        if ((dirtyFlags & 0x2400080000000000L) != 0) {
            this.totalOrder.setPickupDate(dataPickupDate);
        }
        if ((dirtyFlags & 0x2100000000000000L) != 0) {
            // Bits 61 and 56; only the total order layout uses this listener.
            this.totalOrder.setBonusInfoClickListener(bonusInfoListener);
        }
        if ((dirtyFlags & 0x2400000000000800L) != 0) {
            // Gets the unboxed long, 0 when there is no holder.
            this.totalOrder.setTotalPrice(totalPriceValue);
        }
        if ((dirtyFlags & 0x2400000000000040L) != 0) {
            // The user data switch follows the other-recipient holder.
            this.userData.setIsSwitchChecked(dataAnotherRecipient);
        }
        if ((dirtyFlags & 0x2400000000000008L) != 0) {
            // From here, each way layout update uses the same single-bit mask as its read block,
            // so only the holder that changed is re-sent.
            this.way.setCityName(dataCityName);
        }
        if ((dirtyFlags & 0x2400100000000000L) != 0) {
            this.way.setDeliveryAvailable(dataDeliveryAvailable);
        }
        if ((dirtyFlags & 0x2400004000000000L) != 0) {
            this.way.setDeliveryDateAndPrice(dataDeliveryDateAndPrice);
        }
        if ((dirtyFlags & 0x2400000000400000L) != 0) {
            this.way.setInfoVisibility(dataIsCityChanged);
        }
        if ((dirtyFlags & 0x2400000000000100L) != 0) {
            this.way.setNumOfPickupPoint(dataNumPoint);
        }
        if ((dirtyFlags & 0x2400000400000000L) != 0) {
            this.way.setPickupAvailable(dataPickupAvailable);
        }
        if ((dirtyFlags & 0x2400000100000000L) != 0) {
            this.way.setPickupDateAndPrice(dataPickupDateAndPrice);
        }
        if ((dirtyFlags & 0x2400000000010000L) != 0) {
            this.way.setSelectedRadioIndex(dataWayReceiveSelectedRadioIndex);
        }
    }

}
