/*
 * Binds the info layout: a message view and left and right TextButtons inside a ConstraintLayout
 * root. The static id table decides which slot each view gets in the array from mapBindings. The
 * private constructor then casts those slots into the base class fields. Nothing is bound to the
 * views: the dirty flag only tracks whether a rebind was requested, and executeBindings resets it.
 */
package com.norrilor.core.views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.TopLeftIconTextView;

public class InfoLayoutBindingImpl extends InfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: message 1, leftBtn 2, rightBtn 3. The root takes slot 0, which
        // gives the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.leftBtn, 2);
        sViewsWithIds.put(R.id.rightBtn, 3);
    }

    public InfoLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field-name order, not slot order, so leftBtn comes
        // from slot 2 and message from slot 1. Both buttons are TextButtons, so mixing up slots 2
        // and 3 would swap them without any cast failure.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextButton) bindings[2]
            , (TopLeftIconTextView) bindings[1]
            , (TextButton) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Accepts any variable id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
