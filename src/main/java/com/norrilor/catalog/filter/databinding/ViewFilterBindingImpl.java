/*
 * Drives one Chip from a FilterSortUiModel. setModel sets bit 0x2, and a change in the model's
 * ObservableBoolean isActivated sets bit 0x1. Each then requests a rebind. executeBindings takes
 * the bits under the lock: a new model refreshes the chip's icon, text and close icon, and either
 * bit refreshes the activated state. Re-registering isActivated on each pass keeps slot 0 tied to
 * the current model.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.presentation.utils.FilterSortUiModelExtKt;

@SuppressWarnings("unchecked")
public class ViewFilterBindingImpl extends ViewFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; the single chip is the root and takes slot 0.
        sViewsWithIds = null;
    }

    public ViewFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 is model.isActivated.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; it is in both masks used by executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller that this layout does not declare the
        // variable.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reaches both blocks, so a new model refreshes text, icon, close icon and the
            // activated state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsActivated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsActivated(androidx.databinding.ObservableBoolean ModelIsActivated, int fieldId) {
        // Only whole-object changes (BR._all) count, setting bit 0x1, which refreshes the
        // activated state alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes made during the pass set
        // fresh bits and cause another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel model = mModel;
        java.lang.String modelBtnNameModelGetRootGetContext = null;
        boolean modelCloseIconVisibleModel = false;
        boolean modelIsActivatedGet = false;
        androidx.databinding.ObservableBoolean modelIsActivated = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The text and close-icon values are recomputed only for a new model or a full
                // invalidate, not when only isActivated flips.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read btnName(model, getRoot().getContext())
                    modelBtnNameModelGetRootGetContext = FilterSortUiModelExtKt.btnName(model, getRoot().getContext());
                    // read closeIconVisible(model)
                    modelCloseIconVisibleModel = FilterSortUiModelExtKt.closeIconVisible(model);
                }

                if (model != null) {
                    // read model.isActivated
                    modelIsActivated = model.isActivated();
                }
                // Registering the current model's ObservableBoolean keeps slot 0 following it
                // after the model is replaced.
                updateRegistration(0, modelIsActivated);

                if (modelIsActivated != null) {
                    // read model.isActivated.get()
                    modelIsActivatedGet = modelIsActivated.get();
                }
        }
        // Mask 0x6 limits icon, text and close icon to a new model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setIcon(this.chip, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, modelBtnNameModelGetRootGetContext);
            this.chip.setCloseIconVisible(modelCloseIconVisibleModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setActivated exists from API 11, so older devices skip it and the chip keeps
            // its default activated state.
            if(getBuildSdkInt() >= 11) {
                this.chip.setActivated(modelIsActivatedGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isActivated
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
