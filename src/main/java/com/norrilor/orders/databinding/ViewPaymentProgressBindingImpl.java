/*
 * Fills the payment progress layout from a DetailModel. It shows the paid sum, the amount still
 * due and its title, and a progress bar computed from the order detail. setModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings then takes the bits under the lock and, if
 * the model or invalidate-all bit is set, reads orderDetail and pushes all four values together.
 * Nothing is observed, so only these two calls trigger updates.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.orders.BR;

public class ViewPaymentProgressBindingImpl extends ViewPaymentProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line and alreadyPaidTitle are found by id and placed in slots 5 and 6. They carry no
        // data, so the constructor does not clear tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrilor.orders.R.id.line, 5);
        sViewsWithIds.put(com.norrilor.orders.R.id.alreadyPaidTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPaymentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, bound views at 1 to 4, and the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPaymentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.alreadyPaid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needToPay.setTag(null);
        this.needToPayTitle.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because the only update mask, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks a new model; setting null still clears all four views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no property change ever requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setModel for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.norrilor.orders.utils.DetailModel model = mModel;
        // model.orderDetail.paidSum
        java.lang.Integer modelOrderDetailPaidSum = null;
        // model.orderDetail
        com.norrilor.orders.domain.model.OrderDetailModel modelOrderDetail = null;
        // OrderDetailModelExtKt.forPay(model.orderDetail)
        java.lang.Integer modelOrderDetailForPay = null;

        // A model change and invalidate-all both lead to the full recompute; there is no partial
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves orderDetail null, and both sums then stay null.
                if (model != null) {
                    // read model.orderDetail
                    modelOrderDetail = model.getOrderDetail();
                }


                // paidSum is read only from a non-null orderDetail, but forPay, forPayTitle and
                // calculatedProgress are all called even when orderDetail is null.
                if (modelOrderDetail != null) {
                    // read model.orderDetail.paidSum
                    modelOrderDetailPaidSum = modelOrderDetail.getPaidSum();
                }
                // read OrderDetailModelExtKt.forPay(model.orderDetail)
                modelOrderDetailForPay = com.norrilor.orders.utils.OrderDetailModelExtKt.forPay(modelOrderDetail);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // read com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(alreadyPaid, modelOrderDetailPaidSum)
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.alreadyPaid, modelOrderDetailPaidSum);
            // read com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(needToPay, modelOrderDetailForPay)
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.needToPay, modelOrderDetailForPay);
            // read com.norrilor.orders.utils.BindingAdapterKt.forPayTitle(needToPayTitle, modelOrderDetail)
            com.norrilor.orders.utils.BindingAdapterKt.forPayTitle(this.needToPayTitle, modelOrderDetail);
            // read com.norrilor.orders.utils.BindingAdapterKt.calculatedProgress(progress, modelOrderDetail)
            com.norrilor.orders.utils.BindingAdapterKt.calculatedProgress(this.progress, modelOrderDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    ;
}
