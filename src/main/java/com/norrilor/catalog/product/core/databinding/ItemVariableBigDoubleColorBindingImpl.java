/*
 * Concrete binding for the two-color characteristic cell. Each setter stores its variable, sets
 * its own dirty bit and requests a rebind. executeBindings redoes the whole cell whenever any bit
 * is set. It paints the two inner image views from first and second and marks color as selected
 * from model.isSelect. It also installs a root click listener that hands model to listener.
 * Nothing is observed, so a change inside model shows only after a setter or invalidateAll.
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

public class ItemVariableBigDoubleColorBindingImpl extends ItemVariableBigDoubleColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only color is found by id, in slot 1. The root and the two inner image views fill slots 0, 2
     * and 3 through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemVariableBigDoubleColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root, color and the two inner image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVariableBigDoubleColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, and bindings[1] becomes the parent's color field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is painted from first and mboundView3 from second.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f sets all four variable bits plus the whole-binding bit 0x10.
                mDirtyFlags = 0x1fL;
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
        // Each variable id routes to one setter. An unknown id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel) variable);
        }
        else if (BR.first == variableId) {
            setFirst((com.norrilor.catalog.product.core.domain.model.ColorModel) variable);
        }
        else if (BR.second == variableId) {
            setSecond((com.norrilor.catalog.product.core.domain.model.ColorModel) variable);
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
            // Bit 0x1 is the model bit. Every bit leads to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setFirst(@Nullable com.norrilor.catalog.product.core.domain.model.ColorModel first) {
        this.mFirst = first;
        synchronized(this) {
            // Bit 0x2 is the first-color bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }

    public void setSecond(@Nullable com.norrilor.catalog.product.core.domain.model.ColorModel second) {
        this.mSecond = second;
        synchronized(this) {
            // Bit 0x4 is the second-color bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }

    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x8 is the listener bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any bit re-runs every line below. For example, setting only listener (0x8) still
        // repaints both colors.
        if (dirtyFlags == 0) return;
        // These are copied into final locals so that the click lambda keeps this pass's model and
        // listener even if the fields change before a click.
        final com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        final com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        // The ColorModel is passed to setColor as is, even when it is null.
        com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setColor(mboundView2, mFirst);
        com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setColor(mboundView3, mSecond);
        // A null model and an isSelect of false both leave color unselected.
        color.setSelected(model != null && model.isSelect());
        // A click does nothing unless both listener and model were non-null at bind time. Each
        // pass replaces the previous lambda.
        getRoot().setOnClickListener(v -> { if (listener != null && model != null) listener.onClick(model); });
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): first
        flag 2 (0x4L): second
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
