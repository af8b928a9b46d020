/*
 * Binds the cash-back info card to two nullable Integer inputs. One feeds the cashBackPercent view
 * and the other the cashToNextLevel text. Setters store the value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only
 * cashBackPercent (bit 0x1) or cashToNextLevel (bit 0x2). Bit 0x4 means a full refresh, and the
 * constructor sets it via invalidateAll so the first pass writes both views.
 */
package com.norrilor.bonus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.BR;
import com.norrilor.bonus.R;

public class ViewCardCashBackInfoBindingImpl extends ViewCardCashBackInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iconPercent and currentCashBack have ids but no expressions, so they sit in slots 3 and
        // 4, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.iconPercent, 3);
        sViewsWithIds.put(R.id.currentCashBack, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewCardCashBackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCardCashBackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The bound views and the root card have their binding tags cleared, and setRootTag then
        // marks the root with this binding.
        this.cashBackPercent.setTag(null);
        this.cashToNextLevel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which matches both masks 0x5 and 0x6, so both views refresh.
                mDirtyFlags = 0x4L;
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
        // Returns false for an undeclared variable id. A value that is not an Integer fails the
        // cast.
        boolean variableSet = true;
        if (BR.buyerCashBackPercent == variableId) {
            setBuyerCashBackPercent((java.lang.Integer) variable);
        }
        else if (BR.buyerCashToNextLevel == variableId) {
            setBuyerCashToNextLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyerCashBackPercent(@Nullable java.lang.Integer BuyerCashBackPercent) {
        this.mBuyerCashBackPercent = BuyerCashBackPercent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyerCashBackPercent);
        super.requestRebind();
    }
    @Override
    public void setBuyerCashToNextLevel(@Nullable java.lang.Integer BuyerCashToNextLevel) {
        this.mBuyerCashToNextLevel = BuyerCashToNextLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyerCashToNextLevel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setter that runs during binding schedules a fresh pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer buyerCashBackPercent = mBuyerCashBackPercent;
        java.lang.Integer buyerCashToNextLevel = mBuyerCashToNextLevel;
        int buyerCashBackPercentInt0 = 0;
        java.lang.String cashToNextLevelText = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (buyerCashBackPercent != null) {
                    // Null leaves 0, so setCashbackPercent always receives an int.
                    buyerCashBackPercentInt0 = buyerCashBackPercent;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The price is formatted from the raw Integer, null included, and then inserted as
                // the argument of bonus_to_increase_cash_back to build the full text.
                java.lang.String formattedPrice = com.norrilor.core.presentation.utils.PriceExtKt.getFormattedPrice(getRoot().getContext(), buyerCashToNextLevel);
                cashToNextLevelText = this.cashToNextLevel.getResources().getString(com.norrilor.core.R.string.bonus_to_increase_cash_back, formattedPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.bonus.presentation.utils.binding.BindingAdapterKt.setCashbackPercent(this.cashBackPercent, buyerCashBackPercentInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashToNextLevel, cashToNextLevelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the two setters.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyerCashBackPercent
        flag 1 (0x2L): buyerCashToNextLevel
        flag 2 (0x4L): null
    flag mapping end*/
}
