/*
 * Concrete binding for view_total that pushes the two variables into the TotalOrderLayout. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags atomically, copies the variables to locals, and
 * updates only the view properties whose input bits are set. Bit 0x4 stands for a full
 * invalidation and is part of both masks, so invalidateAll, which the constructor calls, refreshes
 * every property.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.cart.BR;
import com.norrilor.cart.domain.model.TotalModel;

public class ViewTotalBindingImpl extends ViewTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    public ViewTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view, and index 0 of the result becomes
        // totalOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.bonus.presentation.ui.view.TotalOrderLayout) bindings[0]
            );
        // Clears the tag used during view mapping once the view has been captured, then marks the
        // root as owned by this binding before the first full rebind is queued.
        this.totalOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x5 and the 0x6 mask, so
                // every setter call on the view runs at the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout,
        // and a value of the wrong type throws ClassCastException.
        if (BR.total == variableId) {
            setTotal((TotalModel) variable);
        }
        else if (BR.isBonusDiscountApplied == variableId) {
            setIsBonusDiscountApplied((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable TotalModel Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Setting total raises only 0x1. For example, flags of 0x1 match 0x5 but not 0x6, so
            // the next pass updates the seven amount properties and leaves the bonus flag
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setIsBonusDiscountApplied(@Nullable Boolean IsBonusDiscountApplied) {
        this.mIsBonusDiscountApplied = IsBonusDiscountApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBonusDiscountApplied);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing ever
        // triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final TotalModel total = mTotal;
        final Boolean isBonusDiscountApplied = mIsBonusDiscountApplied;
        // These are the values used when total is null: each amount becomes 0, and bonus discount
        // and cashback become null. They are still written to the view.
        long totalPromoCodeDiscount = 0;
        int totalDiscountPercent = 0;
        java.lang.Integer totalBonusDiscount = null;
        long totalOldPrice = 0;
        java.lang.Long totalCashback = null;
        long totalDiscount = 0;
        long totalPrice = 0;
        boolean androidx_databinding_ViewDataBinding_safeUnboxIsBonusDiscountApplied = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (total != null) {
                    // read total.selectedPromocodeDiscount
                    totalPromoCodeDiscount = total.getSelectedPromocodeDiscount();
                    // read total.selectedDiscountPercent
                    totalDiscountPercent = total.getSelectedDiscountPercent();
                    // read total.selectedBonusDiscount
                    totalBonusDiscount = total.getSelectedBonusDiscount();
                    // read total.selectedTotalOldPrice
                    totalOldPrice = total.getSelectedTotalOldPrice();
                    // read total.selectedCashback
                    totalCashback = total.getSelectedCashback();
                    // read total.selectedDiscount
                    totalDiscount = total.getSelectedDiscount();
                    // read total.selectedTotalPrice
                    totalPrice = total.getSelectedTotalPrice();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isBonusDiscountApplied)
            androidx_databinding_ViewDataBinding_safeUnboxIsBonusDiscountApplied = androidx.databinding.ViewDataBinding.safeUnbox(isBonusDiscountApplied);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.bonus.presentation.utils.binding.BindingAdapterKt.bindDiscountPercent(this.totalOrder, totalDiscountPercent);
            this.totalOrder.setBonusDiscount(totalBonusDiscount);
            this.totalOrder.setCashback(totalCashback);
            this.totalOrder.setDiscount(totalDiscount);
            this.totalOrder.setPromoCodeDiscount(totalPromoCodeDiscount);
            this.totalOrder.setTotalOldPrice(totalOldPrice);
            this.totalOrder.setTotalPrice(totalPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.totalOrder.setIsBonusDiscountApplied(androidx_databinding_ViewDataBinding_safeUnboxIsBonusDiscountApplied);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): isBonusDiscountApplied
        flag 2 (0x4L): null
    flag mapping end*/
}
