/*
 * Holds references to a quantity tile's count layout, minus and plus icons, quantity input and
 * final count text, with no variables to bind. All views except the root are located by resource
 * id through sViewsWithIds, while the root is found by its binding tag. invalidateAll sets the
 * single dirty bit, and executeBindings only clears it.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.cart.presentation.ui.view.QuantitySelectorLayout;

public class ViewTileSelectorBindingImpl extends ViewTileSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot that the private constructor casts: countLayout 1, minus 2,
        // quantityInput 3, plus 4 and finalCount 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countLayout, 1);
        sViewsWithIds.put(R.id.minus, 2);
        sViewsWithIds.put(R.id.quantityInput, 3);
        sViewsWithIds.put(R.id.plus, 4);
        sViewsWithIds.put(R.id.finalCount, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewTileSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout and slots 1 to 5 are filled by id lookup from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTileSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (QuantitySelectorLayout) bindings[3]
        );
        // The root is the only view found by binding tag, so it is the only one whose tag is
        // cleared here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; with no variables it simply marks the binding pending
                // until the next pass.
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
        // Every variable id is reported as set although nothing is stored, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flags and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
