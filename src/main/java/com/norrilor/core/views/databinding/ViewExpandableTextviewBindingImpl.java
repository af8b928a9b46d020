/*
 * Binds five values to the expandable text view's button: its visibility, its click listener, and
 * a title built from the expanded flag and the two title strings. Each setter stores its value,
 * sets one dirty bit, notifies observers and requests a rebind. executeBindings takes and clears
 * the bits, then calls an adapter only when one of its inputs or the full-refresh bit 0x20 is set.
 */
package com.norrilor.core.views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.core.views.BR;
import com.norrilor.core.views.R;

public class ViewExpandableTextviewBindingImpl extends ViewExpandableTextviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the text view is found by id, in slot 2; the root and the button are tag-bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewExpandableTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the button and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewExpandableTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.norrilor.core.views.TextButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root container is kept here because the superclass has no field for it, and its tag
        // must be cleared like the button's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20, which is in every adapter mask below, so the first pass applies
            // all five values.
            mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id; unknown ids return false.
        boolean variableSet = true;
        if (BR.btnVisibility == variableId) {
            setBtnVisibility((boolean) variable);
        } else if (BR.btnListener == variableId) {
            setBtnListener((android.view.View.OnClickListener) variable);
        } else if (BR.collapsedBtnTitle == variableId) {
            setCollapsedBtnTitle((String) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        } else if (BR.expandedBtnTitle == variableId) {
            setExpandedBtnTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBtnVisibility(boolean BtnVisibility) {
        this.mBtnVisibility = BtnVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnVisibility);
        super.requestRebind();
    }

    @Override
    public void setBtnListener(@Nullable android.view.View.OnClickListener BtnListener) {
        this.mBtnListener = BtnListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnListener);
        super.requestRebind();
    }

    @Override
    public void setCollapsedBtnTitle(@Nullable String CollapsedBtnTitle) {
        this.mCollapsedBtnTitle = CollapsedBtnTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collapsedBtnTitle);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            // Bit 0x8 lands only in the title mask 0x3c, so toggling expanded re-runs the title
            // adapter but not the visibility or listener adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setExpandedBtnTitle(@Nullable String ExpandedBtnTitle) {
        this.mExpandedBtnTitle = ExpandedBtnTitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expandedBtnTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean btnVisibility = mBtnVisibility;
        android.view.View.OnClickListener btnListener = mBtnListener;
        java.lang.String collapsedBtnTitle = mCollapsedBtnTitle;
        boolean expanded = mExpanded;
        java.lang.String expandedBtnTitle = mExpandedBtnTitle;
        // Mask 0x22 is listener (0x2) or full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.showBtn, btnListener);
        }
        // Mask 0x21 is visibility (0x1) or full refresh (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.showBtn, btnVisibility);
        }
        // Mask 0x3c covers bits 0x4, 0x8, 0x10 and 0x20. For example, setExpanded(true) alone
        // gives 0x8, and 0x8 & 0x3c is 0x8, so the title adapter runs with both titles even though
        // neither changed. Meanwhile 0x8 & 0x22 and 0x8 & 0x21 are both 0.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setDynamicTitle(this.showBtn, expanded, collapsedBtnTitle, expandedBtnTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): btnVisibility
        flag 1 (0x2L): btnListener
        flag 2 (0x4L): collapsedBtnTitle
        flag 3 (0x8L): expanded
        flag 4 (0x10L): expandedBtnTitle
        flag 5 (0x20L): null
    flag mapping end*/
}
