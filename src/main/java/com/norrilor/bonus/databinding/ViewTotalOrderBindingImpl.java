/*
 * Binds an order-total summary layout. Twenty-one setters each store a value (a price, date, text,
 * flag or click listener), set one dirty bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and pushes only the affected values into the views. The
 * delivery, pickup and lifting sections depend jointly on state, isDelivery and isNeedLifting, so
 * extra branch bits are set during a bind to decide which of those inputs must be reread.
 * mDirtyFlags is the shared mutable state, and every method here touches it inside
 * synchronized(this).
 */
package com.norrilor.bonus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.BR;
import com.norrilor.bonus.R;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

/**
 * The mboundView fields are views this class updates itself, beside the ones handed to the
 * superclass constructor; each number is that view's slot in the mapped bindings array.
 */
public class ViewTotalOrderBindingImpl extends ViewTotalOrderBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag; the value is the slot they fill in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only costLayout is located this way, and it lands in slot 22, the last of the 23 slots
        // (0 to 22) allocated in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.costLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bonus-discount field: shown only when isBonusDiscountApplied unboxes to true, and its bonus
     * text is bonusDiscount.toString(), or null when bonusDiscount is null.
     */
    @NonNull
    private final com.norrilor.bonus.presentation.ui.view.BonusFieldLayout mboundView10;
    /**
     * Shows pickupDate as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows pickupPrice through the project's price formatter.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows floor as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows liftingPrice as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Cashback field: shown only when cashback is non-zero (null counts as 0); it also carries
     * bonusInfoListener as its info click handler.
     */
    @NonNull
    private final com.norrilor.bonus.presentation.ui.view.BonusFieldLayout mboundView20;
    /**
     * Shows totalPrice through the price formatter.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows the pluralised product-count text built from count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows totalOldPrice through the price formatter.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows discountPercent as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows discount through the minus-price formatter; a null discount is unboxed to 0 first.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows discountPromocode through the minus-price formatter, with null unboxed to 0.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: the root is walked once to fill the slot array, and the private
     * constructor then reads it.
     */
    public ViewTotalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 here must cover every slot index used below (0 to 22). If the layout gains a
        // bound view, this count and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot by position, so an index mismatch with the layout surfaces as a
     * ClassCastException or a null view.
     */
    private ViewTotalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to; that is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each mapped view's binding tag is cleared once its slot is captured. The costLayout view
        // in slot 22 was found by id, so it gets no setTag call.
        this.btnProductNumber.setTag(null);
        this.deliveryLayout.setTag(null);
        this.deliveryTextPrice.setTag(null);
        this.deliveryTextSecond.setTag(null);
        this.discountLayout.setTag(null);
        this.discountPromocodeLayout.setTag(null);
        this.header.setTag(null);
        this.liftingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.norrilor.bonus.presentation.ui.view.BonusFieldLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.norrilor.bonus.presentation.ui.view.BonusFieldLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pickupLayout.setTag(null);
        // Stores this binding on the root so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces the first bind to fill every view, since all values start as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the invalidate-all bit (0x200000) is in every
                // view-update mask in executeBindings, so any pending individual bits are already
                // covered.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings; it does not run synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The class declares no child bindings, so any non-zero bit alone means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (BR.checkOrderListener == variableId) {
            setCheckOrderListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.totalOldPrice == variableId) {
            setTotalOldPrice((java.lang.Long) variable);
        }
        else if (BR.floor == variableId) {
            setFloor((java.lang.String) variable);
        }
        else if (BR.cashback == variableId) {
            setCashback((java.lang.Long) variable);
        }
        else if (BR.deliveryPrice == variableId) {
            setDeliveryPrice((java.lang.String) variable);
        }
        else if (BR.discountPercent == variableId) {
            setDiscountPercent((java.lang.String) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (BR.pickupPrice == variableId) {
            setPickupPrice((java.lang.Integer) variable);
        }
        else if (BR.pickupDate == variableId) {
            setPickupDate((java.lang.String) variable);
        }
        else if (BR.bonusDiscount == variableId) {
            setBonusDiscount((java.lang.Integer) variable);
        }
        else if (BR.deliveryDate == variableId) {
            setDeliveryDate((java.lang.String) variable);
        }
        else if (BR.discountPromocode == variableId) {
            setDiscountPromocode((java.lang.Long) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((java.lang.Long) variable);
        }
        else if (BR.isDelivery == variableId) {
            setIsDelivery((java.lang.Boolean) variable);
        }
        else if (BR.isDiscount == variableId) {
            setIsDiscount((java.lang.Boolean) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.Long) variable);
        }
        else if (BR.isNeedLifting == variableId) {
            setIsNeedLifting((java.lang.Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.bonusInfoListener == variableId) {
            setBonusInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isBonusDiscountApplied == variableId) {
            setIsBonusDiscountApplied((java.lang.Boolean) variable);
        }
        else if (BR.liftingPrice == variableId) {
            setLiftingPrice((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare returns false instead of throwing, so callers can
            // probe layouts generically.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckOrderListener(@Nullable android.view.View.OnClickListener CheckOrderListener) {
        // The field is written before the dirty bit is set, so a bind that sees the bit also sees
        // the new value.
        this.mCheckOrderListener = CheckOrderListener;
        synchronized(this) {
            // Bit 0x1 drives only btnProductNumber's click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(BR.checkOrderListener);
        super.requestRebind();
    }
    @Override
    public void setTotalOldPrice(@Nullable java.lang.Long TotalOldPrice) {
        this.mTotalOldPrice = TotalOldPrice;
        synchronized(this) {
            // Bit 0x2 refreshes only mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalOldPrice);
        super.requestRebind();
    }
    @Override
    public void setFloor(@Nullable java.lang.String Floor) {
        this.mFloor = Floor;
        synchronized(this) {
            // Bit 0x4 refreshes only mboundView18.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.floor);
        super.requestRebind();
    }
    @Override
    public void setCashback(@Nullable java.lang.Long Cashback) {
        this.mCashback = Cashback;
        synchronized(this) {
            // Bit 0x8 recomputes both the cashback text and the cashback field's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cashback);
        super.requestRebind();
    }
    @Override
    public void setDeliveryPrice(@Nullable java.lang.String DeliveryPrice) {
        this.mDeliveryPrice = DeliveryPrice;
        synchronized(this) {
            // Bit 0x10 refreshes only deliveryTextPrice.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deliveryPrice);
        super.requestRebind();
    }
    @Override
    public void setDiscountPercent(@Nullable java.lang.String DiscountPercent) {
        this.mDiscountPercent = DiscountPercent;
        synchronized(this) {
            // Bit 0x20 refreshes only mboundView6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.discountPercent);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 affects header, delivery, pickup and lifting visibility, because each of
            // them requires state == 1.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setPickupPrice(@Nullable java.lang.Integer PickupPrice) {
        this.mPickupPrice = PickupPrice;
        synchronized(this) {
            // Bit 0x80 refreshes only mboundView16.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pickupPrice);
        super.requestRebind();
    }
    @Override
    public void setPickupDate(@Nullable java.lang.String PickupDate) {
        this.mPickupDate = PickupDate;
        synchronized(this) {
            // Bit 0x100 refreshes only mboundView15.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pickupDate);
        super.requestRebind();
    }
    @Override
    public void setBonusDiscount(@Nullable java.lang.Integer BonusDiscount) {
        this.mBonusDiscount = BonusDiscount;
        synchronized(this) {
            // Bit 0x200 updates the bonus text of mboundView10 but not its visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bonusDiscount);
        super.requestRebind();
    }
    @Override
    public void setDeliveryDate(@Nullable java.lang.String DeliveryDate) {
        this.mDeliveryDate = DeliveryDate;
        synchronized(this) {
            // Bit 0x400 refreshes only deliveryTextSecond.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.deliveryDate);
        super.requestRebind();
    }
    @Override
    public void setDiscountPromocode(@Nullable java.lang.Long DiscountPromocode) {
        this.mDiscountPromocode = DiscountPromocode;
        synchronized(this) {
            // Bit 0x800 drives both the promocode row's visibility and mboundView9's amount.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.discountPromocode);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable java.lang.Long TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Bit 0x1000 refreshes only mboundView21.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    @Override
    public void setIsDelivery(@Nullable java.lang.Boolean IsDelivery) {
        this.mIsDelivery = IsDelivery;
        synchronized(this) {
            // Bit 0x2000 affects delivery, pickup and lifting visibility.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isDelivery);
        super.requestRebind();
    }
    @Override
    public void setIsDiscount(@Nullable java.lang.Boolean IsDiscount) {
        this.mIsDiscount = IsDiscount;
        synchronized(this) {
            // Bit 0x4000 toggles only discountLayout.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isDiscount);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.Long Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Bit 0x8000 refreshes only mboundView7.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setIsNeedLifting(@Nullable java.lang.Boolean IsNeedLifting) {
        this.mIsNeedLifting = IsNeedLifting;
        synchronized(this) {
            // Bit 0x10000 affects only lifting visibility, but that bind may need to reread
            // isDelivery and state.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isNeedLifting);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x20000 rebuilds the product-count text, which needs the root's Context.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setBonusInfoListener(@Nullable android.view.View.OnClickListener BonusInfoListener) {
        this.mBonusInfoListener = BonusInfoListener;
        synchronized(this) {
            // Bit 0x40000 updates only the cashback field's info click listener.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.bonusInfoListener);
        super.requestRebind();
    }
    @Override
    public void setIsBonusDiscountApplied(@Nullable java.lang.Boolean IsBonusDiscountApplied) {
        this.mIsBonusDiscountApplied = IsBonusDiscountApplied;
        synchronized(this) {
            // Bit 0x80000 toggles only mboundView10's visibility.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isBonusDiscountApplied);
        super.requestRebind();
    }
    @Override
    public void setLiftingPrice(@Nullable java.lang.String LiftingPrice) {
        this.mLiftingPrice = LiftingPrice;
        synchronized(this) {
            // Bit 0x100000 refreshes only mboundView19.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.liftingPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A setter that runs after this sets a fresh
        // bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals so that one pass works on a single, consistent set of
        // inputs.
        android.view.View.OnClickListener checkOrderListener = mCheckOrderListener;
        java.lang.Long totalOldPrice = mTotalOldPrice;
        java.lang.String floor = mFloor;
        java.lang.Long cashback = mCashback;
        java.lang.String deliveryPrice = mDeliveryPrice;
        java.lang.String discountPercent = mDiscountPercent;
        java.lang.Integer state = mState;
        java.lang.Integer pickupPrice = mPickupPrice;
        java.lang.String pickupDate = mPickupDate;
        java.lang.Integer bonusDiscount = mBonusDiscount;
        java.lang.String deliveryDate = mDeliveryDate;
        java.lang.Long discountPromocode = mDiscountPromocode;
        java.lang.Long totalPrice = mTotalPrice;
        java.lang.Boolean isDelivery = mIsDelivery;
        java.lang.Boolean isDiscount = mIsDiscount;
        java.lang.Long discount = mDiscount;
        java.lang.Boolean isNeedLifting = mIsNeedLifting;
        java.lang.Integer count = mCount;
        android.view.View.OnClickListener bonusInfoListener = mBonusInfoListener;
        java.lang.Boolean isBonusDiscountApplied = mIsBonusDiscountApplied;
        java.lang.String liftingPrice = mLiftingPrice;
        // These defaults stay in place when their block is skipped. Their views are then skipped
        // too, because each view's mask matches the block that computes its value.
        java.lang.String cashbackToString = null;
        boolean cashbackLong0 = false;
        boolean javaLangIntegerStateInt1Isbo = false;
        java.lang.String bonusDiscountToString = null;
        long discountPromocodeLong = 0;
        boolean discountPromocodeLong0 = false;
        boolean isDeliveryBoolean = false;
        boolean notIsDeliveryBoolean = false;
        boolean isDiscount1 = false;
        long discountLong = 0;
        boolean isNeedLiftingBoolean = false;
        java.lang.String productsCountText = null;
        boolean isBonusDiscountIsBonusDiscountAppliedBoolean = false;
        boolean isNeedLiftingIsDeliveryBoolean = false;
        boolean pickupVisible = false;
        boolean liftingVisible = false;
        boolean deliveryVisible = false;

        // Example: cashback 150 gives the text "150" and a visible field; null gives null text and
        // a hidden field, since safeUnbox turns null into 0.
        if ((dirtyFlags & 0x200008L) != 0) {


                if (cashback != null) {
                    // read cashback.toString()
                    cashbackToString = cashback.toString();
                }


                // read cashback != 0L
                cashbackLong0 = (androidx.databinding.ViewDataBinding.safeUnbox(cashback)) != (0L);
        }
        // Computes the state == 1 test that header, delivery, pickup and lifting visibility all
        // share; a null state unboxes to 0, so the test is false.
        if ((dirtyFlags & 0x200040L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 1
                javaLangIntegerStateInt1Isbo = (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (1);
        }
        // bonusDiscount 40 becomes "40"; null leaves the bonus text null.
        if ((dirtyFlags & 0x200200L) != 0) {


                if (bonusDiscount != null) {
                    // read bonusDiscount.toString()
                    bonusDiscountToString = bonusDiscount.toString();
                }
        }
        // Example: a promocode value of 300 shows the row with 300 formatted as a minus price;
        // null or 0 hides the row.
        if ((dirtyFlags & 0x200800L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(discountPromocode)
                discountPromocodeLong = (androidx.databinding.ViewDataBinding.safeUnbox(discountPromocode));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(discountPromocode)) != (0L)
                discountPromocodeLong0 = (discountPromocodeLong) != (0L);
        }
        // Runs when isDelivery, state or invalidate-all is dirty, because delivery and pickup
        // visibility are both recomputed under that mask.
        if ((dirtyFlags & 0x202040L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDelivery)
                isDeliveryBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(isDelivery));
            // Records which isDelivery branch was taken (0x20000000 true, 0x10000000 false), so
            // later steps know whether state must be read.
            if((dirtyFlags & 0x202040L) != 0) {
                if(isDeliveryBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isDelivery)
                notIsDeliveryBoolean = !isDeliveryBoolean;
            // Marks the pickup branch: 0x800000 when not delivering, 0x400000 otherwise.
            if((dirtyFlags & 0x202040L) != 0) {
                if(notIsDeliveryBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // A null isDiscount unboxes to false, which hides discountLayout.
        if ((dirtyFlags & 0x204000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDiscount)
                isDiscount1 = androidx.databinding.ViewDataBinding.safeUnbox(isDiscount);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(discount)
                discountLong = androidx.databinding.ViewDataBinding.safeUnbox(discount);
        }
        // Also runs when isDelivery or state changed, because lifting visibility depends on all
        // three inputs.
        if ((dirtyFlags & 0x212040L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNeedLifting)
                isNeedLiftingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNeedLifting);
            // Records the isNeedLifting branch (0x8000000 true, 0x4000000 false) for the
            // isDelivery reread below.
            if((dirtyFlags & 0x212040L) != 0) {
                if(isNeedLiftingBoolean) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The plural resource picks the grammatical form for the count, using the root view's
        // Context.
        if ((dirtyFlags & 0x220000L) != 0) {

                // read com.norrilor.core.presentation.utils.StringExtKt.getFormatterCount(getRoot().getContext(), count, com.norrilor.core.R.plurals.plurals_products_count)
                productsCountText = com.norrilor.core.presentation.utils.StringExtKt.getFormatterCount(getRoot().getContext(), count, com.norrilor.core.R.plurals.plurals_products_count);
        }
        // A null flag unboxes to false and hides mboundView10.
        if ((dirtyFlags & 0x280000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBonusDiscountApplied)
                isBonusDiscountIsBonusDiscountAppliedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBonusDiscountApplied);
        }
        // Covers a bind where isDelivery changed but state did not. Example: isDelivery set to
        // false with state already 1 sets 0x800000, state is reread here, and pickup becomes
        // visible.
        if((dirtyFlags & 0x800000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 1
                javaLangIntegerStateInt1Isbo = androidx.databinding.ViewDataBinding.safeUnbox(state) == 1;
        }
        // When isNeedLifting is true, isDelivery is reread so the lifting test uses its current
        // value even if the isDelivery block was skipped because neither isDelivery nor state was
        // dirty.
        if((dirtyFlags & 0x8000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDelivery)
                isDeliveryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDelivery);
            // The isDelivery branch bits are recorded only when isDelivery, state or
            // invalidate-all is dirty.
            if((dirtyFlags & 0x202040L) != 0) {
                if(isDeliveryBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

                // read !isDelivery ? state == 1 : false
                pickupVisible = ((dirtyFlags & 0x202040L) != 0) ? ((notIsDeliveryBoolean) ? (javaLangIntegerStateInt1Isbo) : (false)) : (false);
        // Combines isNeedLifting and isDelivery, and records the result as bit 0x2000000 (true) or
        // 0x1000000 (false).
        if((dirtyFlags & 0x212040L) != 0) {


                // read isNeedLifting ? isDelivery : false
                isNeedLiftingIsDeliveryBoolean = ((isNeedLiftingBoolean) ? (isDeliveryBoolean) : (false));
            if((dirtyFlags & 0x212040L) != 0) {
                if(isNeedLiftingIsDeliveryBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // state is reread only when isDelivery is true or the lifting test is true, since
        // otherwise delivery and lifting are hidden regardless. Example: only isNeedLifting
        // changed to true, with isDelivery true and state 1; 0x2000000 is set, state == 1 is read,
        // and lifting becomes visible.
        if((dirtyFlags & 0x22000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 1
                javaLangIntegerStateInt1Isbo = androidx.databinding.ViewDataBinding.safeUnbox(state) == 1;
        }
                // read (isNeedLifting ? isDelivery : false) ? state == 1 : false
                liftingVisible = ((dirtyFlags & 0x212040L) != 0) ? ((isNeedLiftingIsDeliveryBoolean) ? (javaLangIntegerStateInt1Isbo) : (false)) : (false);
                // read isDelivery ? state == 1 : false
                deliveryVisible = ((dirtyFlags & 0x202040L) != 0) ? ((isDeliveryBoolean) ? (javaLangIntegerStateInt1Isbo) : (false)) : (false);
        // The listener goes through the project's safe-click adapter rather than a direct
        // setOnClickListener.
        if ((dirtyFlags & 0x200001L) != 0) {

            BindingAdapterKt.setSafeOnClickListener(this.btnProductNumber, checkOrderListener);
        }
        // The two sections are toggled together. With state 1 exactly one of them shows, chosen by
        // isDelivery; with any other state both hide.
        if ((dirtyFlags & 0x202040L) != 0) {

            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.deliveryLayout, deliveryVisible);
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.pickupLayout, pickupVisible);
        }
        if ((dirtyFlags & 0x200010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTextPrice, deliveryPrice);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTextSecond, deliveryDate);
        }
        if ((dirtyFlags & 0x204000L) != 0) {

            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.discountLayout, isDiscount1);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.discountPromocodeLayout, discountPromocodeLong0);
            // The unboxed amount is passed, so a null promocode is formatted as 0.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPriceMinus(this.mboundView9, discountPromocodeLong);
        }
        if ((dirtyFlags & 0x200040L) != 0) {

            // Header is visible only when state unboxes to 1.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.header, javaLangIntegerStateInt1Isbo);
        }
        if ((dirtyFlags & 0x212040L) != 0) {

            // Visible only when isNeedLifting, isDelivery and state == 1 all hold.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.liftingLayout, liftingVisible);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.mboundView10, isBonusDiscountIsBonusDiscountAppliedBoolean);
        }
        if ((dirtyFlags & 0x200200L) != 0) {

            // Sets the bonus text even while the field is hidden, so it is ready when the field is
            // shown.
            this.mboundView10.setBonuses(bonusDiscountToString);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, pickupDate);
        }
        if ((dirtyFlags & 0x200080L) != 0) {

            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.mboundView16, pickupPrice);
        }
        if ((dirtyFlags & 0x200004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, floor);
        }
        // Mask 0x300000 is the liftingPrice bit plus invalidate-all.
        if ((dirtyFlags & 0x300000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, liftingPrice);
        }
        if ((dirtyFlags & 0x200008L) != 0) {

            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.mboundView20, cashbackLong0);
            // Visibility and text both come from the same cashback bit, so they never drift apart.
            this.mboundView20.setBonuses(cashbackToString);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            // Kept separate from the cashback mask, so changing only the listener leaves the
            // cashback text untouched.
            this.mboundView20.setInfoClickListener(bonusInfoListener);
        }
        if ((dirtyFlags & 0x201000L) != 0) {

            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.mboundView21, totalPrice);
        }
        if ((dirtyFlags & 0x220000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productsCountText);
        }
        if ((dirtyFlags & 0x200002L) != 0) {

            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.mboundView4, totalOldPrice);
        }
        if ((dirtyFlags & 0x200020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, discountPercent);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

            // The unboxed value is passed, so a null discount shows as 0.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPriceMinus(this.mboundView7, discountLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkOrderListener
        flag 1 (0x2L): totalOldPrice
        flag 2 (0x4L): floor
        flag 3 (0x8L): cashback
        flag 4 (0x10L): deliveryPrice
        flag 5 (0x20L): discountPercent
        flag 6 (0x40L): state
        flag 7 (0x80L): pickupPrice
        flag 8 (0x100L): pickupDate
        flag 9 (0x200L): bonusDiscount
        flag 10 (0x400L): deliveryDate
        flag 11 (0x800L): discountPromocode
        flag 12 (0x1000L): totalPrice
        flag 13 (0x2000L): isDelivery
        flag 14 (0x4000L): isDiscount
        flag 15 (0x8000L): discount
        flag 16 (0x10000L): isNeedLifting
        flag 17 (0x20000L): count
        flag 18 (0x40000L): bonusInfoListener
        flag 19 (0x80000L): isBonusDiscountApplied
        flag 20 (0x100000L): liftingPrice
        flag 21 (0x200000L): invalidate all
        flag 22 (0x400000L): !isDelivery is false
        flag 23 (0x800000L): !isDelivery is true
        flag 24 (0x1000000L): isNeedLifting ? isDelivery : false is false
        flag 25 (0x2000000L): isNeedLifting ? isDelivery : false is true
        flag 26 (0x4000000L): isNeedLifting is false
        flag 27 (0x8000000L): isNeedLifting is true
        flag 28 (0x10000000L): isDelivery is false
        flag 29 (0x20000000L): isDelivery is true
    flag mapping end*/
}
