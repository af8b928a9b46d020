/*
 * Generated binding for item_photo that passes the photo string to ImageBindingAdapterKt.bigImage
 * along with a placeholder drawable. mDirtyFlags uses bit 0x1 for photo and 0x2 for a full
 * invalidate. setPhoto and invalidateAll each set a bit and request a rebind. executeBindings
 * copies the flags and clears them under the lock, then applies them. Both bits fall inside mask
 * 0x3, so any pending change reloads the image.
 */
package com.norrilor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.BR;
import com.norrilor.core.R;
import com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1 sets every bit, so the first executeBindings runs bigImage even if no photo was ever set.
     */
    private long mDirtyFlags = -1L;
    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root AppCompatImageView at index 0 becomes image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; executeBindings treats it like a photo change
                // because its mask 0x3 covers both bits.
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
        // Only BR.photo is accepted; any other id returns false and changes nothing. A non-String
        // value fails at the cast, while null passes through.
        if (BR.photo == variableId) {
            setPhoto((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, and executeBindings reads mPhoto after taking
     * the flags, so a rebind that sees the bit uses the new string.
     */
    public void setPhoto(@Nullable String Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photo = mPhoto;

        // Example: after setPhoto the flags are 0x1, 0x1 & 0x3 is nonzero, and bigImage receives
        // R.drawable.ic_placeholder_image; the 0 default is never passed because the same mask
        // guards the call.
        int Photo_int_placeholder = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            Photo_int_placeholder = R.drawable.ic_placeholder_image;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapterKt.bigImage(this.image, photo, Photo_int_placeholder);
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
