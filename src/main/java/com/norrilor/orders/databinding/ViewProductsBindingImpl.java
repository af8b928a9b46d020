/*
 * Implements the products section binding. It stores a detail model, a hasTile flag and a product
 * adapter, sets one dirty bit per variable, and on each pass updates only the views tied to the
 * bits that changed. The flag drives the info label's visibility, the adapter is set on the
 * RecyclerView, and the model's product list is submitted to that list. The three updates run in a
 * fixed order so that the adapter is attached before the products arrive.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.orders.BR;

public class ViewProductsBindingImpl extends ViewProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no expressions, so it is found by id at slot 3 instead of by
        // tag, and its tag is left alone.
        sViewsWithIds.put(com.norrilor.orders.R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: all bits set so the first pass rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, info 1, list 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.info.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model, 0x2 hasTile, 0x4 productAdapter, 0x8 full rebind. Each update
                // mask in executeBindings pairs one variable bit with 0x8.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.orders.utils.DetailModel) variable);
        }
        else if (BR.hasTile == variableId) {
            // The cast unboxes a Boolean, so a null value for this id throws NullPointerException
            // before the setter runs.
            setHasTile((boolean) variable);
        }
        else if (BR.productAdapter == variableId) {
            setProductAdapter((com.norrilor.orders.presentation.ui.orderdetail.adapter.ProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.orders.utils.DetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHasTile(boolean HasTile) {
        this.mHasTile = HasTile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasTile);
        super.requestRebind();
    }
    public void setProductAdapter(@Nullable com.norrilor.orders.presentation.ui.orderdetail.adapter.ProductAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock lets a setter called during the pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        com.norrilor.orders.utils.DetailModel model = mModel;
        boolean hasTile = mHasTile;
        com.norrilor.orders.presentation.ui.orderdetail.adapter.ProductAdapter productAdapter = mProductAdapter;
        java.util.List<com.norrilor.orders.utils.ProductSetModel> modelProducts = null;

        // 0x9 = model (0x1) or full rebind (0x8). With a null model, modelProducts stays null and
        // that null is what gets submitted below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.products
                    modelProducts = model.getProducts();
                }
        }
        // 0xa = hasTile (0x2) or full rebind (0x8). For example, setHasTile(true) alone sets only
        // 0x2, so only this visibility update runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.info, hasTile);
        }
        // 0xc = adapter (0x4) or full rebind (0x8). This runs before the list update, so when both
        // are dirty, as on the first pass, the new adapter is already on the RecyclerView when the
        // products are submitted.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.list, productAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateSubmitList(this.list, (java.util.List<?>) modelProducts);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable reports through here.
        switch (localFieldId) {
        }
        return false;
    }
}
