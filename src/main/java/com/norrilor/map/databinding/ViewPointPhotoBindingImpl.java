/*
 * Implements the photo binding. The mainImage and titleText setters record bits 0x1 and 0x2,
 * invalidateAll records 0x4, and executeBindings uses the mask to update only the affected views.
 * bigImage is visible only when mainImage is non-null, and it is passed to an image adapter
 * together with a placeholder drawable. The title receives titleText and is visible only when that
 * is non-null and non-empty. firstImage, secondImage, thirdImage and count are reached by id only
 * and get no bound values.
 */
package com.norrilor.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.map.BR;
import com.norrilor.map.R;

public class ViewPointPhotoBindingImpl extends ViewPointPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are located by id into slots 3 to 6. Slot 0 (root), slot 1 (title) and
        // slot 2 (bigImage) are absent from the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 3);
        sViewsWithIds.put(R.id.secondImage, 4);
        sViewsWithIds.put(R.id.thirdImage, 5);
        sViewsWithIds.put(R.id.count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPointPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, title, bigImage and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPointPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the bound views have their tags cleared; the id-only views keep theirs.
        this.bigImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so a full invalidation reruns the image block and
                // the title block.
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
        boolean variableSet = true;
        // Unknown ids return false. A non-String value for a known id fails the cast.
        if (BR.mainImage == variableId) {
            setMainImage((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainImage(@Nullable java.lang.String MainImage) {
        this.mMainImage = MainImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and then schedules, not runs, executeBindings.
        notifyPropertyChanged(BR.mainImage);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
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
            // Copying and clearing under the lock keeps a concurrent setter's bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainImage = mMainImage;
        java.lang.String titleText = mTitleText;
        int drawableCOREIcPlaceholderImage = 0;
        boolean mainImageNonnull = false;
        boolean titleTextNonnull = false;
        boolean titleTextIsNotEmpty = false;
        boolean titleTextNonnullTitleTextIsNotEmptyBooleanFalse = false;

        // The placeholder id is read only here. It stays 0 otherwise, but it is only used under
        // the same 0x5 test.
        if ((dirtyFlags & 0x5L) != 0) {

                drawableCOREIcPlaceholderImage = com.norrilor.core.R.drawable.ic_placeholder_image;
                // read mainImage != null
                mainImageNonnull = (mainImage) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read titleText != null
                titleTextNonnull = (titleText) != (null);
            // Bits 0x8 and 0x10 are set only in the local copy and record which side of the null
            // check was taken. For example, null sets 0x8, so the length is never read. An empty
            // string sets 0x10, its length is 0, and the title ends up hidden.
            if((dirtyFlags & 0x6L) != 0) {
                if(titleTextNonnull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the length is only read when titleText != null was taken
        if ((dirtyFlags & 0x10L) != 0) {

                // The inner null guard repeats what 0x10 already implies.
                titleTextIsNotEmpty = ((titleText != null) ? titleText.length() : 0) > 0;
        }
        // The result is false for null and for an empty string, and true only when at least one
        // character is present.
        if ((dirtyFlags & 0x6L) != 0) {

                // read titleText != null ? titleText.length() > 0 : false
                titleTextNonnullTitleTextIsNotEmptyBooleanFalse = ((titleTextNonnull) ? (titleTextIsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set before the image call, and the image adapter still receives the
            // placeholder when mainImage is null.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.bigImage, mainImageNonnull);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bigImage(this.bigImage, mainImage, drawableCOREIcPlaceholderImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is set even when null. The following visibility call hides the view for
            // null or an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.title, titleTextNonnullTitleTextIsNotEmptyBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainImage
        flag 1 (0x2L): titleText
        flag 2 (0x4L): null
        flag 3 (0x8L): titleText != null ? ... : false == false
        flag 4 (0x10L): titleText != null ? ... : false == true
    flag mapping end*/
}
