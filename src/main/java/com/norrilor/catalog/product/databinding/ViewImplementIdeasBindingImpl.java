/*
 * Binds a StaticInfoModel into a tile: its text and title go to two text views, and its drawable
 * goes to an image view through setRoundedSrc together with the corner_12 dimension resource.
 * setModel and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model once and pushes its values to the
 * views. The btnGoToWebsite view is only located here, not bound.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

    public class ViewImplementIdeasBindingImpl extends ViewImplementIdeasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only btnGoToWebsite is found by id, into slot 4; slots 0 to 3 come from views marked for
        // binding, and the constructor then clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGoToWebsite, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    public ViewImplementIdeasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that the private constructor casts slot by slot, so
        // each slot number must agree with the view type it is cast to there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewImplementIdeasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.description.setTag(null);
        this.imageGif.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 already means everything and the 0x3 mask
                // in executeBindings includes it.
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
        boolean variableSet = true;
        // Any other id stores nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the same lock the setters use, so a set made during
        // this pass raises a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        int modelDrawable = 0;
        int corner12 = 0;
        com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel model = mModel;
        java.lang.String modelTitle = null;

        // 0x3 is model (0x1) or everything (0x2); e.g. after setModel the flags are 0x1, 0x1 & 0x3
        // is nonzero, and all three views refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the views get null text and drawable 0; safeUnbox also maps a
                // null Integer from getDrawable to 0.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.drawable()
                    java.lang.Integer modelDrawable1 = model.getDrawable();


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.drawable())
                    modelDrawable = androidx.databinding.ViewDataBinding.safeUnbox(modelDrawable1);
                }


                // read @dimen/corner_12
                corner12 = com.norrilor.core.R.dimen.corner_12;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, modelText);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.setRoundedSrc(this.imageGif, modelDrawable, corner12);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
