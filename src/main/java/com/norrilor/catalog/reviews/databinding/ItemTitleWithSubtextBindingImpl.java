/*
 * Writes the model's title and subtext into two text views whenever the model is replaced or the
 * whole binding is invalidated. One dirty bit tracks the model and another tracks the full rebind.
 * executeBindings takes and clears both and sets the two texts together, since both come from the
 * same model. The model's own fields are not observed.
 */
package com.norrilor.catalog.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;

/**
 * Dirty bits: 0x1 model, 0x2 full rebind. A null model clears both texts.
 */
public class ItemTitleWithSubtextBindingImpl extends ItemTitleWithSubtextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public ItemTitleWithSubtextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root container at index 0, then the title and the subtext; there
        // are no includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleWithSubtextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with the full rebind bit, which falls inside the mask 0x3 in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (com.norrilor.catalog.reviews.BR.model == variableId) {
            setModel((com.norrilor.catalog.reviews.presentation.model.DescriptionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.reviews.presentation.model.DescriptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so calling setModel again
            // is how changes inside the model reach the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norrilor.catalog.reviews.BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.reviews.presentation.model.DescriptionModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel on a bound view the bits are 0x1. Since 0x1 & 0x3 is
            // nonzero, both texts are reset from the model even if only one of them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model != null ? model.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, model != null ? model.getSubtext() : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
