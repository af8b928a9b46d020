/*
 * Concrete binding for the radio-button row: it gathers the root and four views with ids in one
 * pass, gives them to the parent, and tracks only whether a rebind is pending. The layout has no
 * variables or observed fields. Because of that, executeBindings has no view updates to make, and
 * the dirty flag shared by invalidateAll, hasPendingBindings and executeBindings is the only state
 * kept. The constructor queues the first rebind after the views and the root tag are in place.
 */
package com.norrilor.core.views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public class FieldWithSubTitleRadioButtonBindingImpl extends FieldWithSubTitleRadioButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 of the binding array, and the four ids take slots 1 to 4, which is
        // why mapBindings gets a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRadio, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.infoImage, 4);
    }
    // all bits set: everything starts dirty
    private long mDirtyFlags = -1L;

    public FieldWithSubTitleRadioButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FieldWithSubTitleRadioButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: box 0, btnRadio 1,
        // infoImage 4, subTitle 3, title 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Uses the box field the parent constructor has just set; it is the root, so its tag is
        // cleared here before setRootTag stores this binding on it.
        this.box.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with a single set bit, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read from interleaving with a reset or invalidation on another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because the layout defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to zero, and that is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is nothing to observe.
        return false;
    }

}
