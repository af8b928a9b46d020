/*
 * Binds a layout whose root is a RecyclerView to a PhotoAdapter variable. setAdapter, or
 * setVariable with BR.adapter, stores the adapter, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the dirty bits under
 * the instance lock. If either bit was set, it passes the current adapter to
 * ListBindingAdapterKt.bindSetAdapter for the RecyclerView. mDirtyFlags is the only shared mutable
 * state, and every read and write of it synchronizes on this.
 */
package com.norrilor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.core.BR;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.presentation.views.photolist.PhotoAdapter;

public class ViewPhotoListBindingImpl extends ViewPhotoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot; with no included layouts and no id map, slot 0
        // receives the root, which the private constructor casts to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.photoRecyclerView.setTag(null);
        // setRootTag records this binding on the root view so later bind calls on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 bit is replaced; the adapter still
                // rebinds because executeBindings tests the combined mask 0x3.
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
        // Only the adapter id is accepted; any other id leaves state untouched and returns false,
        // and a non-null value that is not a PhotoAdapter fails the cast with ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((PhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable PhotoAdapter Adapter) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always sees the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
        PhotoAdapter adapter = mAdapter;
        // With setAdapter alone the flags are 0x1, and 0x1 & 0x3 is nonzero; with invalidateAll
        // alone they are 0x2, also nonzero. A null adapter is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.photoRecyclerView, adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
