/*
 * Updates the tile's image and counter text from two values, with one dirty bit each plus a full
 * rebind bit. Each setter ORs its bit and requests a rebind. executeBindings takes and clears the
 * bits and touches only the views whose bits are set, so changing the count does not reload the
 * image. Nothing inside the values is observed, so only the setters and invalidateAll mark
 * changes.
 */
package com.norrilor.catalog.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;

/**
 * Dirty bits: 0x1 photo, 0x2 count, 0x4 full rebind.
 */
public class ItemReviewPhotoCounterBindingImpl extends ItemReviewPhotoCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public ItemReviewPhotoCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root container at index 0, then the image and the counter at
        // indexes 1 and 2, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewPhotoCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.counter.setTag(null);
        setRootTag(root);
        // Schedules the first bind, in which both views are set even if neither value was given;
        // the url and the text are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full rebind bit 0x4 lies in both masks, 0x5 and 0x6, so it refreshes both
                // views.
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
        // Returns false for any other variable id, so the caller can tell it was not applied here;
        // a value that is not a String fails the cast.
        boolean variableSet = true;
        if (com.norrilor.catalog.reviews.BR.photo == variableId) {
            setPhoto((java.lang.String) variable);
        }
        else if (com.norrilor.catalog.reviews.BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPhoto(@Nullable java.lang.String Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norrilor.catalog.reviews.BR.photo);
        super.requestRebind();
    }

    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norrilor.catalog.reviews.BR.count);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after the first bind, setCount alone leaves 0x2. Since 0x2 & 0x5 is 0, the
            // image is skipped, and since 0x2 & 0x6 is 0x2, only the counter text is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photo = mPhoto;
        java.lang.String count = mCount;

        if ((dirtyFlags & 0x5L) != 0) {
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.image, photo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, count);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
