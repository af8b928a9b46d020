/*
 * Binds the picker layout: hint, input text, center text and icon views under a ConstraintLayout
 * root. mapBindings fills a five-slot array using the static id table. The private constructor
 * passes four views to the base class and keeps the root privately, because the base class has no
 * field for it. As in the sibling bindings, the dirty flag only marks a requested rebind until
 * executeBindings clears it.
 */
package com.norrilor.core.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public class PickerLayoutBindingImpl extends PickerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order: hint 1, inputText 2, centerText 3, icon 4. The root is slot 0, hence the
        // count of 5.
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.inputText, 2);
        sViewsWithIds.put(R.id.centerText, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PickerLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order: centerText from slot 3 goes first, even though it
        // was registered third.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root comes from slot 0. Its plain tag is cleared before setRootTag attaches this
        // binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no values to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
