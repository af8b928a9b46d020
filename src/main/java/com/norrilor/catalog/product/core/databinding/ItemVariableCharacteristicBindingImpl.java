/*
 * Implements the characteristic item binding by recording changed variables in a bit mask and
 * applying only the affected views on the rebinding pass. setModel and setAdapter store the value,
 * set their bit under the object lock, notify observers and request a rebind. executeBindings then
 * takes and clears the mask and updates the title, the RecyclerView adapter and its list. The mask
 * is shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and every
 * access to it is inside a synchronized block.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;

public class ItemVariableCharacteristicBindingImpl extends ItemVariableCharacteristicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVariableCharacteristicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views into an array by index: 0 is the root ConstraintLayout, 1
        // the title and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVariableCharacteristicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first full pass
        // so the views get their initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x4, replacing any earlier bits; both checks in
                // executeBindings include that bit, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Any id other than model or adapter returns false and changes nothing, so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are registered and
        // a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.util.List<com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel> modelList = null;
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel model = mModel;
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicAdapter adapter = mAdapter;

        // 0x5 is the model bit 0x1 or the full-pass bit 0x4. Example: after only setAdapter the
        // mask is 0x2, and 0x2 & 0x5 is 0, so the title and list are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.list
                    modelList = model.getList();
                }
        }
        // 0x6 is the adapter bit or the full-pass bit; after the constructor's invalidateAll, 0x4
        // & 0x6 is nonzero, so the adapter is attached on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {

            ListBindingAdapterKt.bindSetAdapter(this.recyclerview, adapter);
        }
        // Runs after the adapter step, so on a full pass the adapter is already on the
        // RecyclerView when the list is submitted; a null model submits a null list and sets a
        // null title.
        if ((dirtyFlags & 0x5L) != 0) {

            ListBindingAdapterKt.bindSubmitList(this.recyclerview, modelList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
