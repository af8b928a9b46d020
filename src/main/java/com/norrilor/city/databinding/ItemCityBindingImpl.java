/*
 * Binds one city row by keeping a bit mask of pending changes and applying them to the row's views
 * in a single later pass. invalidateAll and setModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the model once, and
 * pushes the results into the views. The row shows the city name in query. The checkmark appears
 * only for a selected item that is not in progress, and the progress bar only for an unselected
 * item that is in progress.
 */
package com.norrilor.city.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.city.BR;

public class ItemCityBindingImpl extends ItemCityBinding {

    /**
     * Both tables are null, so no included layouts and no id-only views are mapped; the row's
     * views are all located by mapBindings from the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the root ConstraintLayout, 1 the query text,
        // 2 the checkmark, 3 the progress bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView)bindings[2]
                , (android.widget.ProgressBar)bindings[3]
                , (android.widget.TextView)bindings[1]
        );
        // Tags used to locate the views are cleared once each view has been mapped.
        this.checkmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.query.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting mask with 0x2 so the first executeBindings pass
        // fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x2 alone passes every 0x3 test in executeBindings, so all views
            // are refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves state
        // unchanged, while a non-CityItemModel value for this id throws ClassCastException on the
        // cast.
        if (BR.model == variableId) {
            setModel((com.norrilor.geo.domain.model.CityItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.geo.domain.model.CityItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is OR-ed so a pending 0x2 full refresh is
            // kept.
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
        // The mask is copied and cleared under the lock, so a setModel arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelected = false;
        java.lang.String modelCityName = null;
        com.norrilor.geo.domain.model.CityItemModel model = mModel;
        boolean modelIsSelectedInverse = false;
        boolean modelInProgress = false;
        boolean modelInProgressInverse = false;
        boolean checkmarkVisible = false;
        boolean progressBarVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isSelected stays false and cityName stays null, so both
                // indicators end up hidden and the text is cleared.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.cityName
                    modelCityName = model.getCityName();
                }
            // Exactly one of 0x8 (selected) or 0x4 (not selected) is added to the local copy,
            // which steers the inProgress read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !model.isSelected
            modelIsSelectedInverse = !modelIsSelected;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelectedInverse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x28 is 0x8 or 0x20, that is selected or not selected, so inProgress is read whenever
        // the block above ran.
        if ((dirtyFlags & 0x28L) != 0) {



                if (model != null) {
                    // read model.inProgress
                    modelInProgress = model.getInProgress();
                }

            // The inverse is computed only for a selected item, the only case where the checkmark
            // uses it.
            if ((dirtyFlags & 0x8L) != 0) {
                // read !model.inProgress
                modelInProgressInverse = !modelInProgress;
            }
        }

        // Example: selected and not in progress gives checkmark visible, progress bar hidden;
        // unselected and in progress gives the reverse; selected and in progress hides both.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.isSelected ? !model.inProgress : false
                checkmarkVisible = modelIsSelected ? modelInProgressInverse : false;
                // read !model.isSelected ? model.inProgress : false
                progressBarVisible = modelIsSelectedInverse ? modelInProgress : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility goes through the project's visibility binding adapter with a boolean.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.checkmark, checkmarkVisible);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.progressBar, progressBarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.query, modelCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected == false
        flag 3 (0x8L): model.isSelected == true
        flag 4 (0x10L): !model.isSelected == false
        flag 5 (0x20L): !model.isSelected == true
    flag mapping end*/
}
