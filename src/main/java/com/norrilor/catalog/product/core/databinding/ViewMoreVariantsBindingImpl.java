/*
 * setListener and setTitle store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, writes the title into text and wires
 * the listener to the root's click. Any dirty bit reapplies both.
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

public class ViewMoreVariantsBindingImpl extends ViewMoreVariantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // text fills slot 1 and the root LinearLayout fills slot 0, hence two slots in
        // mapBindings.
        sViewsWithIds.put(R.id.text, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMoreVariantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMoreVariantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers listener (0x1), title (0x2) and the extra 0x4 bit, so the first pass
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
        // Ids other than listener and title are refused with false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        // Flags are cleared before binding, so a setter that runs meanwhile sets new bits and
        // triggers another pass.
        if (dirtyFlags == 0) return;
        final com.norrilor.core.presentation.utils.OnClickListener listener = mListener;
        // A null title clears the text.
        text.setText(mTitle);
        // The lambda holds the listener seen in this pass, and setListener replaces it on the next
        // rebind. With a null listener the click does nothing.
        getRoot().setOnClickListener(v -> { if (listener != null) listener.onClick(); });
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
