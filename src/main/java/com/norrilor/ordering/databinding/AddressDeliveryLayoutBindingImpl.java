/*
 * Provides the concrete binding for the address delivery layout. A static table maps seven view
 * ids to slots 1 to 7 of an eight-slot array, and mapBindings fills that array by walking the
 * inflated tree. The private constructor then hands each slot to the matching typed field, with
 * slot 0 holding the root ConstraintLayout. No variables or observed fields exist here, so a
 * binding pass only clears the dirty flag.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.R;

public class AddressDeliveryLayoutBindingImpl extends AddressDeliveryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings returns. A view
     * whose id is not listed here never reaches a field and stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.fieldAddress, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.flat, 4);
        sViewsWithIds.put(R.id.entrance, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.infoText, 7);
    }

    public AddressDeliveryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is one root plus the seven mapped ids. Adding an id with index 8
        // without raising this count would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressDeliveryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[5]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[2]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[4]
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.norrilor.core.views.TitleBodyActionLayout) bindings[1]
            );
        // Clears the tag on the root that mapBindings read. setRootTag then records this binding
        // on the root so later lookups of that view return it, and invalidateAll schedules the
        // first pass.
        this.con.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                // hasPendingBindings stays true until executeBindings sets the flags back to zero.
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
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
