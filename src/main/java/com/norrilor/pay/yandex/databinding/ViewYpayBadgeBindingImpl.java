/*
 * Concrete binding for the view_ypay_badge layout. It locates the root ConstraintLayout and the
 * view with id splitWidget, passes both to the base type and tracks one dirty flag. Because it has
 * no variables or observed fields, invalidateAll only sets the flag and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.norrilor.pay.yandex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.pay.yandex.R;
import com.yandex.pay.widgets.badge.api.view.YPayBadgeView;

public class ViewYpayBadgeBindingImpl extends ViewYpayBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the bindings array belongs to splitWidget and index 0 to the root, which is
        // why mapBindings receives an array size of 2.
        sViewsWithIds.put(R.id.splitWidget, 1);
    }

    public ViewYpayBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an Object array of length 2 at the
        // indices given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewYpayBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (YPayBadgeView) bindings[1]
            );
        // Clears the layout tag from the root view (box is bindings[0], the root) before
        // setRootTag attaches this binding to it.
        this.box.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. The field starts as all ones, so hasPendingBindings
                // already returns true before this runs.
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
            // No variable values are applied, so a binding pass only resets the flag, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
