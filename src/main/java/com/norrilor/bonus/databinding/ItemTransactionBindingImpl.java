/*
 * Binds one transaction row: a TransactionModel held in mModel is copied into five views inside a
 * ConstraintLayout. setModel or invalidateAll records a dirty bit and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, reads date, text
 * and status from the model, and pushes them to the views through text setters and binding
 * adapters. Bit 0x1 marks a new model and 0x2 a full invalidation; either one triggers the same
 * full refresh.
 */
package com.norrilor.bonus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrilor.bonus.BR;

public class ItemTransactionBindingImpl extends ItemTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root ConstraintLayout, and indices 1 to 5 are the
        // views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each bound view, root included, has its tag cleared so the markers used while mapping do
        // not stay on the views.
        this.appCompatTextView.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionName.setTag(null);
        this.willBeCreditedDate.setTag(null);
        this.willBeCreditedImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Only the model variable is accepted; any other id returns false and the value is
        // ignored.
        if (BR.model == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setModel((com.norrilor.bonus.domain.model.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.bonus.domain.model.TransactionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. The lock pairs with the snapshot in executeBindings, so
            // a bit set during binding is not wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock. A setter that runs after this point sets fresh bits and
        // schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelStatusBoolean = false;
        com.norrilor.bonus.domain.model.TransactionStatusModel modelStatus = null;
        java.util.Date dateStr = null;
        com.norrilor.bonus.domain.model.TransactionModel model = mModel;
        com.norrilor.bonus.domain.model.TransactionStatusTypeModel modelStatusGetType = null;
        java.util.Date modelDate = null;
        java.lang.String textStr = null;
        java.lang.String modelText = null;

        // The 0x3 mask covers both bits, so a new model and a full invalidation take this same
        // path. For example, after setModel the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, date, text and status all stay null, and the formatter below
                // is handed a null date.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.text
                    modelText = model.getText();
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read com.norrilor.core.presentation.utils.DateFormatterKt.printFormat(model.date, "d MMMM yyyy")
                textStr = com.norrilor.core.presentation.utils.DateFormatterKt.printFormat(modelDate, "d MMMM yyyy");


                // A missing status leaves both the credit date and the status type null.
                if (modelStatus != null) {
                    // read model.status.date
                    dateStr = modelStatus.getDate();
                    // read model.status.type
                    modelStatusGetType = modelStatus.getType();
                }


                // read model.status.type == TransactionStatusTypeModel.UNCONFIRMED
                modelStatusBoolean = (modelStatusGetType) == (com.norrilor.bonus.domain.model.TransactionStatusTypeModel.UNCONFIRMED);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount adapter receives the whole model, possibly null, rather than a single
            // field.
            com.norrilor.bonus.presentation.utils.binding.BindingAdapterKt.bindTransactionValue(this.appCompatTextView, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, textStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionName, modelText);
            // One flag drives both the credit date and the image, so those two views always
            // receive the same visibility input.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.willBeCreditedDate, modelStatusBoolean);
            com.norrilor.bonus.presentation.utils.binding.BindingAdapterKt.bindWillBeCreditedDate(this.willBeCreditedDate, dateStr);
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.willBeCreditedImage, modelStatusBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
