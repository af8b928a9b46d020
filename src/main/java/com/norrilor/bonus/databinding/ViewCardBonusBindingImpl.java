/*
 * Binds a bonus card layout to three nullable Integer amounts and three click listeners. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views whose
 * inputs changed. Bit 0x40 means a full refresh, and the constructor sets it through invalidateAll
 * so the first pass fills every bound view. Bits 0x80 and 0x100 are never set by a setter:
 * executeBindings derives them from unconfirmedAmount to decide whether willBurnAmount must be
 * read for the group's visibility.
 */
package com.norrilor.bonus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.BR;
import com.norrilor.bonus.R;

public class ViewCardBonusBindingImpl extends ViewCardBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 8 to 13 in the array that
        // mapBindings fills. Slots 0 to 7 hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.iconPercent, 9);
        sViewsWithIds.put(R.id.ratio, 10);
        sViewsWithIds.put(R.id.bonusInfo, 11);
        sViewsWithIds.put(R.id.bonusInfoBoundaries, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewCardBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the eight tagged views 0 to 7 plus the six id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewCardBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The binding tags on the tagged views are cleared here, and setRootTag then marks the
        // root so this binding can be found from it.
        this.countBonus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.unconfirmedBonuses.setTag(null);
        this.unconfirmedBonusesAmount.setTag(null);
        this.unconfirmedBonusesTitle.setTag(null);
        this.willBurnBonusesAmount.setTag(null);
        this.willBurnBonusesTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask below that includes it
                // (0x41, 0x42, 0x44, 0x48, 0x50, 0x51, 0x60), and the 0x51 step then derives 0x80
                // or 0x100, so every bound view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.unconfirmedAmount == variableId) {
            setUnconfirmedAmount((java.lang.Integer) variable);
        }
        else if (BR.unconfirmedBonusesInfoListener == variableId) {
            setUnconfirmedBonusesInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.willBurnBonusesInfoListener == variableId) {
            setWillBurnBonusesInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bonusAmount == variableId) {
            setBonusAmount((java.lang.Integer) variable);
        }
        else if (BR.willBurnAmount == variableId) {
            setWillBurnAmount((java.lang.Integer) variable);
        }
        else if (BR.infoListener == variableId) {
            setInfoListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnconfirmedAmount(@Nullable java.lang.Integer UnconfirmedAmount) {
        // The field is written before the lock is taken, and only the dirty bit is guarded. Bit
        // 0x1 drives the count text and the group's visibility, and through the derived bits it
        // decides whether willBurnAmount is read.
        this.mUnconfirmedAmount = UnconfirmedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unconfirmedAmount);
        super.requestRebind();
    }
    @Override
    public void setUnconfirmedBonusesInfoListener(@Nullable android.view.View.OnClickListener UnconfirmedBonusesInfoListener) {
        this.mUnconfirmedBonusesInfoListener = UnconfirmedBonusesInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unconfirmedBonusesInfoListener);
        super.requestRebind();
    }
    @Override
    public void setWillBurnBonusesInfoListener(@Nullable android.view.View.OnClickListener WillBurnBonusesInfoListener) {
        this.mWillBurnBonusesInfoListener = WillBurnBonusesInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.willBurnBonusesInfoListener);
        super.requestRebind();
    }
    @Override
    public void setBonusAmount(@Nullable java.lang.Integer BonusAmount) {
        this.mBonusAmount = BonusAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bonusAmount);
        super.requestRebind();
    }
    @Override
    public void setWillBurnAmount(@Nullable java.lang.Integer WillBurnAmount) {
        this.mWillBurnAmount = WillBurnAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.willBurnAmount);
        super.requestRebind();
    }
    @Override
    public void setInfoListener(@Nullable android.view.View.OnClickListener InfoListener) {
        this.mInfoListener = InfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.infoListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unconfirmedAmount = mUnconfirmedAmount;
        android.view.View.OnClickListener unconfirmedBonusesInfoListener = mUnconfirmedBonusesInfoListener;
        android.view.View.OnClickListener willBurnBonusesInfoListener = mWillBurnBonusesInfoListener;
        java.lang.Integer bonusAmount = mBonusAmount;
        java.lang.Integer willBurnAmount = mWillBurnAmount;
        android.view.View.OnClickListener infoListener = mInfoListener;
        // These defaults apply when a step is skipped or an input is null: false, 0 and null text.
        boolean unconfirmedAmountBoolean = false;
        int bonusAmountInt0 = 0;
        java.lang.String stringExtGetFormatterCountUnconfirme = null;
        boolean willBurnAmountBooleanViewGONEViewVISIBLE = false;
        java.lang.String stringExtGetFormatterCountWillBurnA = null;

        if ((dirtyFlags & 0x51L) != 0) {

                if (unconfirmedAmount != null) {
                    // A null amount skips the unboxing and leaves false, so null counts the same
                    // as zero.
                    unconfirmedAmountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(unconfirmedAmount) != 0;
                }
            if((dirtyFlags & 0x51L) != 0) {
                // Records the outcome as a bit in the local copy: 0x100 when there are unconfirmed
                // bonuses, 0x80 when the amount is 0 or null. Only 0x80 lets the will-burn check
                // below run.
                if(unconfirmedAmountBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x41L) != 0) {
                        // The raw Integer, possibly null, is passed with the shared plural
                        // resource for bonus counts.
                        stringExtGetFormatterCountUnconfirme = com.norrilor.core.presentation.utils.StringExtKt.getFormatterCount(getRoot().getContext(), unconfirmedAmount, com.norrilor.core.R.plurals.plurals_bonuses_count);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (bonusAmount != null) {
                    // Auto-unboxing into an int. Null leaves 0, so setBonusAmount always receives
                    // a number.
                    bonusAmountInt0 = bonusAmount;
                }
        }
        // the will-burn amount only matters while no unconfirmed bonuses are shown
        if ((dirtyFlags & 0x80L) != 0) {

                if (willBurnAmount != null) {
                    int safeUnboxWillBurnAmountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(willBurnAmount);

                    // Despite its name this is a boolean: true only when willBurnAmount is
                    // non-null and non-zero.
                    willBurnAmountBooleanViewGONEViewVISIBLE = (safeUnboxWillBurnAmountInt1) != (0);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                        // Runs on a willBurnAmount change or a full refresh, whatever the derived
                        // bit, so the will-burn text stays current even while unconfirmed bonuses
                        // decide the visibility.
                        stringExtGetFormatterCountWillBurnA = com.norrilor.core.presentation.utils.StringExtKt.getFormatterCount(getRoot().getContext(), willBurnAmount, com.norrilor.core.R.plurals.plurals_bonuses_count);
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {

            com.norrilor.bonus.presentation.utils.binding.BindingAdapterKt.setBonusAmount(this.countBonus, bonusAmountInt0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The card's inner layout gets infoListener on a change to it (0x20) or on a full
            // refresh.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView1, infoListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Example: unconfirmed 0 and willBurn 5 set 0x80, the check yields true, and true is
            // passed. Unconfirmed 3 passes true without reading willBurn. Both null pass false.
            // Mask 0x51 includes 0x10, so a willBurnAmount change alone also re-evaluates this.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.unconfirmedBonuses, unconfirmedAmountBoolean ? unconfirmedAmountBoolean : willBurnAmountBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unconfirmedBonusesAmount, stringExtGetFormatterCountUnconfirme);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Each info listener goes to its own title view and is rebound only on its own bit or
            // on a full refresh.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.unconfirmedBonusesTitle, unconfirmedBonusesInfoListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willBurnBonusesAmount, stringExtGetFormatterCountWillBurnA);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.willBurnBonusesTitle, willBurnBonusesInfoListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // anything to react to here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unconfirmedAmount
        flag 1 (0x2L): unconfirmedBonusesInfoListener
        flag 2 (0x4L): willBurnBonusesInfoListener
        flag 3 (0x8L): bonusAmount
        flag 4 (0x10L): willBurnAmount
        flag 5 (0x20L): infoListener
        flag 6 (0x40L): null
        flag 7 (0x80L): unconfirmedAmount == 0
        flag 8 (0x100L): unconfirmedAmount != 0
    flag mapping end*/
}
