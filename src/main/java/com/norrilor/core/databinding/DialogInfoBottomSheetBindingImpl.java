/*
 * Binds four values to the info bottom sheet: a title, a message, a title shown under the image
 * and an image resource id. Each setter records its value, sets its own bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then takes and clears those bits and,
 * for each changed value, sets both the view's visibility and its content. A view is shown only
 * when its value is non-null and non-empty, or non-zero for the image. Bit 0x10 means refresh all
 * and belongs to every per-view mask, which is how invalidateAll, run from the constructor,
 * reaches all four views.
 */
package com.norrilor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.core.BR;
import com.norrilor.core.R;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class DialogInfoBottomSheetBindingImpl extends DialogInfoBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * appCompatImageView and close are found by resource id at indices 5 and 6; nothing in this
     * class binds values or listeners to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, from index 0 (the root) through index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the expression-bound views (indices 0 to 4) after mapBindings has
        // located them.
        this.infoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        this.titleUnderImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x10, which is included in every per-view mask (0x11,
                // 0x12, 0x14, 0x18).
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

            if (BR.titleText == variableId) {
                setTitleText((java.lang.String) variable);
            }
            else if (BR.imageResource == variableId) {
                setImageResource((java.lang.Integer) variable);
            }
            else if (BR.messageText == variableId) {
                setMessageText((java.lang.String) variable);
            }
            else if (BR.titleTextUnderImage == variableId) {
                setTitleTextUnderImage((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of BR.titleText. requestRebind schedules
        // executeBindings instead of updating the view now, so several setters in a row can be
        // served by one pass.
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setImageResource(@Nullable java.lang.Integer ImageResource) {
        this.mImageResource = ImageResource;
        synchronized(this) {
            // Taken under the same monitor that executeBindings uses to read and reset the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageResource);
        super.requestRebind();
    }

    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }

    @Override
    public void setTitleTextUnderImage(@Nullable java.lang.String TitleTextUnderImage) {
        this.mTitleTextUnderImage = TitleTextUnderImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleTextUnderImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step; bits that a setter sets afterwards start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.Integer imageResource = mImageResource;
        java.lang.String messageText = mMessageText;
        java.lang.String titleTextUnderImage = mTitleTextUnderImage;
        boolean titleTextNotNull = false;
        boolean imageResourceNotNull = false;
        boolean messageTextNotNull = false;
        boolean titleTextUnderImageNotNull = false;
        int safeUnboxImageResource = 0;
        boolean titleTextNotEmpty = false;
        boolean imageResourceNonZero = false;
        boolean messageTextNotEmpty = false;
        boolean titleTextUnderImageNotEmpty = false;
        boolean titleTextVisible = false;
        boolean imageResourceVisible = false;
        boolean messageTextVisible = false;
        boolean titleTextUnderImageVisible = false;

        // 0x11 matches a titleText change or a full refresh; the same pattern uses 0x12, 0x14 and
        // 0x18 for the other three values.
        if (((dirtyFlags & 0x11L) != 0)) {
            titleTextNotNull = ((titleText) != (null));

                if ((dirtyFlags & 0x11L) != 0) {
                    if ((titleTextNotNull)) {
                        dirtyFlags |= 0x100L;
                    }
                    else  {
                        dirtyFlags |= 0x80L;
                    }
                }
        }
        if (((dirtyFlags & 0x12L) != 0)) {
            // safeUnbox turns a null Integer into 0, so the later setImageResource call always
            // receives a primitive int.
            safeUnboxImageResource = ViewDataBinding.safeUnbox(imageResource);
            imageResourceNotNull = ((imageResource) != (null));

                // The 0x1000/0x800 bits are only local markers that decide below whether the
                // non-zero check runs.
                if ((dirtyFlags & 0x12L) != 0) {
                    if ((imageResourceNotNull)) {
                        dirtyFlags |= 0x1000L;
                    }
                    else  {
                        dirtyFlags |= 0x800L;
                    }
                }
        }
        if (((dirtyFlags & 0x14L) != 0)) {
            messageTextNotNull = ((messageText) != (null));

                if ((dirtyFlags & 0x14L) != 0) {
                    if ((messageTextNotNull)) {
                        dirtyFlags |= 0x40L;
                    }
                    else  {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            titleTextUnderImageNotNull = ((titleTextUnderImage) != (null));

                if ((dirtyFlags & 0x18L) != 0) {
                    if ((titleTextUnderImageNotNull)) {
                        dirtyFlags |= 0x400L;
                    }
                    else  {
                        dirtyFlags |= 0x200L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: message "" is non-null (0x40) and isEmpty is true, so messageTextNotEmpty
            // is false and the view is hidden, though its text is still set.
            messageTextNotEmpty = !(messageText != null ? messageText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: imageResource 0 is non-null but fails this test, so infoImage is hidden.
            // For null, 0x800 is set instead, this test is skipped, and the image is hidden as
            // well.
            imageResourceNonZero = (safeUnboxImageResource) != (0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            titleTextNotEmpty = !(titleText != null ? titleText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            titleTextUnderImageNotEmpty = !(titleTextUnderImage != null ? titleTextUnderImage.isEmpty() : false);
        }
        // batch finished
        // each view is shown only when its value is non-null and non-empty (non-zero for the image)
        if (((dirtyFlags & 0x14L) != 0)) {
                messageTextVisible = ((messageTextNotNull) ? (messageTextNotEmpty) : (false));
        }
        if (((dirtyFlags & 0x11L) != 0)) {
                titleTextVisible = ((titleTextNotNull) ? (titleTextNotEmpty) : (false));
        }
        if (((dirtyFlags & 0x18L) != 0)) {
                titleTextUnderImageVisible = ((titleTextUnderImageNotNull) ? (titleTextUnderImageNotEmpty) : (false));
        }
        if (((dirtyFlags & 0x12L) != 0)) {
                imageResourceVisible = ((imageResourceNotNull) ? (imageResourceNonZero) : (false));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.visibility(this.infoImage, imageResourceVisible);
            // Runs even when the image is hidden, and receives 0 when imageResource is null.
            this.infoImage.setImageResource(safeUnboxImageResource);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.visibility(this.message, messageTextVisible);
            TextViewBindingAdapter.setText(this.message, messageText);
        }
        // Visibility is applied before content for each view, and both run only when that view's
        // own bit or 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.visibility(this.title, titleTextVisible);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.visibility(this.titleUnderImage, titleTextUnderImageVisible);
            TextViewBindingAdapter.setText(this.titleUnderImage, titleTextUnderImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): imageResource
        flag 2 (0x4L): messageText
        flag 3 (0x8L): titleTextUnderImage
        flag 4 (0x10L): null
        flag 5 (0x20L): messageText == null
        flag 6 (0x40L): messageText != null
        flag 7 (0x80L): titleText == null
        flag 8 (0x100L): titleText != null
        flag 9 (0x200L): titleTextUnderImage == null
        flag 10 (0x400L): titleTextUnderImage != null
        flag 11 (0x800L): imageResource == null
        flag 12 (0x1000L): imageResource != null
    flag mapping end*/
}
