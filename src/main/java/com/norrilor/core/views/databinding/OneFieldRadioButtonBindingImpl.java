/*
 * Connects an inflated one-field radio button layout to its base binding. mapBindings fills a
 * six-slot array from the static id table, and the private constructor casts each slot into the
 * matching field. The root box is then tagged with this binding. No values are bound, so the dirty
 * flag only records a requested rebind until executeBindings clears it.
 */
package com.norrilor.core.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.loader.DotsLoaderAnimation;

public class OneFieldRadioButtonBindingImpl extends OneFieldRadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow these puts in order: btnRadio, title, frame, loader, subText. Slot 0
        // is the root, making 6 in all.
        sViewsWithIds.put(R.id.btnRadio, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.subText, 5);
    }

    public OneFieldRadioButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OneFieldRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example, title
        // is registered second, so it sits in slot 2 but is passed last, and subText comes from
        // slot 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[1]
            , (FrameLayout) bindings[3]
            , (DotsLoaderAnimation) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the root's plain tag before setRootTag links this binding to the root.
        this.box.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
        // Any variable id is accepted and nothing is stored.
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
