/*
 * Pushes a nullable list of PointProgressModel items into the PointProgressLayout when setList is
 * called or a full refresh is requested. setList stores the list, sets bit 0x1 and asks for a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and
 * calls setPointList once if either bit is set. The title view is only located by id and is never
 * bound.
 */
package com.norrilor.bonus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.BR;
import com.norrilor.bonus.R;

public class ViewCashBackLevelsBindingImpl extends ViewCashBackLevelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is id-mapped into slot 2. Slots 0 and 1 are the root and the progress
        // list, which the layout tags for binding.
        sViewsWithIds.put(R.id.cashBackLevelsTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCashBackLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCashBackLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.norrilor.pointprogress.PointProgressLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointProgressList.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so setPointList runs once even if setList is never called.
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
        if (BR.list == variableId) {
            // A value that is not a List fails this cast. Because of erasure, the element type is
            // not checked at runtime.
            setList((java.util.List<com.norrilor.pointprogress.model.PointProgressModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.norrilor.pointprogress.model.PointProgressModel> List) {
        // Stores the reference as given. Null is allowed and reaches setPointList as null.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setList that runs during binding triggers another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.norrilor.pointprogress.model.PointProgressModel> list = mList;

        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both a new list and a full refresh.
            this.pointProgressList.setPointList(list);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so only setList and invalidateAll trigger updates.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
