/*
 * Binds a delivery-terms layout to fourteen settable values. Each setter stores its value and
 * calls for a rebind, and all but setDeliveryDate also set a bit in mDirtyFlags and notify
 * listeners. executeBindings later copies and clears those bits, derives booleans from them, and
 * pushes text, visibility flags, click listeners and RecyclerView adapters into the views whose
 * inputs changed. The constructor maps the inflated tree into a 17-slot array, passes fourteen
 * slots to the superclass and keeps three itself. It then marks everything dirty so the first pass
 * binds every view. Every access to mDirtyFlags after construction sits inside synchronized(this),
 * while the value fields are written outside it.
 */
package com.norrilor.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.utils.DeliveryDate;

public class DeliveryTermsLayoutBindingImpl extends DeliveryTermsLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array (14, 15 and 16, the last three of the 17).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeInterval, 14);
        sViewsWithIds.put(R.id.titlePek, 15);
        sViewsWithIds.put(R.id.ic_pek, 16);
    }
    /**
     * These three views sit in slots 0, 11 and 12 and are not handed to the super constructor, so
     * only this class reaches them; slot 0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView sumWithLiftView;
    @NonNull
    private final android.widget.TextView totalDeliveryPriceView;

    /**
     * mapBindings walks root and fills a 17-element array (indexes 0 to 16), which the private
     * constructor then reads by fixed slot.
     */
    public DeliveryTermsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeliveryTermsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked; each cast assumes that
        // view type sits in that slot, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.norrilor.core.views.FlatTwoFieldLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norrilor.core.views.PickerLayout) bindings[8]
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.dateValue.setTag(null);
        this.floor.setTag(null);
        this.layoutIntervals.setTag(null);
        this.liftTypeSelector.setTag(null);
        this.liftUnavailableInfo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sumWithLiftView = (android.widget.TextView) bindings[11];
        this.sumWithLiftView.setTag(null);
        this.totalDeliveryPriceView = (android.widget.TextView) bindings[12];
        this.totalDeliveryPriceView.setTag(null);
        this.needLiftLayout.setTag(null);
        this.pekLayout.setTag(null);
        this.recyclerDate.setTag(null);
        this.recyclerTime.setTag(null);
        this.switchLift.setTag(null);
        this.textDeliveryDate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs last because it schedules the first executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because the all bit 0x4000 is part of every mask
        // executeBindings tests, so it already covers any earlier pending bits.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit, the all bit included, waits for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException. Null for isNeedLifting, isNorrilorDelivery or isLiftAvailable throws
     * NullPointerException when it is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.dateState == variableId) {
            setDateState((java.lang.Enum) variable);
        }
        else if (BR.liftSelectorListener == variableId) {
            setLiftSelectorListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateTitle == variableId) {
            setDateTitle((String) variable);
        }
        else if (BR.totalDeliveryPrice == variableId) {
            setTotalDeliveryPrice((String) variable);
        }
        else if (BR.timeAdapter == variableId) {
            setTimeAdapter((com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsTimeAdapter) variable);
        }
        else if (BR.needLiftingListener == variableId) {
            setNeedLiftingListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.deliveryDate == variableId) {
            setDeliveryDate((com.norrilor.ordering.presentation.utils.DeliveryDate) variable);
        }
        else if (BR.isPrivateHouse == variableId) {
            // isPrivateHouse is the only boxed variable, so null passes through here;
            // executeBindings turns null into false with safeUnbox.
            setIsPrivateHouse((java.lang.Boolean) variable);
        }
        else if (BR.dateAdapter == variableId) {
            setDateAdapter((com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter) variable);
        }
        else if (BR.isNeedLifting == variableId) {
            setIsNeedLifting((boolean) variable);
        }
        else if (BR.choseFloorListener == variableId) {
            setChoseFloorListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isNorrilorDelivery == variableId) {
            setIsNorrilorDelivery((boolean) variable);
        }
        else if (BR.isLiftAvailable == variableId) {
            setIsLiftAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: the value field is written outside the lock and only the dirty bit
     * inside it, then observers of BR.date are notified and a rebind is requested, so several
     * calls before the next pass fold into one executeBindings.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    /**
     * Accepts any Enum, but executeBindings only compares it by identity with the DeliveryDate
     * constants, so null or any other value gives all three date views false.
     */
    public void setDateState(@Nullable java.lang.Enum DateState) {
        this.mDateState = DateState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateState);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the listener reaches liftTypeSelector through setSafeOnClickListener.
     */
    public void setLiftSelectorListener(@Nullable android.view.View.OnClickListener LiftSelectorListener) {
        this.mLiftSelectorListener = LiftSelectorListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liftSelectorListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8; becomes the text of textDeliveryDate.
     */
    public void setDateTitle(@Nullable String DateTitle) {
        this.mDateTitle = DateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dateTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x10; becomes the text of totalDeliveryPriceView, one of the views held only by this
     * class.
     */
    public void setTotalDeliveryPrice(@Nullable String TotalDeliveryPrice) {
        this.mTotalDeliveryPrice = TotalDeliveryPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalDeliveryPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x20; installed on recyclerTime.
     */
    public void setTimeAdapter(@Nullable com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsTimeAdapter TimeAdapter) {
        this.mTimeAdapter = TimeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40; only this bit or the all bit reattaches the listener to switchLift.
     */
    public void setNeedLiftingListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener NeedLiftingListener) {
        this.mNeedLiftingListener = NeedLiftingListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.needLiftingListener);
        super.requestRebind();
    }
    public void setDeliveryDate(@Nullable com.norrilor.ordering.presentation.utils.DeliveryDate DeliveryDate) {
        this.mDeliveryDate = DeliveryDate;
    }
    /**
     * Bit 0x100; drives floor and liftUnavailableInfo with opposite flags.
     */
    public void setIsPrivateHouse(@Nullable java.lang.Boolean IsPrivateHouse) {
        this.mIsPrivateHouse = IsPrivateHouse;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isPrivateHouse);
        super.requestRebind();
    }
    /**
     * Bit 0x200; installed on recyclerDate.
     */
    public void setDateAdapter(@Nullable com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter DateAdapter) {
        this.mDateAdapter = DateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dateAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds three outputs: the sum label text, the switch's checked state and, together
     * with isLiftAvailable, the needLiftLayout flag.
     */
    public void setIsNeedLifting(boolean IsNeedLifting) {
        this.mIsNeedLifting = IsNeedLifting;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isNeedLifting);
        super.requestRebind();
    }
    /**
     * Bit 0x800; the listener reaches floor through setSafeOnClickListener.
     */
    public void setChoseFloorListener(@Nullable android.view.View.OnClickListener ChoseFloorListener) {
        this.mChoseFloorListener = ChoseFloorListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.choseFloorListener);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; pekLayout receives the negated value.
     */
    public void setIsNorrilorDelivery(boolean IsNorrilorDelivery) {
        this.mIsNorrilorDelivery = IsNorrilorDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isNorrilorDelivery);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 recomputes both the switch visibility and the needLiftLayout flag, since that
     * flag also depends on isNeedLifting.
     */
    public void setIsLiftAvailable(boolean IsLiftAvailable) {
        this.mIsLiftAvailable = IsLiftAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isLiftAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass works from the same
        // snapshot even if a setter changes a field meanwhile.
        java.lang.String date = mDate;
        java.lang.Enum dateState = mDateState;
        android.view.View.OnClickListener liftSelectorListener = mLiftSelectorListener;
        java.lang.String dateTitle = mDateTitle;
        java.lang.String totalDeliveryPrice = mTotalDeliveryPrice;
        com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsTimeAdapter timeAdapter = mTimeAdapter;
        android.widget.CompoundButton.OnCheckedChangeListener needLiftingListener = mNeedLiftingListener;
        java.lang.Boolean isPrivateHouse = mIsPrivateHouse;
        com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter dateAdapter = mDateAdapter;
        boolean isNeedLifting = mIsNeedLifting;
        android.view.View.OnClickListener choseFloorListener = mChoseFloorListener;
        boolean isNorrilorDelivery = mIsNorrilorDelivery;
        boolean isLiftAvailable = mIsLiftAvailable;

        // Derived values start as false, but each is applied to a view only under the same mask
        // that computes it, so an uncomputed default never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPrivateHouse = false;
        java.lang.String sumWithLiftViewAndroidStringOrderDeliverySumDeliveryPlusLiftSumWithLiftViewAndroidStringOrderDeliverySumDelivery = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNeedLiftingAndAndroidxDatabindingViewDataBindingSafeUnboxIsLiftAvailableLift = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPrivateHouse1 = false;
        boolean dateStateEqualsDeliveryDateDATE = false;
        boolean dateStateEqualsDeliveryDateDATESTIMES = false;
        boolean dateStateEqualsDeliveryDateDATES = false;

        // Runs when dateState or the all bit is dirty; because the comparisons use ==, a null
        // dateState gives false for all three without throwing.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read dateState == DeliveryDate.DATES
            dateStateEqualsDeliveryDateDATES = (dateState) == (DeliveryDate.DATES);
            // read dateState == DeliveryDate.DATES_TIMES
            dateStateEqualsDeliveryDateDATESTIMES = (dateState) == (DeliveryDate.DATES_TIMES);
            // read dateState == DeliveryDate.DATE
            dateStateEqualsDeliveryDateDATE = (dateState) == (DeliveryDate.DATE);
            if((dirtyFlags & 0x4002L) != 0) {
                if(dateStateEqualsDeliveryDateDATES) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Records in the local flags whether dateState is DATE; the not-DATE bit 0x200000 is
            // what later allows the DATE_NOT_CONFIRMED comparison to run.
            if((dirtyFlags & 0x4002L) != 0) {
                if(dateStateEqualsDeliveryDateDATE) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // safeUnbox maps a null isPrivateHouse to false, so by default floor gets true and
        // liftUnavailableInfo gets false; the second value is always the negation of the first.
        if ((dirtyFlags & 0x4100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPrivateHouse)
            androidxDatabindingViewDataBindingSafeUnboxIsPrivateHouse = androidx.databinding.ViewDataBinding.safeUnbox(isPrivateHouse);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isPrivateHouse)
            androidxDatabindingViewDataBindingSafeUnboxIsPrivateHouse1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsPrivateHouse);
        }
        // Entered when isNeedLifting, isLiftAvailable or the all bit is dirty; the inner checks
        // narrow each result down to the inputs it depends on.
        if ((dirtyFlags & 0x6400L) != 0) {
            if ((dirtyFlags & 0x4400L) != 0) {
                if(isNeedLifting) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                // Logical AND: isNeedLifting true with isLiftAvailable false gives false, and both
                // true gives true.
                androidxDatabindingViewDataBindingSafeUnboxIsNeedLiftingAndAndroidxDatabindingViewDataBindingSafeUnboxIsLiftAvailableLift = isNeedLifting ? isLiftAvailable : false;
                if((dirtyFlags & 0x6400L) != 0) {
                    if(isNeedLifting) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The label depends on isNeedLifting alone, so it refreshes under 0x4400 and not when
            // only isLiftAvailable changes; both strings come from the core module's resources.
            if ((dirtyFlags & 0x4400L) != 0) {
                if(isNeedLifting) {
                    sumWithLiftViewAndroidStringOrderDeliverySumDeliveryPlusLiftSumWithLiftViewAndroidStringOrderDeliverySumDelivery = sumWithLiftView.getResources().getString(com.norrilor.core.R.string.order_delivery_sum_delivery_plus_lift);
                }
                else {
                    sumWithLiftViewAndroidStringOrderDeliverySumDeliveryPlusLiftSumWithLiftViewAndroidStringOrderDeliverySumDelivery = sumWithLiftView.getResources().getString(com.norrilor.core.R.string.order_delivery_sum_delivery);
                }
            }
        }

        boolean dateStateEqualsDeliveryDateDATESDateStateEqualsDeliveryDateDATESTIMES = false;
        boolean notIsNorrilorDelivery = false;
        boolean dateStateEqualsDeliveryDateDATENOTCONFIRMED = false;
        boolean dateStateEqualsDeliveryDateDATEDateStateEqualsDeliveryDateDATENOTCONFIRMED = false;

        // recyclerDate receives true for DATES or DATES_TIMES.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read dateState == DeliveryDate.DATES || dateState == DeliveryDate.DATES_TIMES
            dateStateEqualsDeliveryDateDATESDateStateEqualsDeliveryDateDATESTIMES = dateStateEqualsDeliveryDateDATES || dateStateEqualsDeliveryDateDATESTIMES;
        }
        // pekLayout is shown only when isNorrilorDelivery is false.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read !isNorrilorDelivery
            notIsNorrilorDelivery = !isNorrilorDelivery;
        }
        // Runs only when dateState is not DATE (bit 0x200000 set above), which skips this
        // comparison once the first one has already decided the result.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read dateState == DeliveryDate.DATE_NOT_CONFIRMED
            dateStateEqualsDeliveryDateDATENOTCONFIRMED = (dateState) == (DeliveryDate.DATE_NOT_CONFIRMED);
        }
        // Gives DATE true from the first operand; DATE_NOT_CONFIRMED goes false then true, so
        // true; DATES goes false then false, so false.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read dateState == DeliveryDate.DATE || dateState == DeliveryDate.DATE_NOT_CONFIRMED
            dateStateEqualsDeliveryDateDATEDateStateEqualsDeliveryDateDATENOTCONFIRMED = dateStateEqualsDeliveryDateDATE ? true : dateStateEqualsDeliveryDateDATENOTCONFIRMED;
        }
        // From here each block pushes values into views only when one of its inputs is dirty;
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x4100L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.floor, androidxDatabindingViewDataBindingSafeUnboxIsPrivateHouse1);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.liftUnavailableInfo, androidxDatabindingViewDataBindingSafeUnboxIsPrivateHouse);
        }
        // dateValue gets true for DATE or DATE_NOT_CONFIRMED, layoutIntervals for DATES_TIMES only
        // and recyclerDate for DATES or DATES_TIMES, so DATES_TIMES gives true to two views at
        // once.
        if ((dirtyFlags & 0x4002L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.dateValue, dateStateEqualsDeliveryDateDATEDateStateEqualsDeliveryDateDATENOTCONFIRMED);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.layoutIntervals, dateStateEqualsDeliveryDateDATESTIMES);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerDate, dateStateEqualsDeliveryDateDATESDateStateEqualsDeliveryDateDATESTIMES);
        }
        // The date text refreshes on its own bit, separately from whichever state decides
        // dateValue's visibility flag.
        if ((dirtyFlags & 0x4001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, date);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.needLiftLayout, androidxDatabindingViewDataBindingSafeUnboxIsNeedLiftingAndAndroidxDatabindingViewDataBindingSafeUnboxIsLiftAvailableLift);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.pekLayout, notIsNorrilorDelivery);
        }
        // The listener bits 0x4 and 0x800 each rebind only their own view.
        if ((dirtyFlags & 0x4004L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.liftTypeSelector, liftSelectorListener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.floor, choseFloorListener);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumWithLiftView, sumWithLiftViewAndroidStringOrderDeliverySumDeliveryPlusLiftSumWithLiftViewAndroidStringOrderDeliverySumDelivery);
            // Runs before setListeners below, so on the first pass no listener is attached yet;
            // the adapter calls setChecked only when the state actually differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLift, isNeedLifting);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDeliveryPriceView, totalDeliveryPrice);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // A null InverseBindingListener means the switch's checked state is not written back,
            // so mIsNeedLifting changes only through setIsNeedLifting.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLift, needLiftingListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryDate, dateTitle);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // Called whenever bit 0x20 or the all bit is dirty, even if the same adapter was set
            // again.
            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.setOrderingAdapter(this.recyclerTime, timeAdapter);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.setOrderingAdapter(this.recyclerDate, dateAdapter);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Switch visibility follows isLiftAvailable alone, whereas needLiftLayout above also
            // requires isNeedLifting.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.switchLift, isLiftAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): dateState
        flag 2 (0x4L): liftSelectorListener
        flag 3 (0x8L): dateTitle
        flag 4 (0x10L): totalDeliveryPrice
        flag 5 (0x20L): timeAdapter
        flag 6 (0x40L): needLiftingListener
        flag 7 (0x80L): deliveryDate
        flag 8 (0x100L): isPrivateHouse
        flag 9 (0x200L): dateAdapter
        flag 10 (0x400L): isNeedLifting
        flag 11 (0x800L): choseFloorListener
        flag 12 (0x1000L): isNorrilorDelivery
        flag 13 (0x2000L): isLiftAvailable
        flag 14 (0x4000L): all
        flag 15 (0x8000L): dateState != DeliveryDate.DATES
        flag 16 (0x10000L): dateState == DeliveryDate.DATES
        flag 17 (0x20000L): !isNeedLifting
        flag 18 (0x40000L): isNeedLifting
        flag 19 (0x80000L): !isNeedLifting
        flag 20 (0x100000L): isNeedLifting
        flag 21 (0x200000L): dateState != DeliveryDate.DATE
        flag 22 (0x400000L): dateState == DeliveryDate.DATE
    flag mapping end*/
}
