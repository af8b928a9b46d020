/*
 * Copies a CartUiModel onto the cart's promo-code and bonus section: the bonus apply layout, the
 * sign-in prompt, the promo-code entry layout and an info text. setModel stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Each call asks the base class for a rebind.
 * executeBindings later snapshots and clears those bits, reads the model, and works out the
 * visibility and state flags. It then writes every view in one block. Changes inside the model are
 * not observed, so views update only after setModel or invalidateAll.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.bonus.presentation.ui.view.ApplyBonusLayout;
import com.norrilor.bonus.presentation.ui.view.NeedAuthBonusLayout;
import com.norrilor.cart.BR;
import com.norrilor.cart.domain.model.TotalModel;
import com.norrilor.cart.presentation.model.CartUiModel;
import com.norrilor.cart.presentation.ui.view.PromoCodeEntryFieldLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ViewPromocodeBonusBindingImpl extends ViewPromocodeBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id table, mapBindings finds all five bound views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Returning false means no observable field is watched, so a property change inside
     * CartUiModel never triggers a rebind by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Five slots are mapped: 0 is the root LinearLayout, 1 promocodeLayout, 2 needAuthBonus, 3
     * applyBonusLayout and 4 textInfo, matching the casts in the private constructor.
     */
    public ViewPromocodeBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPromocodeBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ApplyBonusLayout) bindings[3]
            , (NeedAuthBonusLayout) bindings[2]
            , (PromoCodeEntryFieldLayout) bindings[1]
            , (TopLeftIconTextView) bindings[4]
        );
        // Clearing the tags drops the binding markers that mapBindings used to locate these views,
        // which leaves the tags free for other use.
        this.applyBonusLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needAuthBonus.setTag(null);
        this.promocodeLayout.setTag(null);
        this.textInfo.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x2, so the first pass writes every view even
        // before a model is set. With a null model, applyBonusLayout is hidden, needAuthBonus is
        // shown, and the info view and textInfo are off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new model and 0x2 a full invalidate. Bits above 0x2 exist only
                // in executeBindings' local copy, as branch markers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((CartUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CartUiModel Model) {
        // The field is written before the dirty bit is set so that the later rebind reads the new
        // model. No view changes until executeBindings runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel call made during this
        // pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartUiModel model = mModel;
        java.lang.String modelBonusDiscountText = null;
        boolean modelIsBonusDiscountApplied = false;
        boolean modelIsBonusesAvailable = false;
        boolean modelIsAuth = false;
        java.lang.String modelNoBonusesAvailableText = null;
        TotalModel modelTotal = null;
        java.lang.Integer modelTotalSelectedBonusDiscount = null;
        boolean modelBonusDiscountTextEmpty = false;
        boolean modelIsAuthInverse = false;
        boolean modelBonusDiscountTextNullOrEmpty = false;
        boolean modelIsBonusesAvailableInverse = false;
        boolean modelCanApplyBonus = false;
        boolean applyBonusLayoutInfoViewVisibility = false;
        Object modelPromoCodeText = null;
        boolean modelPromoCodeTextNull = false;
        boolean modelTotalSelectedBonusDiscountNotZero = false;
        boolean textInfoVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.bonusDiscountText
                    modelBonusDiscountText = model.getBonusDiscountText();
                    // read model.isBonusDiscountApplied
                    modelIsBonusDiscountApplied = model.isBonusDiscountApplied();
                    // read model.isBonusesAvailable
                    modelIsBonusesAvailable = model.isBonusesAvailable();
                    // read model.isAuth
                    modelIsAuth = model.isAuth();
                    // read model.noBonusesAvailableText
                    modelNoBonusesAvailableText = model.getNoBonusesAvailableText();
                    // read model.total
                    modelTotal = model.getTotal();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These marker bits record which side of isAuth was taken. Later steps test 0x8
                // (read canApplyBonus) and 0x20 (compute the inverse of isBonusesAvailable), so
                // both happen only for a signed-in user.
                if(modelIsAuth) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // A null text leaves the empty flag false, so null takes the 0x40 path below.
                if(modelBonusDiscountText != null) {
                    // read model.bonusDiscountText.empty
                    modelBonusDiscountTextEmpty = modelBonusDiscountText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelBonusDiscountTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    modelIsAuthInverse = !(modelIsAuth);
                // A null total leaves the selected discount null; that null is passed straight to
                // setBonuses and treated as 0 further down.
                if(modelTotal != null) {
                    // read model.total.selectedBonusDiscount
                    modelTotalSelectedBonusDiscount = modelTotal.getSelectedBonusDiscount();
                }
        }

        // Bit 0x40 means the text was not empty, which includes null; the empty case is folded in
        // at the line that forces the flag to true.
        if((dirtyFlags & 0x40L) != 0) {
                modelBonusDiscountTextNullOrEmpty = modelBonusDiscountText == null;
        }
        if((dirtyFlags & 0x20L) != 0) {
                modelIsBonusesAvailableInverse = !(modelIsBonusesAvailable);
        }
        // canApplyBonus is read from the model only for a signed-in user; otherwise it is forced
        // to false just below.
        if((dirtyFlags & 0x8L) != 0) {
                if(model != null) {
                    // read model.canApplyBonus
                    modelCanApplyBonus = model.getCanApplyBonus();
                }
        }
        // These steps settle the conditional results. A user who is not signed in gets
        // canApplyBonus false and a false bonuses-unavailable flag, whatever the model holds.
        if((dirtyFlags & 0x3L) != 0) {
            if(!(modelIsAuth)) {
                    modelCanApplyBonus = false;
            }
            if(!(modelIsAuth)) {
                    modelIsBonusesAvailableInverse = false;
            }
            if(modelBonusDiscountTextEmpty) {
                    modelBonusDiscountTextNullOrEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsBonusesAvailableInverse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, a discount text of "" or null hides the info view on
                // applyBonusLayout, while any non-empty text shows it.
                applyBonusLayoutInfoViewVisibility = !(modelBonusDiscountTextNullOrEmpty);
        }

        // The promo-code text is read only when the user is signed in and no bonuses are
        // available, because that is the only case that sets 0x200.
        if((dirtyFlags & 0x200L) != 0) {
                if(model != null) {
                    // read model.promoCodeText
                    modelPromoCodeText = model.getPromoCodeText();
                }
                modelPromoCodeTextNull = modelPromoCodeText == null;
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!(modelIsBonusesAvailableInverse)) {
                    modelPromoCodeTextNull = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPromoCodeTextNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // safeUnbox turns a null discount into 0, so a missing total counts as a zero discount
        // here.
        if((dirtyFlags & 0x800L) != 0) {
                // read model.total.selectedBonusDiscount != 0
                modelTotalSelectedBonusDiscountNotZero = ViewDataBinding.safeUnbox(modelTotalSelectedBonusDiscount) != 0;
        }
        if((dirtyFlags & 0x3L) != 0) {
                // Trace: signed in, bonuses unavailable, promo-code text null and selected
                // discount 150 gives 0x200 and then 0x800, the non-zero test is true, and textInfo
                // is shown. Any promo-code text, or a discount of 0, keeps it hidden.
                textInfoVisibility = modelPromoCodeTextNull ? modelTotalSelectedBonusDiscountNotZero : false;
        }

        // Every view is written on any pass with bit 0x1 or 0x2 set; there is no per-view dirty
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.visibility(this.applyBonusLayout, modelCanApplyBonus);
            this.applyBonusLayout.setBonuses(modelTotalSelectedBonusDiscount);
            this.applyBonusLayout.setInfoViewVisibility(applyBonusLayoutInfoViewVisibility);
            this.applyBonusLayout.setIsApplied(modelIsBonusDiscountApplied);
            this.applyBonusLayout.setIsEnabled(modelIsBonusesAvailable);
            // needAuthBonus receives the inverse of isAuth, so it follows sign-in state while
            // applyBonusLayout follows canApplyBonus.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.needAuthBonus, modelIsAuthInverse);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.bindPromoCodeSettings(this.promocodeLayout, modelTotal);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.textInfo, textInfoVisibility);
            // The text is set even while textInfo is hidden, so it is already current when the
            // view appears.
            TextViewBindingAdapter.setText(this.textInfo, modelNoBonusesAvailableText);
        }
    }
}
