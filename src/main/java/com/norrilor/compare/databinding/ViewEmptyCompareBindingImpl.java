/*
 * Binds a click listener and a nullable Boolean visibility onto an empty-state layout whose root
 * ConstraintLayout holds a TextButton and an EmptyResultLayout. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the views they affect. setVariable routes values by BR id to the
 * same setters.
 */
package com.norrilor.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.BR;
import com.norrilor.compare.R;

public class ViewEmptyCompareBindingImpl extends ViewEmptyCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the bindings array is located by the emptyView id, and the constructor casts
        // that slot to EmptyResultLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;

    public ViewEmptyCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 is the TextButton and 2 is the
        // view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[1]
            , (com.norrilor.core.views.EmptyResultLayout) bindings[2]
            );
        this.button.setTag(null);
        // initialize
        mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes a listener and a visibility
        // even if neither setter was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both masks 0x5 and 0x6 tested
                // in executeBindings, so this bit alone refreshes both views.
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
        // Returns false for an id this layout does not declare, while a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.catalogListener == variableId) {
            setCatalogListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogListener(@Nullable android.view.View.OnClickListener CatalogListener) {
        this.mCatalogListener = CatalogListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.catalogListener);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during binding keeps its
        // fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener catalogListener = mCatalogListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibility = false;
        java.lang.Boolean visibility = mVisibility;

        // safeUnbox turns a null visibility into false. For example, after only setVisibility the
        // flags are 0x2: 0x2 & 0x6 is nonzero, but 0x2 & 0x5 is zero, so the listener is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                androidxDatabindingViewDataBindingSafeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.button.setOnClickListener(catalogListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mBoundView0, androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogListener
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
