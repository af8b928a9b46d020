/*
 * Concrete binding for view_map_panel. One pass over the inflated tree fills a five-slot array,
 * and the slots are cast and passed to the parent in its argument order. The root is then tagged
 * with this binding before a first rebind is requested. No variables exist, so the dirty flag only
 * signals that one pass is pending.
 */
package com.norrilor.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.map.R;

public class ViewMapPanelBindingImpl extends ViewMapPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is not mapped by id; it sits in slot 0, as the constructor's cast of
        // bindings[0] to ConstraintLayout relies on. That leaves zoom at 1, zoomIn at 2, zoomOut
        // at 3 and location at 4.
        sViewsWithIds.put(R.id.zoom, 1);
        sViewsWithIds.put(R.id.zoomIn, 2);
        sViewsWithIds.put(R.id.zoomOut, 3);
        sViewsWithIds.put(R.id.location, 4);
    }

    public ViewMapPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMapPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is location, mapPanel, zoom, zoomIn, zoomOut, hence slots 4, 0, 1, 2,
        // 3. Because mapPanel takes slot 0, no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mapPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
