/*
 * Binds an attached-photo item by loading the photo string into the image view as a cropped,
 * rounded picture. setPhoto sets flag bit 0 and invalidateAll sets bit 1, and either one makes
 * executeBindings reload the image. No observable fields exist, so onFieldChange always returns
 * false.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.BR;
import com.norrilor.catalog.reviews.R;

public class ItemAttachedPhotoBindingImpl extends ItemAttachedPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button is found by id in slot 2, while the image (slot 1) and the root (slot
        // 0) fill the other slots of the three-slot array.
        sViewsWithIds.put(R.id.deleteButton, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttachedPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachedPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass loads the image even if setPhoto was never called, passing
        // a null photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.photo == variableId) {
            setPhoto((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable java.lang.String Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photo = mPhoto;
        int roundingRadius = 0;

        // Mask 0x3 reloads on a new photo or on a full pass, and a repeated setPhoto with the same
        // string still reloads.
        long actual_data_dirty_flags_1 = dirtyFlags & 0x3L;


        if (actual_data_dirty_flags_1 != 0) {

            // roundingRadius holds the resource id of the corner_4 dimension, not a measured pixel
            // size, and that id is what the image adapter receives.
            roundingRadius = com.norrilor.core.R.dimen.corner_4;
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlCropRounded(this.image, photo, null, roundingRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
