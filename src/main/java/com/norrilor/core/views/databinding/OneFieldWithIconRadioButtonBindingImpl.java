/*
 * Wires an inflated one-field-with-icon radio button layout to its base binding. The static id
 * table fixes a slot for each view, and mapBindings fills a seven-slot array in one pass. The
 * private constructor casts the slots into the base fields and tags the root box with this
 * binding. Nothing is written to the views; the dirty flag only shows whether a rebind was
 * requested.
 */
package com.norrilor.core.views.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public class OneFieldWithIconRadioButtonBindingImpl extends OneFieldWithIconRadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order: btnRadio 1, textBox 2, title 3, image 4, firstSubText 5, secondSubText 6.
        // The root in slot 0 makes the count 7.
        sViewsWithIds.put(R.id.btnRadio, 1);
        sViewsWithIds.put(R.id.textBox, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.firstSubText, 5);
        sViewsWithIds.put(R.id.secondSubText, 6);
    }

    public OneFieldWithIconRadioButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OneFieldWithIconRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field order, not slot order. For example,
        // firstSubText comes from slot 5 but is the third argument, and textBox from slot 2 is the
        // sixth. A wrong index here fails the cast or puts a TextView in the wrong field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.box.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and requests the first rebind.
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
        // Returns true for every variable id without keeping the value.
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
