/*
 * Keeps the end-drawable button's text, image and rotation in step with three bindable values.
 * Each setter stores its value, sets one dirty bit, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Bit 0x8 marks a full refresh and is set by invalidateAll from the constructor,
 * so the first pass applies all three values.
 */
package com.norrilor.core.views.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.core.views.BR;

public class ViewAnimatedEndDrawableButtonBindingImpl extends ViewAnimatedEndDrawableButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All three slots are tag-bound, which is why the constructor
     * clears each view's tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewAnimatedEndDrawableButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewAnimatedEndDrawableButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view and slot 2 is the image, so the casts cross over relative to the
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btn.setTag(null);
        this.drawableEnd.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Routes a generic BR id to its typed setter. Ids this layout does not declare return
        // false, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.rotated == variableId) {
            setRotated((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Sets only the image bit, so the next pass skips the title and rotation adapters
            // unless their own bits are set too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setRotated(boolean Rotated) {
        this.mRotated = Rotated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rotated);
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
            // Copies and clears the flags together under the lock, so a setter that runs in the
            // meantime adds its bit to the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags have been taken. A value set after this point is applied
        // on the pass that its own bit schedules.
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;
        boolean rotated = mRotated;
        // Mask 0xc is rotated (0x4) or full refresh (0x8). For example, after only setTitle the
        // flags are 0x2, and 0x2 & 0xc is 0, so the rotation is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.rotate(this.drawableEnd, rotated);
        }
        // Mask 0x9 is image (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.drawableEnd, image);
        }
        // Mask 0xa is title (0x2) or full refresh (0x8). A null title is handed to the standard
        // TextView adapter as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): rotated
        flag 3 (0x8L): null
    flag mapping end*/
}
