/*
 * Binds a shields model and a list adapter onto a single flex-box recycler layout. The two setters
 * store their value, raise a dirty bit and request a rebind. executeBindings later takes the bits
 * and clears them under the lock, then pushes only what changed, handing the adapter to the layout
 * before the model's list. No observable fields are tracked, so only a setter call or
 * invalidateAll leads to a rebind.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;

public class ViewShieldsBindingImpl extends ViewShieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Maps exactly one view from the root; index 0 is the layout that becomes shieldList.
     */
    public ViewShieldsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewShieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[0]
            );
        this.shieldList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x4, which both masks in
        // executeBindings include, so the first pass sets both the adapter and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.presentation.ui.adapters.shields.ShieldsModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.shields.ShieldsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after the first bind, setModel leaves flags at 0x1; 0x1 & 0x5 is nonzero, so the
     * list is submitted again, while 0x1 & 0x6 is zero, so the adapter is not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.presentation.ui.adapters.shields.ShieldsModel model = mModel;
        java.util.List modelList = null;
        com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelList stays null and that null is what gets submitted
                // below.
                if (model != null) {
                    // read model.list
                    modelList = model.getList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.shieldList, (androidx.recyclerview.widget.ListAdapter) adapter);
        }
        // Runs after the adapter step, so a pass that changes both hands the list over once the
        // new adapter is in place.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateSubmitList(this.shieldList, modelList);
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
