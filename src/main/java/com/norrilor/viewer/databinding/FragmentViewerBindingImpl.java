/*
 * The concrete binding for fragment_viewer. The public constructor has mapBindings collect the
 * root and the two id-bearing views into an array, and the private constructor passes them to the
 * base class by index. The dirty flag starts set, and invalidateAll schedules a rebind.
 * executeBindings then only clears the flag, so hasPendingBindings turns false after the first
 * pass.
 */
package com.norrilor.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.viewer.R;

public class FragmentViewerBindingImpl extends FragmentViewerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root switcher. photo maps to slot 1 and composeViewer to slot 2, and the
        // private constructor reads them back by the same indices.
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.composeViewer, 2);
    }

    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ViewSwitcher) bindings[0]
            );
        // This clears the switcher's tag once mapBindings has read it, then setRootTag attaches
        // this binding to the root.
        this.switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets. Setting it and calling requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, through the initial all-ones value and then 0x1,
            // until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared and nothing is written to the views, so after this call
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
