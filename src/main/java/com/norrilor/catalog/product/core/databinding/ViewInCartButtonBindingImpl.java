/*
 * setButton and setListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, derives the button's label and
 * selected state from the model, and installs the listener. Any dirty bit rebinds all three
 * properties.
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

public class ViewInCartButtonBindingImpl extends ViewInCartButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn fills slot 1 and the root FrameLayout fills slot 0, so mapBindings is asked for two
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewInCartButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewInCartButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed, since nothing observable is bound; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers button (0x1), listener (0x2) and the extra 0x4 bit, so the first pass
                // binds the null defaults.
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
        // Unknown ids return false and leave the variables untouched.
        boolean variableSet = true;
        if (BR.button == variableId) {
            setButton((com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setButton(@Nullable com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel button) {
        this.mButton = button;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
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
        // Boolean.TRUE.equals treats a null isSelect as not selected. For example, a model whose
        // isSelect is null shows getNameNormal, and btn stays unselected.
        boolean selected = mButton != null && Boolean.TRUE.equals(mButton.isSelect());
        // A null model gives a null label rather than either name.
        btn.setText(mButton == null ? null : selected ? mButton.getNameActive() : mButton.getNameNormal());
        btn.setSelected(selected);
        // The listener goes straight onto btn, not the root, and a null listener removes the
        // previous one.
        btn.setOnClickListener(mListener);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
