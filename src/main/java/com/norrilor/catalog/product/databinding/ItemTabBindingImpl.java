/*
 * Binds a TabModel to the item_tab title view. setData and setAdapter each store their value, set
 * their own dirty bit and request a rebind, and setVariable routes the data and adapter ids to
 * them. executeBindings takes and clears the bits under the lock and, when a TabModel is present,
 * sets the title text from the root view's Context and the view's selected state from the model.
 * mDirtyFlags is shared by the setters and the binding pass, and every access to it after
 * construction is synchronized on this.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tabName view takes slot 1 of the mapBindings array, and the top LinearLayout takes
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 counts the views mapBindings returns: the top layout and tabName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The top layout's tag is cleared before setRootTag stores this binding on the root, and
        // then invalidateAll queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits in the flag mapping: data, adapter and the extra bit.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any bit remains set, for example from construction until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The data id and the adapter id are handled, every other id returns false, and a value of
        // the wrong type fails on its cast.
        if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.detail.TabModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0 marks data; it is set on every call, even with an unchanged value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 1 marks the adapter; as with data, every call sets it and requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setAdapter alone leaves 0x2, which is not zero, so the pass goes on and
        // reapplies the data below.
        if (dirtyFlags == 0) return;
        // With null data nothing is written, so the tab keeps whatever title and selected state it
        // last showed.
        if (mData != null) {
            // getTitle receives the root view's Context, so the text is resolved at bind time
            // rather than stored in the model.
            tabName.setText(mData.getTab().getTitle(getRoot().getContext()));
            tabName.setSelected(mData.isSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
