/*
 * Setting the model or the listener marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then pushes the model
 * into the image, text, background, selected state and click handler. setVariable routes generic
 * variable ids to the two typed setters. Nothing observable is watched, and onFieldChange returns
 * false.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.catalog.product.core.R;

public class ItemVariableBigSrcBindingImpl extends ItemVariableBigSrcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image and value ids to slots 1 and 2 of the array mapBindings fills; slot 0 is
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVariableBigSrcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVariableBigSrcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every flag dirty, so the first executeBindings binds the initial null model
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers model (0x1), listener (0x2) and the extra 0x4 bit.
                mDirtyFlags = 0x7L;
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
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // variable was taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        // No bit is tested on its own, so any non-zero flag set rebinds every view; a listener
        // change also reapplies the image and background.
        final com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        final com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setVariableSrc(image, model, com.norrilor.core.R.drawable.ic_placeholder_image, com.norrilor.core.R.dimen.corner_6);
        com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setVariableBackground(mboundView0, model);
        value.setText(model != null ? model.getValue() : null);
        getRoot().setSelected(model != null && model.isSelect());
        // The lambda captures this pass's model and listener, and a later setter call rebinds and
        // replaces it. A click while either one is null does nothing.
        getRoot().setOnClickListener(v -> { if (listener != null && model != null) listener.onClick(model); });
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
