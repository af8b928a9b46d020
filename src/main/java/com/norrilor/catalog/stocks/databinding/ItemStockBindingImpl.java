/*
 * Concrete item_stock binding. Each setter stores the image URL or end date, flags which one
 * changed and requests a rebind. executeBindings then loads the image with rounded corners and
 * sets the end-date text, but only for the flagged values. No observable fields are tracked, so a
 * rebind happens only through the setters or invalidateAll.
 */
package com.norrilor.catalog.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.stocks.BR;
import com.norrilor.core.R;

public class ItemStockBindingImpl extends ItemStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Bits: 0x1 image URL, 0x2 end date, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemStockBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root layout in slot 0, the image in slot 1 and the date text in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.image.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvEndDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own matches both mask 0x5 and mask 0x6, so the first pass sets both the
            // image and the date.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.endDate == variableId) {
            setEndDate((java.util.Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            // Example: calling setImageUrl and then setEndDate before a pass leaves the flags at
            // 0x3. That value hits both 0x5 and 0x6, so both views are updated in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setEndDate(@Nullable java.util.Date EndDate) {
        this.mEndDate = EndDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared under the lock, so a setter that races this pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.util.Date endDate = mEndDate;
        int imageUrlImageLsR0DimenCorner12 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read R.dimen.corner_12
                imageUrlImageLsR0DimenCorner12 = R.dimen.corner_12;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The third argument is always null here, and a null URL is passed through unchanged.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlRounded(this.image, imageUrl, null, imageUrlImageLsR0DimenCorner12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on an end-date change or a full rebind, and a null date is passed on as it is.
            com.norrilor.catalog.stocks.presentation.utils.BindingAdapterKt.setEndDateText(this.tvEndDate, endDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
