/*
 * Keeps a Chip's label and checked state in step with three inputs by recording dirty bits and
 * applying them in one later pass. Each setter stores its value, ORs in its bit (data 0x1,
 * selectedMenuPosition 0x2, currentPosition 0x4), notifies listeners and schedules a rebind. A
 * change inside the observed ObservableInt sets 0x2 through onFieldChange. executeBindings takes
 * and clears every bit and then writes both the text and the checked state. mDirtyFlags is the
 * state these methods share, and each access to it is guarded by synchronized(this).
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class ItemUnitTypeChipBindingImpl extends ItemUnitTypeChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id unitTypeChip lands in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.unitTypeChip, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUnitTypeChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUnitTypeChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which updateRegistration uses for
        // selectedMenuPosition.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first pass binds the chip even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets bits 0 through 3, one for each entry in the flag mapping below,
                // including bit 3.
                mDirtyFlags = 0xfL;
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
        // Dispatches by BR id so callers can set variables generically; an unknown id changes
        // nothing and returns false.
        if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.core.domain.model.UnitTypeModel) variable);
        }
        else if (BR.selectedMenuPosition == variableId) {
            setSelectedMenuPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.norrilor.catalog.product.core.domain.model.UnitTypeModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setSelectedMenuPosition(@Nullable androidx.databinding.ObservableInt selectedMenuPosition) {
        // Moves the change listener from the previous ObservableInt to this one, or drops it when
        // the argument is null, so only the current object's changes mark the binding dirty.
        updateRegistration(0, selectedMenuPosition);
        this.mSelectedMenuPosition = selectedMenuPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedMenuPosition);
        super.requestRebind();
    }

    public void setCurrentPosition(@Nullable java.lang.Integer currentPosition) {
        this.mCurrentPosition = currentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id reports no change.
                return onChangeSelectedMenuPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedMenuPosition(androidx.databinding.ObservableInt selectedMenuPosition, int fieldId) {
        // ObservableInt reports value changes as BR._all, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With any bit set, both views are written, whichever input changed.
        if (dirtyFlags == 0) return;
        // A null model passes null text to bindUnitTypeText.
        com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindUnitTypeText(unitTypeChip, mData != null ? mData.getName() : null);
        // Checked only when both positions exist and are equal: with a selection of 2, a current
        // position of 2 checks the chip, while 3 or a null on either side unchecks it.
        unitTypeChip.setChecked(mSelectedMenuPosition != null && mCurrentPosition != null && mSelectedMenuPosition.get() == mCurrentPosition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): selectedMenuPosition
        flag 2 (0x4L): currentPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
