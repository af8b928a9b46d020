/*
 * Keeps the photo view in step with the photo value through a bit set of pending changes. setPhoto
 * and invalidateAll set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, and it loads the url into the image only when a bit it depends on is set. No observable
 * fields are watched, so only these calls mark anything dirty.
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
 * Dirty bits: 0x1 photo, 0x2 full rebind.
 */
public class ItemReviewPhotoBindingImpl extends ItemReviewPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the full
     * rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ItemReviewPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the layout root, with no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image gets a bindSrcUrl call even before setPhoto; the
        // url is null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full rebind bit alone already falls inside
                // the photo mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (com.norrilor.catalog.reviews.BR.photo == variableId) {
            setPhoto((java.lang.String) variable);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setPhoto during binding sets a fresh
            // bit for the next pass instead of being lost. Example: after construction and one
            // setPhoto the bits are 0x2 | 0x1 = 0x3, and a single bindSrcUrl call uses the latest
            // photo.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photo = mPhoto;

        if ((dirtyFlags & 0x3L) != 0) {
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.image, photo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
