/*
 * Shows whether a promo-code discount percent is active on the entry field and its button. A null
 * or 0 percent enables input and gives the button the filter_allow string. Any other value
 * disables input and gives it the remove string. setPromoCodeDiscountPercent sets dirty bit 0x1
 * and requests a rebind, and executeBindings works out both values and writes them.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.BR;
import com.norrilor.core.R;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.textinput.CommonTextInputLayout;

public class ViewPromocodeEntryFiledBindingImpl extends ViewPromocodeEntryFiledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * No observable field is watched, so only the setter or invalidateAll lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Three slots: 0 is the root ConstraintLayout promocodeLayout, 1 entryFiled and 2
     * applyPromocode, all found by binding tag since the id table is null.
     */
    public ViewPromocodeEntryFiledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPromocodeEntryFiledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextButton) bindings[2]
            , (CommonTextInputLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        // The binding tags used for lookup are cleared once the views are held in fields.
        this.applyPromocode.setTag(null);
        this.entryFiled.setTag(null);
        this.promocodeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so the first bind runs with a null percent and
                // leaves input enabled.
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
        // Only BR.promoCodeDiscountPercent is accepted; any other id returns false, and a
        // non-Integer value fails the cast.
        if (BR.promoCodeDiscountPercent == variableId) {
            setPromoCodeDiscountPercent((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoCodeDiscountPercent(@Nullable Integer PromoCodeDiscountPercent) {
        // The value is stored before the dirty bit is set, so the scheduled pass sees it.
        this.mPromoCodeDiscountPercent = PromoCodeDiscountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promoCodeDiscountPercent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear under the lock keep a setter call made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer promoCodeDiscountPercent = mPromoCodeDiscountPercent;
        java.lang.String applyPromocodeText = null;
        boolean entryFiledInputEnabled = false;
        boolean promoCodeDiscountPercentNull = false;
        boolean promoCodeDiscountPercentZero = false;
        boolean promoCodeDiscountPercentNullOrZero = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read promoCodeDiscountPercent == null
                promoCodeDiscountPercentNull = (promoCodeDiscountPercent) == (null);
                // safeUnbox maps null to 0, so a null percent also makes the zero test true.
                int promoCodeDiscountPercentUnboxed = ViewDataBinding.safeUnbox(promoCodeDiscountPercent);
            if((dirtyFlags & 0x3L) != 0) {
                // The marker bits 0x10 through 0x80 record the branches taken; only the derived
                // booleans decide what is written to the views.
                if(promoCodeDiscountPercentNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read promoCodeDiscountPercent == 0
                promoCodeDiscountPercentZero = promoCodeDiscountPercentUnboxed == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(promoCodeDiscountPercentZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                // read (promoCodeDiscountPercent == null) ? (true) : (promoCodeDiscountPercent == 0)
                entryFiledInputEnabled = promoCodeDiscountPercentNull ? true : promoCodeDiscountPercentZero;
                promoCodeDiscountPercentNullOrZero = promoCodeDiscountPercentZero ? true : promoCodeDiscountPercentNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(promoCodeDiscountPercentNullOrZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // R here is com.norrilor.core.R, so both strings come from the core module.
                applyPromocodeText = applyPromocode.getResources().getString(promoCodeDiscountPercentNullOrZero ? R.string.filter_allow : R.string.remove);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The button text and input state are written together on every pass that has bit 0x1
            // or 0x2 set.
            this.applyPromocode.setText(applyPromocodeText);
            this.entryFiled.setInputEnabled(entryFiledInputEnabled);
        }
    }
}
