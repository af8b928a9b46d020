/*
 * Implements the calculation tile binding. The constructor maps the layout's six views into an
 * array, clears their tags and schedules a first rebind. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if the model bit or the full-refresh bit is set, copies the model's title, text and
 * drawable into the title, description and image views. No observable fields are tracked, so only
 * explicit setModel or invalidateAll calls lead to updates.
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

public class ViewTileCalculationBindingImpl extends ViewTileCalculationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only anchor and the button are found by id, at array slots 4 and 5; slots 0 to 3 come
        // from the tags that the constructor then clears.
        sViewsWithIds.put(R.id.anchor, 4);
        sViewsWithIds.put(R.id.btnGoToWebsite, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTileCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs six slots, with index 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTileCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no Observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.norrilor.core.views.TextButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapping is done, the tags used for lookup are cleared so they no longer mark these
        // views.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings so the views show the model, or empty values while it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so it redraws even
                // though the model bit is unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for the model or a full refresh, means executeBindings has not yet
            // applied the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false so the caller knows it
        // was not set.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mModel is written before the flag is raised, and executeBindings reads mModel only after
     * taking the flags, so a rebind sees the new model.
     */
    public void setModel(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copying and zeroing the flags in one locked step means a setModel that arrives
            // during binding sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelText = null;
        java.lang.String modelTitle = null;
        com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel model = mModel;
        java.lang.Integer modelDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so both text views get null text
                // and bindSrcIcon gets a null drawable; for example, setModel(null) followed by a
                // rebind clears the title and description.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.text
                    javaLangStringModelText = model.getText();
                    // read model.drawable
                    modelDrawable = model.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, javaLangStringModelText);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcIcon(this.image, modelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
