/*
 * Binds an order-detail model to a payment summary layout: delivery, lift, credit, status and
 * price rows, plus an included payment-progress layout. The constructor maps 23 views out of the
 * inflated tree, registers the included binding and schedules a first bind. After that, setModel
 * or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and derives every displayed value from model.getOrderDetail().
 * It pushes those values to the views only when the model bit or the full-invalidation bit is set,
 * and it always lets the included binding run its own pending work at the end.
 */
package com.norrilor.orders.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;
import com.norrilor.orders.BR;
import com.norrilor.orders.domain.model.DeliveryMethodModel;
import com.norrilor.orders.domain.model.OrderDetailModel;
import com.norrilor.orders.domain.model.OrderStatusModel;
import com.norrilor.orders.utils.DetailModel;
import com.norrilor.orders.utils.OrderDetailModelExtKt;

/**
 * Concrete binding whose named view fields come from the superclass; it also drives four views it
 * holds itself: the root, the TopLeftIconTextView at slot 13 and the groups at slots 4 and 7.
 */
public class ViewPaymentStatusBindingImpl extends ViewPaymentStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table sized to the 23 entries of the bindings array; the root at index 0 contains
        // the included view_payment_progress layout, whose binding lands at index 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_payment_progress"},
            new int[] {14},
            new int[] {com.norrilor.orders.R.layout.view_payment_progress});
        // Views that have an id but no binding expression, mapped to fixed slots 15 to 22 so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrilor.orders.R.id.title, 15);
        sViewsWithIds.put(com.norrilor.orders.R.id.topBarrier, 16);
        sViewsWithIds.put(com.norrilor.orders.R.id.priceTitle, 17);
        sViewsWithIds.put(com.norrilor.orders.R.id.priceBarrier, 18);
        sViewsWithIds.put(com.norrilor.orders.R.id.deliveryBarrier, 19);
        sViewsWithIds.put(com.norrilor.orders.R.id.liftBarrier, 20);
        sViewsWithIds.put(com.norrilor.orders.R.id.totalTitle, 21);
        sViewsWithIds.put(com.norrilor.orders.R.id.totalBarrier, 22);
    }
    /**
     * Pending-work bits: 0x1 the included progress binding changed, 0x2 the model was set, 0x4
     * full invalidation; executeBindings adds 0x8 to 0x100 locally to record branch choices.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.TopLeftIconTextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    /**
     * mapBindings walks the root and fills a 23-slot array whose indices match the numbers in
     * sIncludes, sViewsWithIds and the casts below.
     */
    public ViewPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included
        // paymentProgress binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.norrilor.orders.databinding.ViewPaymentProgressBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Tags on bound views only mark them for mapBindings, so they are cleared once each view
        // is held in a field.
        this.creditInfo.setTag(null);
        this.delivery.setTag(null);
        this.deliveryPrice.setTag(null);
        this.floor.setTag(null);
        this.liftPrice.setTag(null);
        this.liftTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.norrilor.core.views.TopLeftIconTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included binding as a child of this one, so its changes are reported
        // through onFieldChange as local field 0.
        setContainedBinding(this.paymentProgress);
        this.price.setTag(null);
        this.priceSubtitle.setTag(null);
        this.status.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 bit, which executeBindings treats
                // like a model change through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are rebuilt when
        // executeBindingsOn runs it at the end of the next pass.
        paymentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's pass
        // is what runs it.
        if (paymentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id leaves state untouched and returns false,
        // and a value of another type throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((com.norrilor.orders.utils.DetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.orders.utils.DetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes every model-derived value
            // and rebinds every driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        paymentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentProgress((com.norrilor.orders.databinding.ViewPaymentProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentProgress(com.norrilor.orders.databinding.ViewPaymentProgressBinding PaymentProgress, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1; field-specific ids return false. 0x1 is
        // outside the 0x6 mask, so it leads only to the included binding's rebind at the end of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setModel racing with this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral value (null, 0, false) and keeps it when the model or
        // its orderDetail is null; the views are then bound with those defaults.
        DetailModel model = mModel;
        OrderDetailModel modelOrderDetail = null;
        int modelOrderDetailTotalPrice = 0;
        java.lang.String modelOrderDetailLiftTitle = null;
        int modelOrderDetailDeliveryPrice = 0;
        SpannableStringBuilder modelOrderDetailDeliveryTitleWithDate = null;
        SpannableStringBuilder modelOrderDetailPaymentStatus = null;
        SpannableStringBuilder modelOrderDetailCreditInfo = null;
        java.lang.String modelOrderDetailClimbPrice = null;
        java.lang.String modelOrderDetailProductAmount = null;
        java.lang.Integer modelOrderDetailGetProductsPrice = null;
        boolean modelOrderDetailGetNeedClimb = false;
        boolean deliveryMethodVisible = false;
        boolean paidSumPositive = false;
        boolean paymentMethod15 = false;
        boolean paymentMethod11 = false;
        java.lang.String floorText = null;
        boolean forPayVisible = false;
        boolean notCancelled = false;
        java.lang.String floorValue = null;
        boolean statusIconVisible = false;

        // Runs when the model was set (0x2) or after invalidateAll (0x4); a progress-only change
        // (0x1) skips all value derivation and view updates.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Integer paidSumInteger = null;
            java.lang.Boolean needClimbBoolean = null;
            DeliveryMethodModel modelOrderDetailGetDeliveryMethod = null;
            java.lang.Integer paymentMethodInteger = null;

                if (model != null) {
                    // read model.orderDetail
                    modelOrderDetail = model.getOrderDetail();
                }

            // These helpers receive orderDetail even when it is null, and most also get the root's
            // Context for resources.
            modelOrderDetailTotalPrice = OrderDetailModelExtKt.totalPrice(modelOrderDetail);
            modelOrderDetailLiftTitle = OrderDetailModelExtKt.liftTitle(modelOrderDetail, getRoot().getContext());
            modelOrderDetailDeliveryPrice = OrderDetailModelExtKt.deliveryPrice(modelOrderDetail);
            modelOrderDetailDeliveryTitleWithDate = OrderDetailModelExtKt.deliveryTitleWithDate(modelOrderDetail, getRoot().getContext());
            modelOrderDetailPaymentStatus = OrderDetailModelExtKt.paymentStatus(modelOrderDetail, getRoot().getContext());
            modelOrderDetailCreditInfo = OrderDetailModelExtKt.creditInfo(modelOrderDetail, getRoot().getContext());
            modelOrderDetailClimbPrice = OrderDetailModelExtKt.climbPrice(modelOrderDetail, getRoot().getContext());
            modelOrderDetailProductAmount = OrderDetailModelExtKt.productAmount(modelOrderDetail, getRoot().getContext());

                if (modelOrderDetail != null) {
                    // read orderDetail.paidSum
                    paidSumInteger = modelOrderDetail.getPaidSum();
                    // read orderDetail.needClimb
                    needClimbBoolean = modelOrderDetail.getNeedClimb();
                    // read orderDetail.deliveryMethod
                    modelOrderDetailGetDeliveryMethod = modelOrderDetail.getDeliveryMethod();
                    // read orderDetail.productsPrice
                    modelOrderDetailGetProductsPrice = modelOrderDetail.getProductsPrice();
                    // read orderDetail.paymentMethod
                    paymentMethodInteger = modelOrderDetail.getPaymentMethod();
                }
            // safeUnbox turns a null Integer into 0 and a null Boolean into false, so a missing
            // paidSum, needClimb or paymentMethod falls into the not-positive, no-climb and
            // neither-11-nor-15 cases.
            int paidSumInt = ViewDataBinding.safeUnbox(paidSumInteger);
            // read safeUnbox(orderDetail.needClimb)
            modelOrderDetailGetNeedClimb = ViewDataBinding.safeUnbox(needClimbBoolean);
            // read !(orderDetail.deliveryMethod == null)
            deliveryMethodVisible = modelOrderDetailGetDeliveryMethod != null;
            int paymentMethodInt = ViewDataBinding.safeUnbox(paymentMethodInteger);

            // Each condition records its outcome as one of a pair of local bits (0x100 or 0x80
            // here), which later blocks test before fetching extra fields. Example: after setModel
            // with needClimb true, paidSum 0 and paymentMethod 11, dirtyFlags grows from 0x2 to
            // 0x2|0x100|0x8|0x40 = 0x14A.
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelOrderDetailGetNeedClimb) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read (paidSum > 0)
            paidSumPositive = (paidSumInt) > (0);

            // read orderDetail.paymentMethod == 15
            paymentMethod15 = (paymentMethodInt) == (15);

            // read orderDetail.paymentMethod == 11
            paymentMethod11 = (paymentMethodInt) == (11);

            if ((dirtyFlags & 0x6L) != 0) {
                if(paidSumPositive) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(paymentMethod11) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Only when needClimb is true: the floor label is formatted from climbFloor through the
        // order_floor string resource; otherwise floorText stays null.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.Integer modelOrderDetailGetClimbFloor = null;

                if (modelOrderDetail != null) {
                    // read orderDetail.climbFloor
                    modelOrderDetailGetClimbFloor = modelOrderDetail.getClimbFloor();
                }
            floorText = floor.getResources().getString(com.norrilor.core.R.string.order_floor, modelOrderDetailGetClimbFloor);
        }
        // Only when paidSum > 0: forPay counts as visible when non-zero, with null unboxed to 0.
        // Example: paidSum 500 and forPay 200 give true; forPay null gives false.
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.Integer modelOrderDetailGetForPay = null;

                if (modelOrderDetail != null) {
                    // read orderDetail.forPay
                    modelOrderDetailGetForPay = modelOrderDetail.getForPay();
                }
            // read safeUnbox(orderDetail.forPay)
            forPayVisible = ViewDataBinding.safeUnbox(modelOrderDetailGetForPay) != 0;
        }
        // Only when paymentMethod is 11: the order status alias is compared with the fixed
        // literal, and a missing status or alias counts as not equal, making notCancelled true.
        if ((dirtyFlags & 0x40L) != 0) {
            OrderStatusModel modelOrderDetailGetOrderStatus = null;
            java.lang.String modelOrderDetailOrderStatusAlias = null;

                if (modelOrderDetail != null) {
                    // read orderDetail.orderStatus
                    modelOrderDetailGetOrderStatus = modelOrderDetail.getOrderStatus();
                }

                if (modelOrderDetailGetOrderStatus != null) {
                    // read orderDetail.orderStatus.alias
                    modelOrderDetailOrderStatusAlias = modelOrderDetailGetOrderStatus.getAlias();
                }
            // read !(orderDetail.orderStatus.alias.equals("Отменен"))
            notCancelled = !(modelOrderDetailOrderStatusAlias != null ? modelOrderDetailOrderStatusAlias.equals("Отменен") : false);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read (orderDetail.paidSum > 0) && safeUnbox(orderDetail.forPay)
            if(!paidSumPositive) {
                    forPayVisible = false;
            }
            // read safeUnbox(orderDetail.needClimb) ? floor text : null
            floorValue = modelOrderDetailGetNeedClimb ? floorText : null;
            // read orderDetail.paymentMethod == 11 ? !(orderDetail.orderStatus.alias.equals("Отменен")) : false
            statusIconVisible = paymentMethod11 ? notCancelled : false;

            // creditInfo is shown only for paymentMethod 15, but its text is set in every case.
            BindingAdapterKt.visibility(this.creditInfo, paymentMethod15);
            TextViewBindingAdapter.setText(this.creditInfo, modelOrderDetailCreditInfo);
            TextViewBindingAdapter.setText(this.delivery, modelOrderDetailDeliveryTitleWithDate);
            com.norrilor.orders.utils.BindingAdapterKt.bindFormattedPrice(this.deliveryPrice, modelOrderDetailDeliveryPrice);
            TextViewBindingAdapter.setText(this.floor, floorValue);
            TextViewBindingAdapter.setText(this.liftPrice, modelOrderDetailClimbPrice);
            TextViewBindingAdapter.setText(this.liftTitle, modelOrderDetailLiftTitle);
            BindingAdapterKt.visibility(this.mboundView13, statusIconVisible);
            // The group at slot 4 shows only when a delivery method exists; the group at slot 7
            // follows needClimb directly.
            BindingAdapterKt.visibility(this.mboundView4, deliveryMethodVisible);
            BindingAdapterKt.visibility(this.mboundView7, modelOrderDetailGetNeedClimb);
            // The included binding receives the same DetailModel, so its own pass derives the
            // progress view from it.
            this.paymentProgress.setModel(model);
            BindingAdapterKt.visibility(this.paymentProgress.getRoot(), forPayVisible);
            LabelBindingAdapterKt.bindFormatPrice(this.price, modelOrderDetailGetProductsPrice);
            TextViewBindingAdapter.setText(this.priceSubtitle, modelOrderDetailProductAmount);
            TextViewBindingAdapter.setText(this.status, modelOrderDetailPaymentStatus);
            // The int total is boxed for bindFormatPrice; price above may instead get null when
            // orderDetail is absent.
            LabelBindingAdapterKt.bindFormatPrice(this.totalPrice, java.lang.Integer.valueOf(modelOrderDetailTotalPrice));
        }
        // Sits outside every mask check, so the included binding's pending work runs on every
        // pass, including passes triggered only by bit 0x1.
        executeBindingsOn(paymentProgress);
    }
}
