/*
 * Binds one ItemModel into a service procedure row by loading its drawable into the icon and its
 * title into the label. setData stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes both views whenever any
 * bit is set.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;

public class ItemServiceProcedureBindingImpl extends ItemServiceProcedureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemServiceProcedureBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceProcedureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been collected into the array.
        this.ic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first binding pass fill both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and replaces any earlier bits; it still falls
                // inside the 0x3 mask, so both views are written.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than data store nothing and return false.
        if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.core.presentation.ui.model.ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.norrilor.catalog.product.core.presentation.ui.model.ItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the lock guards it against a binding pass
            // that is reading the bits at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside an ItemModel does not trigger a
        // rebind on its own; setData has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are reset inside the lock, so a setData call during this pass sets fresh
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.presentation.ui.model.ItemModel data = mData;
        android.text.SpannedString dataTitle = null;
        java.lang.Integer dataDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves both locals null, and null is then passed to both
                    // adapters.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.drawable
                        dataDrawable = data.getDrawable();
                    }
        }
        // Both checks use the same 0x3 mask, so a model change or a full refresh always updates
        // the icon and the title together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcDrawable(this.ic, dataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
