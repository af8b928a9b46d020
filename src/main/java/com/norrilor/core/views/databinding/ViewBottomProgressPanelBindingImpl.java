/*
 * Binds the progress panel. While inProgress is true, the button shows no text and is not
 * clickable, and the progress bar's visibility adapter receives true. Setters store the value, set
 * a dirty bit, notify observers and request a rebind. executeBindings takes and clears the bits,
 * unboxes inProgress with null read as false, and updates only the views that depend on changed
 * bits. Bit 0x4 is the full refresh set by invalidateAll from the constructor.
 */
package com.norrilor.core.views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.core.views.BR;

public class ViewBottomProgressPanelBindingImpl extends ViewBottomProgressPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll sets the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewBottomProgressPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewBottomProgressPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no id map, so all three slots are tag-bound, and the constructor clears each
        // tag after mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norrilor.core.views.TextButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.bottomPanel.setTag(null);
        this.btnShow.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; the progress and button-text ids go to their typed setters.
        boolean variableSet = true;
        if (BR.inProgress == variableId) {
            setInProgress((Boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInProgress(@Nullable Boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // Bit 0x1 feeds both the clickable and progress branch (mask 0x5) and the text branch
            // (mask 0x7), because the text also depends on inProgress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x2 feeds only the text branch, so changing the label leaves clickability and
            // the progress bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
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
            // Reading and clearing the flags under one lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inProgress = mInProgress;
        java.lang.String buttonText = mButtonText;
        java.lang.String buttonTextGetValue = null;
        // These defaults stand when a branch is skipped. The inverse is only read under mask 0x5,
        // and whenever 0x5 is set it is recomputed inside the 0x7 block.
        boolean androidxDatabindingViewDataBindingSafeUnboxInProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInProgressInv = false;

        // Mask 0x7 is any of the three bits. safeUnbox reads a null inProgress as false, so an
        // unset flag shows the text and keeps the button clickable.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(inProgress)
                androidxDatabindingViewDataBindingSafeUnboxInProgress = androidx.databinding.ViewDataBinding.safeUnbox(inProgress);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only inProgress or a full refresh needs the inverse; mask 0x5 leaves out the text
            // bit.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(inProgress))
                    androidxDatabindingViewDataBindingSafeUnboxInProgressInv = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxInProgress));
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(inProgress) ? null : buttonText
            buttonTextGetValue = ((androidxDatabindingViewDataBindingSafeUnboxInProgress) ? (null) : (buttonText));
        }
        // After setButtonText alone the flags are 0x2, and 0x2 & 0x5 is 0, so clickability and the
        // progress bar keep their last state.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnShow.setClickable(androidxDatabindingViewDataBindingSafeUnboxInProgressInv);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.progress, androidxDatabindingViewDataBindingSafeUnboxInProgress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, inProgress true with buttonText "Show" sets null text, while inProgress
            // null or false sets "Show".
            this.btnShow.setText(buttonTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inProgress
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(inProgress) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(inProgress) is true
    flag mapping end*/
}
