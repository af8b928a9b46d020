/*
 * Binds the sw400dp variant of need_call_layout to six of its variables. The constructor pulls
 * eight views out of the inflated hierarchy, hands seven to the base class and keeps the root
 * LinearLayout, then calls invalidateAll. Each bound setter stores its value, sets its own bit in
 * mDirtyFlags under synchronized(this), notifies observers and requests a rebind. executeBindings
 * then takes the bits and clears them, and writes to the views only the values whose bits are set.
 * Bit 0x100 is part of every mask there, so a full invalidation rewrites every bound view.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.utils.binding.BindingAdapterKt;
import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;

/**
 * Binds need_call_layout (the sw400dp variant): the title and subtitle texts, the switch with its state and
 * listener, the date box shown while the switch is on, and the day and time pickers' clicks.
 */
public class NeedCallLayoutBindingSw400dpImpl extends NeedCallLayoutBinding  {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their android:id rather than by a binding tag; the number
        // is their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the icon that the constructor passes to the base class as an
        // AppCompatImageView.
        sViewsWithIds.put(R.id.icCall, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NeedCallLayoutBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7. Each slot must match the cast
        // applied to it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NeedCallLayoutBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases. The slot order
        // follows the base constructor's parameters: 4 date box, 2 subtitle text, 7 icon, 1 title
        // text, 5 and 6 the day and time pickers, 3 the switch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.norrilor.core.views.PickerLayout) bindings[5]
            , (com.norrilor.core.views.PickerLayout) bindings[6]
            , (android.widget.Switch) bindings[3]
            );
        // Clears the binding tags the layout put on each view once they have been mapped.
        this.dateBox.setTag(null);
        this.haveQuestionsText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needCallText.setTag(null);
        this.selectDate.setTag(null);
        this.selectTime.setTag(null);
        this.switchBtn.setTag(null);
        // Links the root view to this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it into the field, so the initial
                // all-ones value is replaced. Because 0x100 appears in each mask in
                // executeBindings, the first pass still sets every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending rebind exists while any dirty bit is set. There are no included bindings whose
        // state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored. A value of the wrong type fails on its cast. isSwitchChecked needs a
        // non-null Boolean because the value is unboxed.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.norrilor.ordering.presentation.ui.view.needcall.NeedCallLayout) variable);
        }
        else if (BR.selectDayListener == variableId) {
            setSelectDayListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectTimeListener == variableId) {
            setSelectTimeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.buyerType == variableId) {
            setBuyerType((com.norrilor.ordering.presentation.ui.view.userdata.BuyerType) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.isSwitchChecked == variableId) {
            setIsSwitchChecked((boolean) variable);
        }
        else if (BR.needCallListener == variableId) {
            setNeedCallListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Kept for the layout's callers; no view reads it.
     */
    public void setData(@Nullable com.norrilor.ordering.presentation.ui.view.needcall.NeedCallLayout Data) {
        // The setter sets no dirty bit and requests no rebind, so bit 0x1 is never raised.
        // setBuyerType works the same way with bit 0x8.
        this.mData = Data;
    }
    public void setSelectDayListener(@Nullable android.view.View.OnClickListener SelectDayListener) {
        this.mSelectDayListener = SelectDayListener;
        synchronized(this) {
            // Bit 0x2 selects the day picker's click listener in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.selectDayListener);
        super.requestRebind();
    }
    public void setSelectTimeListener(@Nullable android.view.View.OnClickListener SelectTimeListener) {
        this.mSelectTimeListener = SelectTimeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectTimeListener);
        super.requestRebind();
    }
    /**
     * Kept for the layout's callers; no view reads it.
     */
    public void setBuyerType(@Nullable com.norrilor.ordering.presentation.ui.view.userdata.BuyerType BuyerType) {
        this.mBuyerType = BuyerType;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 selects the title text. For example, setTitle alone leaves 0x10, so only
            // the needCallText check matches.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Bit 0x20 selects the subtitle text, haveQuestionsText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setIsSwitchChecked(boolean IsSwitchChecked) {
        this.mIsSwitchChecked = IsSwitchChecked;
        synchronized(this) {
            // Bit 0x40 drives both the switch's checked state and the date box, so the two are
            // always rewritten together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSwitchChecked);
        super.requestRebind();
    }
    public void setNeedCallListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener NeedCallListener) {
        this.mNeedCallListener = NeedCallListener;
        synchronized(this) {
            // Bit 0x80 selects the switch's change listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.needCallListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the same lock the setters use. A setter that runs
        // during binding therefore raises a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so one pass uses a single consistent snapshot.
        android.view.View.OnClickListener selectDayListener = mSelectDayListener;
        android.view.View.OnClickListener selectTimeListener = mSelectTimeListener;
        java.lang.String title = mTitle;
        java.lang.String subTitle = mSubTitle;
        boolean isSwitchChecked = mIsSwitchChecked;
        android.widget.CompoundButton.OnCheckedChangeListener needCallListener = mNeedCallListener;
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {
            // Worked example: after setSelectDayListener only, dirtyFlags is 0x2. Then 0x102 & 0x2
            // is non-zero, so this runs, while 0x110 & 0x2 is 0, so the texts are skipped.
            BindingAdapterKt.setSafeOnClickListener(this.selectDate, selectDayListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapterKt.setSafeOnClickListener(this.selectTime, selectTimeListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needCallText, title);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.haveQuestionsText, subTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Both writes come from the same stored flag, so the switch and the date box follow
            // one value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, isSwitchChecked);
            BindingAdapterKt.visibility(this.dateBox, isSwitchChecked);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null InverseBindingListener there is no two-way binding, so a user toggle
            // reaches only needCallListener and does not change mIsSwitchChecked. The next rebind
            // of bit 0x40 writes the stored value back to the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, needCallListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): selectDayListener
        flag 2 (0x4L): selectTimeListener
        flag 3 (0x8L): buyerType
        flag 4 (0x10L): title
        flag 5 (0x20L): subTitle
        flag 6 (0x40L): isSwitchChecked
        flag 7 (0x80L): needCallListener
        flag 8 (0x100L): null
    flag mapping end*/
}
