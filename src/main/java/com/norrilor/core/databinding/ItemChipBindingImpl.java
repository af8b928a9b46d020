/*
 * Implements the item_chip binding with a bit mask of pending changes. Each setter stores its
 * value, sets its bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the mask and updates only the chip properties whose inputs changed. The chip's activated
 * state follows whether the two positions are equal, and its text comes from the MenuModel's name
 * and count through bindNameCountText.
 */
package com.norrilor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.BR;

public class ItemChipBindingImpl extends ItemChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 selectedMenuPosition, 0x2 currentPosition, 0x4 data, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ItemChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a single slot. Because no ids or includes are listed, slot 0
        // is just the root, which is the Chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // Clears the inflater's tag on the chip, then tags the root with this binding.
        // invalidateAll then schedules the first pass, so the chip is populated even before any
        // setter runs.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x10 lies in both masks used by
                // executeBindings (0x13 and 0x14), so a single pass refreshes both the activated
                // state and the text.
                mDirtyFlags = 0x10L;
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
        if (BR.selectedMenuPosition == variableId) {
            // Unboxes the Integer, so a null value for either position throws
            // NullPointerException, and a value of another type throws ClassCastException.
            setSelectedMenuPosition((Integer) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.core.presentation.ui.adapter.menu.MenuModel) variable);
        }
        else if (BR.itemClickableValue == variableId) {
            setItemClickableValue((Boolean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedMenuPosition(int SelectedMenuPosition) {
        this.mSelectedMenuPosition = SelectedMenuPosition;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x13, so changing the selected position recomputes
            // the activated state without touching the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedMenuPosition);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.core.presentation.ui.adapter.menu.MenuModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x14, so a new MenuModel rewrites the text but leaves
            // the activated state as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setItemClickableValue(@Nullable Boolean ItemClickableValue) {
        this.mItemClickableValue = ItemClickableValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedMenuPosition = mSelectedMenuPosition;
        int currentPosition = mCurrentPosition;
        java.lang.String dataName = null;
        boolean selectedMenuPositionCurrentPosition = false;
        com.norrilor.core.presentation.ui.adapter.menu.MenuModel data = mData;
        java.lang.Integer dataCount = null;

        // 0x13 covers both positions and invalidate-all. For example, after only
        // setCurrentPosition the mask is 0x2; 0x2 & 0x13 is nonzero while 0x2 & 0x14 is zero, so
        // only setActivated runs.
        if ((dirtyFlags & 0x13L) != 0) {

                // read selectedMenuPosition == currentPosition
                selectedMenuPositionCurrentPosition = (selectedMenuPosition) == (currentPosition);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // View.setActivated exists only from API level 11, so older platforms skip the call.
            if (getBuildSdkInt() >= 11) {
                this.chip.setActivated(selectedMenuPositionCurrentPosition);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives a null name and a null count when data is null.
            com.norrilor.core.presentation.ui.adapter.menu.BindingAdapterKt.bindNameCountText(this.chip, dataName, dataCount);
        }
    }
}
