/*
 * Fills the layout's views from a PointProgressModel. setModel stores the model and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings then takes
 * and clears the flags under a lock, reads the model's texts, title, value and currentProgress,
 * and pushes them into three text views and the progress point. The two progress bars are captured
 * but never written here. onFieldChange always returns false, so changes made inside an
 * already-set model appear only after setModel or invalidateAll is called again.
 */
package com.norrilor.pointprogress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.pointprogress.BR;
import com.norrilor.pointprogress.R;
import com.norrilor.pointprogress.model.PointProgressModel;

public class ItemPointProgressBindingImpl extends ItemPointProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the two progress bars fixed slots 5 and 6 in the bindings array; the bound views
        // fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousProgress, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full refresh; any nonzero value makes
     * hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;

    public ItemPointProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Collects 7 views into an array indexed 0 to 6, with slot 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPointProgressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots map as 3 additionalText, 5 previousProgress, 6 progress, 1 progressPoint, 4
        // threshold, 2 title; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.additionalText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPoint.setTag(null);
        this.threshold.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if no model is ever set; with a null model the texts become
        // null, and value 0 <= currentProgress 0 passes true for the point background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is lost, but executeBindings treats
            // either bit the same through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other ID leaves the state untouched and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.norrilor.pointprogress.model.PointProgressModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PointProgressModel Model) {
        // The field is written outside the lock; the lock guards only the flag update.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled, so several setModel calls before the next pass produce one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a setModel made during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.pointprogress.model.PointProgressModel model = mModel;
        java.lang.String modelAdditionalText = null;
        boolean modelValueLEModelCurrentProgress = false;
        java.lang.String modelThresholdText = null;
        int modelValue = 0;
        int modelCurrentProgress = 0;
        android.text.SpannableStringBuilder modelTitle = null;

        // Mask 0x3 covers both bits, so a model change and a full refresh both re-read every model
        // property.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: null texts and value and progress of 0.
                // Example: value 7 and currentProgress 5 give false, while value 5 and
                // currentProgress 5 give true.
                if (model != null) {
                    // read model.additionalText
                    modelAdditionalText = model.getAdditionalText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.currentProgress
                    modelCurrentProgress = model.getCurrentProgress();
                    // read model.thresholdText
                    modelThresholdText = model.getThresholdText();
                    // read model.value
                    modelValue = model.getValue();
                }


                // read model.value <= model.currentProgress
                modelValueLEModelCurrentProgress = (modelValue) <= (modelCurrentProgress);
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalText, modelAdditionalText);
            // Receives only the comparison result, not the raw value or progress.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.setProgressPointBackground(this.progressPoint, modelValueLEModelCurrentProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threshold, modelThresholdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
