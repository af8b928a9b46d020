/*
 * Binds the numeric-property screen to a PropertyNumericViewModel, a back listener and an included
 * bottom panel. Setters and observed-value callbacks set bits in mDirtyFlags (0x1 bottom panel,
 * 0x2 title, 0x4 property model, 0x8 model, 0x10 back listener, 0x20 full rebind) and request a
 * rebind. executeBindings then takes and clears those bits and updates only the affected views.
 * Title and property model are observed and re-registered under slots 1 and 2 each time they are
 * read.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.PropertyNumericViewModel;

public class FragmentPropertyNumericBindingImpl extends FragmentPropertyNumericBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes view_bottom_panel at bindings index 3; the array has 5 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_panel"},
            new int[] {3},
            new int[] {R.layout.view_bottom_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numeric block has no expressions, so it is mapped by id to index 4.
        sViewsWithIds.put(R.id.propertyNumericBlock, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.norrilor.core.views.ProgressBarLayout mboundView2;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentPropertyNumericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array once, and the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyNumericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching cases 0 to 2 in onFieldChange; the indexes passed up are 3
        // bottom panel, 4 numeric block and 1 toolbar, while index 0 (root) and index 2 (progress
        // layout) are kept in this class.
        super(bindingComponent, root, 3
            , (com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding) bindings[3]
            , (com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout) bindings[4]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Registers the included panel binding as contained in this one.
        setContainedBinding(this.bottomPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.norrilor.core.views.ProgressBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask in executeBindings, so the next pass rebinds every view; the
     * panel is invalidated along with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        bottomPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown BR id returns false, so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PropertyNumericViewModel) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit (0x8 model, 0x10 back listener), notifies
     * observers of this binding and requests a rebind.
     */
    public void setModel(@Nullable PropertyNumericViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setBackListener(@Nullable View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the panel's LiveData observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPanel((com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPropertyModel((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers set a bit only on BR._all and return false otherwise, so only whole-object
     * changes request a rebind.
     */
    private boolean onChangeBottomPanel(com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding BottomPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropertyModel(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> ModelPropertyModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the lock, so bits that a setter sets during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.presentation.ui.PropertyNumericViewModel model = mModel;
        boolean modelPropertyModelValuesSizeI0 = false;
        java.lang.String titleGet = null;
        android.view.View.OnClickListener backListener = mBackListener;
        int modelPropertyModelValuesSize = 0;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> modelPropertyModel = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        com.norrilor.catalog.filter.domain.model.PropertyModel modelPropertyModelValue = null;
        java.util.List<com.norrilor.catalog.filter.domain.model.ValueModel> modelPropertyModelValues = null;

        // 0x2e means full rebind, model, property model or title; the inner 0x2c drops the title
        // bit because the size check does not depend on it.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.propertyModel
                        modelPropertyModel = model.getPropertyModel();
                    }
                    // Re-registering slot 2 with the current LiveData makes the binding follow a
                    // replaced instance, and stop observing when the model is null.
                    updateLiveDataRegistration(2, modelPropertyModel);


                    if (modelPropertyModel != null) {
                        // read model.propertyModel.getValue()
                        modelPropertyModelValue = modelPropertyModel.getValue();
                    }
                    if (modelPropertyModelValue != null) {
                        // read model.propertyModel.getValue().getValues()
                        modelPropertyModelValues = modelPropertyModelValue.getValues();
                    }
                    // A null at any step leaves the size at 0, so a missing model or value also
                    // yields true below. For example, 0 values give true and 4 values give false.
                    if (modelPropertyModelValues != null) {
                        // read model.propertyModel.getValue().getValues().size()
                        modelPropertyModelValuesSize = modelPropertyModelValues.size();
                    }
                    // read model.propertyModel.getValue().getValues().size() == 0
                    modelPropertyModelValuesSizeI0 = (modelPropertyModelValuesSize) == (0);
            }
        }

        // 0x2a means full rebind, model or title.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    titleGet = modelTitle.get();
                }
        }

        // 0x28: the panel receives the model only when it is replaced or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomPanel.setData(model);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The progress layout's visibility adapter receives the no-values flag.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView2, modelPropertyModelValuesSizeI0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolBar, backListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // No count is shown; the third argument is null.
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindTitleWithCount(this.toolBar, titleGet, null);
        }
        // Runs the panel's pending bindings in the same pass.
        executeBindingsOn(bottomPanel);
    }
}
