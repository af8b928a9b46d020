/*
 * Binds the variable-characteristic dialog: a VariableCharacteristicViewModel supplies a LiveData
 * list that is submitted to the RecyclerView. Setting the view model marks bit 0x2, a change in
 * the observed LiveData marks 0x1, and invalidateAll marks 0x4. executeBindings consumes these
 * bits under the object's lock. Every bit passes the 0x7 mask, so any change re-reads the
 * LiveData, re-registers its observer in slot 0 and resubmits the list.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;
import com.norrilor.catalog.product.dialogs.R;

public class DialogVariableCharacteristicBindingImpl extends DialogVariableCharacteristicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Knob and title are looked up by id at indices 2 and 3, while mapBindings fills index 1
        // with the RecyclerView and index 0 with the root.
        sViewsWithIds.put(R.id.knob, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // we initialize each binding variable in the binding data
    private long mDirtyFlags = -1L;

    public DialogVariableCharacteristicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, RecyclerView, knob, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogVariableCharacteristicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the RecyclerView have their tags reset here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is within the 0x7 mask, so the first pass submits whatever list is
            // available, null included.
            mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Example: a new view model gives flags 0x2; 0x2 & 0x7 is 2, so the old LiveData loses
            // the slot-0 observer and the new one's value is submitted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataVariableCharacteristics((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataVariableCharacteristics(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel>> DataVariableCharacteristics, int fieldId) {
        // Other field ids are ignored; only a whole-value change marks bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock, so changes arriving mid-pass schedule a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.dialogs.presentation.ui.variable.VariableCharacteristicViewModel data = mData;
        java.util.List<com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel> dataVariableCharacteristicsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel>> dataVariableCharacteristics = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.variableCharacteristics
                dataVariableCharacteristics = data.getVariableCharacteristics();
            }
            // Passing null, when there is no view model or no LiveData, removes any earlier
            // observer from slot 0.
            updateLiveDataRegistration(0, dataVariableCharacteristics);


            if (dataVariableCharacteristics != null) {
                // read data.variableCharacteristics.getValue()
                dataVariableCharacteristicsGetValue = dataVariableCharacteristics.getValue();
            }
        }
        // Same 0x7 mask as the block above, so the list is resubmitted on every pass that does any
        // work.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is missing.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerView, dataVariableCharacteristicsGetValue);
        }
    }
}
