/*
 * Concrete binding for view_bar_block_price that collects four identified views plus the root and
 * gives them to the base class. Unlike layouts with a separate root field, the root here is the
 * blockPrice field itself. The only state is a dirty flag: invalidateAll raises it and requests a
 * rebind, and executeBindings clears it.
 */
package com.norrilor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.R;
import com.norrilor.core.views.TextButton;

public class ViewBarBlockPriceBindingImpl extends ViewBarBlockPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Ids take slots 1 to 4, and the root fills slot 0, so mapBindings gets a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevation, 1);
        sViewsWithIds.put(R.id.oldPrice, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }

    /**
     * Holds -1 until the constructor sets it to 1. A value of 0 means no bind is pending.
     */
    private long mDirtyFlags = -1;

    public ViewBarBlockPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewBarBlockPriceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0, the root, is cast to ConstraintLayout and becomes blockPrice, so the layout's
        // root must be a ConstraintLayout. btn comes from slot 4 and elevation from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextButton) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag through blockPrice because that field is the root view. Then setRootTag
        // stores this binding on the root.
        this.blockPrice.setTag(null);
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
        // Stores nothing: every variable id is accepted and its value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view values are computed here.
            mDirtyFlags = 0;
        }
    }
}
