/*
 * Binds the color version view, whose root FrameLayout holds a bottom image and a top image in
 * slots 1 and 2. The topColor, bottomColor and listener setters each store their value, set their
 * own bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock. It then reads the listener and wires it to the root's click, whatever bits were set.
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

public class ViewColorVersionBindingImpl extends ViewColorVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bottomImg and topImg reach the base constructor as bindings[1] and bindings[2], so these
        // slot numbers and the casts there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomImg, 1);
        sViewsWithIds.put(R.id.topImg, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewColorVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewColorVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.BottomHalfShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all four bits dirty so the first pass runs with the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf covers topColor (0x1), bottomColor (0x2), listener (0x4) and the extra 0x8
                // bit.
                mDirtyFlags = 0xfL;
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
        // Three ids are accepted, and each value is cast to its setter's type, so a value of
        // another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.topColor == variableId) {
            setTopColor((com.norrilor.catalog.product.core.domain.model.ColorModel) variable);
        }
        else if (BR.bottomColor == variableId) {
            setBottomColor((com.norrilor.catalog.product.core.domain.model.ColorModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopColor(@Nullable com.norrilor.catalog.product.core.domain.model.ColorModel topColor) {
        this.mTopColor = topColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers under BR.topColor, then schedules the rebind.
        notifyPropertyChanged(BR.topColor);
        super.requestRebind();
    }

    public void setBottomColor(@Nullable com.norrilor.catalog.product.core.domain.model.ColorModel bottomColor) {
        this.mBottomColor = bottomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomColor);
        super.requestRebind();
    }

    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are cleared under the lock before binding, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        if (dirtyFlags == 0) return;
        final com.norrilor.core.presentation.utils.OnClickListener listener = mListener;
        // The handler captures the listener at bind time and ignores clicks while it is null.
        getRoot().setOnClickListener(v -> { if (listener != null) listener.onClick(); });
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topColor
        flag 1 (0x2L): bottomColor
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
