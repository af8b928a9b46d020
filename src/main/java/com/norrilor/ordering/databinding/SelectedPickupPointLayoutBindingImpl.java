/*
 * Tracks one bit per bindable value in mDirtyFlags and, when executeBindings runs, applies only
 * the parts whose bits are set. Setters and invalidateAll update the flags under the instance lock
 * and request a rebind; executeBindings copies and clears the flags under the same lock, derives
 * date-view visibility from hasSelected and dateState, then writes visibility, text, the click
 * listener, the point details and the date adapter. Bit 0x1000 marks a full refresh and is part of
 * every view mask, so the pass scheduled by the constructor updates every bound view.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;

public class SelectedPickupPointLayoutBindingImpl extends SelectedPickupPointLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is located by id, at slot 7 of the eight-slot bindings array; the other
        // slots come from binding tags, which is why the constructor clears tags on every captured
        // view except the title.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * separatorView, dateTitleView and dateView stay private because only executeBindings drives
     * them, setting their visibility and, for the two text views, their text.
     */
    @NonNull
    private final android.view.View separatorView;
    @NonNull
    private final android.widget.TextView dateTitleView;
    @NonNull
    private final android.widget.TextView dateView;

    /**
     * mapBindings walks the root once to fill an eight-slot array, which the private constructor
     * unpacks by index.
     */
    public SelectedPickupPointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes decide which view each field receives, e.g. slot 1 is the select button and
     * slot 5 the date list; the zero passed up means no observable fields. Each captured view's
     * tag is cleared, setRootTag attaches this binding to the root view, and invalidateAll at the
     * end schedules the first full pass.
     */
    private SelectedPickupPointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[1]
            , (com.norrilor.core.views.PickupPointDetailInfoLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norrilor.core.views.TitleBodyActionLayout) bindings[7]
            );
        this.btnSelect.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (android.view.View) bindings[3];
        this.separatorView.setTag(null);
        this.dateTitleView = (android.widget.TextView) bindings[4];
        this.dateTitleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[6];
        this.dateView.setTag(null);
        this.pointInfo.setTag(null);
        this.recyclerDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: any pending per-value bits, including the initial
        // all-ones value, are dropped because 0x1000 alone already passes every check in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flagged setter or invalidateAll until the next executeBindings clears the
        // bits.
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
        if (BR.deliveryDate == variableId) {
            setDeliveryDate((com.norrilor.ordering.presentation.utils.DeliveryDate) variable);
        }
        else if (BR.workingHours == variableId) {
            setWorkingHours((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.hasSelected == variableId) {
            setHasSelected((boolean) variable);
        }
        else if (BR.dateAdapter == variableId) {
            setDateAdapter((com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.pointPrice == variableId) {
            setPointPrice((java.lang.String) variable);
        }
        else if (BR.dateState == variableId) {
            setDateState((java.lang.Enum) variable);
        }
        else if (BR.storageTime == variableId) {
            setStorageTime((java.lang.String) variable);
        }
        else if (BR.dateTitle == variableId) {
            setDateTitle((java.lang.String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.selectPointListener == variableId) {
            setSelectPointListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryDate(@Nullable com.norrilor.ordering.presentation.utils.DeliveryDate DeliveryDate) {
        this.mDeliveryDate = DeliveryDate;
    }
    /**
     * Each setter below follows the same order: store the field, set its own bit under the lock,
     * notify property observers, then request a rebind, so the scheduled pass sees the bit. Bits:
     * workingHours 0x2, date 0x4, hasSelected 0x8, dateAdapter 0x10, address 0x20, pointPrice
     * 0x40, dateState 0x80, storageTime 0x100, dateTitle 0x200, label 0x400, selectPointListener
     * 0x800.
     */
    @Override
    public void setWorkingHours(@Nullable java.lang.String WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workingHours);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setHasSelected(boolean HasSelected) {
        // Bit 0x8 feeds two masks, 0x1008 for the select button, separator and point details and
        // 0x1088 for the date views, so one change refreshes both groups.
        this.mHasSelected = HasSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasSelected);
        super.requestRebind();
    }
    @Override
    public void setDateAdapter(@Nullable com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter DateAdapter) {
        this.mDateAdapter = DateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dateAdapter);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setPointPrice(@Nullable java.lang.String PointPrice) {
        this.mPointPrice = PointPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pointPrice);
        super.requestRebind();
    }
    @Override
    public void setDateState(@Nullable java.lang.Enum DateState) {
        // Bit 0x80 appears only in mask 0x1088, so a new state re-evaluates the three date views
        // and nothing else.
        this.mDateState = DateState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dateState);
        super.requestRebind();
    }
    @Override
    public void setStorageTime(@Nullable java.lang.String StorageTime) {
        this.mStorageTime = StorageTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.storageTime);
        super.requestRebind();
    }
    @Override
    public void setDateTitle(@Nullable java.lang.String DateTitle) {
        this.mDateTitle = DateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dateTitle);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setSelectPointListener(@Nullable android.view.View.OnClickListener SelectPointListener) {
        this.mSelectPointListener = SelectPointListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.selectPointListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags before reading any value, so a setter that runs during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, keeping every check in this pass working from the
        // same values even if a field is reassigned midway.
        java.lang.String workingHours = mWorkingHours;
        java.lang.String date = mDate;
        boolean hasSelected = mHasSelected;
        com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter dateAdapter = mDateAdapter;
        java.lang.String address = mAddress;
        java.lang.String pointPrice = mPointPrice;
        java.lang.Enum dateState = mDateState;
        java.lang.String storageTime = mStorageTime;
        java.lang.String dateTitle = mDateTitle;
        java.lang.String label = mLabel;
        android.view.View.OnClickListener selectPointListener = mSelectPointListener;
        boolean hasSelected_1 = false;
        boolean dateStateDates = false;
        boolean dateStateDate = false;
        boolean dateStateDateOrDates = false;
        boolean dateStateDateNotConfirmed = false;
        boolean dateStateDateOrDateNotConfirmed = false;
        boolean recyclerDateVisible = false;
        boolean dateViewVisible = false;
        boolean dateTitleViewVisible = false;

        // The select button receives the opposite visibility flag to the separator and point
        // details.
        if ((dirtyFlags & 0x1008L) != 0) {
                hasSelected_1 = !hasSelected;
        }
        // Runs on any change to hasSelected or dateState; bits 0x8000 to 0x400000 are set only in
        // the local copy to record which side of each comparison was taken, and later checks read
        // them back.
        if ((dirtyFlags & 0x1088L) != 0) {

                    // read dateState == DeliveryDate.DATES
                    dateStateDates = dateState == com.norrilor.ordering.presentation.utils.DeliveryDate.DATES;
                    // read dateState == DeliveryDate.DATE
                    dateStateDate = dateState == com.norrilor.ordering.presentation.utils.DeliveryDate.DATE;
                if(dateStateDates) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(dateStateDate) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }

                    // read dateState == DeliveryDate.DATE || dateState == DeliveryDate.DATES
                    dateStateDateOrDates = dateStateDate ? true : dateStateDates;
                if(dateStateDateOrDates) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // the DATE_NOT_CONFIRMED check is only needed when the state is not DATE
        if ((dirtyFlags & 0x200000L) != 0) {

                    // read dateState == DeliveryDate.DATE_NOT_CONFIRMED
                    dateStateDateNotConfirmed = dateState == com.norrilor.ordering.presentation.utils.DeliveryDate.DATE_NOT_CONFIRMED;
        }
        // Same mask as the first date block, so dateStateDate is already computed;
        // dateStateDateNotConfirmed was evaluated only if 0x200000 was set, which happens exactly
        // when the state is not DATE, and otherwise does not matter because dateStateDate decides
        // the result.
        if ((dirtyFlags & 0x1088L) != 0) {

                    // read dateState == DeliveryDate.DATE || dateState == DeliveryDate.DATE_NOT_CONFIRMED
                    dateStateDateOrDateNotConfirmed = dateStateDate ? true : dateStateDateNotConfirmed;
                if(dateStateDateOrDateNotConfirmed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // Each date view needs both a matching state and hasSelected. Example with
                    // hasSelected true: DATES gives recycler and date title true, date view false;
                    // DATE gives date title and date view true; DATE_NOT_CONFIRMED gives only the
                    // date view; null or any other state gives all false, as does hasSelected
                    // false.
                    recyclerDateVisible = dateStateDates ? hasSelected : false;
                    dateViewVisible = dateStateDateOrDateNotConfirmed ? hasSelected : false;
                    dateTitleViewVisible = dateStateDateOrDates ? hasSelected : false;
        }

        if ((dirtyFlags & 0x1008L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.btnSelect, hasSelected_1);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.separatorView, hasSelected);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.pointInfo, hasSelected);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Re-attached only when the listener changes or on a full refresh; a null listener is
            // passed through unchanged.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnSelect, selectPointListener);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.dateTitleView, dateTitleViewVisible);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.dateView, dateViewVisible);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerDate, recyclerDateVisible);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Text updates are independent of visibility, so a date view with a false visibility
            // flag still receives new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitleView, dateTitle);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, date);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Each point detail property is pushed under its own bit, so changing one string does
            // not re-set the other four.
            this.pointInfo.setPointAddress(address);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.pointInfo.setPointLabel(label);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.pointInfo.setPointPrice(pointPrice);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.pointInfo.setStorageTime(storageTime);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.pointInfo.setWorkingHours(workingHours);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Hands the adapter to setOrderingAdapter only when dateAdapter changes or on a full
            // refresh, so other setter calls do not reattach it to the list.
            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.setOrderingAdapter(this.recyclerDate, dateAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
