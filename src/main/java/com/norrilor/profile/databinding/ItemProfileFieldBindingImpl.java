/*
 * Two-way binds a text input to a ProfileFieldUiModel. The forward pass pushes the model's hint,
 * mandatory and enabled flags and its text ObservableField to the input. The text field is
 * registered as local field 0, so a change to its value sets bit 0x1 and only the text is rebound.
 * The inverse listener copies user edits back into data.text. Bit 0x2 marks a new model and 0x4 a
 * full invalidate.
 */
package com.norrilor.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.profile.BR;
import com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel;

public class ItemProfileFieldBindingImpl extends ItemProfileFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up only by id; the single slot is the root input.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener fillDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.text.get()
            //         is data.text.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = LabelBindingAdapterKt.getCleanableData(fillData);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.text
            ObservableField<java.lang.String> dataText = null;
            // data
            ProfileFieldUiModel data = mData;
            // data.text != null
            boolean dataTextJavaLangObjectNull = false;

            // If there is no model, or the model has no text field, the edit is dropped and
            // nothing is written back.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataText = data.getText();

                dataTextJavaLangObjectNull = (dataText) != (null);
                if (dataTextJavaLangObjectNull) {

                    dataText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    public ItemProfileFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProfileFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing data.text.
        super(bindingComponent, root, 1
            , (CommonTextInputLayout) bindings[0]
            );
        // Clears the inflation tag on the input, which is also the root, before setRootTag stores
        // this binding on it.
        this.fillData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full invalidate bit and is covered by both masks used in
                // executeBindings.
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
        if (BR.data == variableId) {
            setData((ProfileFieldUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProfileFieldUiModel Data) {
        // Only bit 0x2 is set; executeBindings re-registers the text field of the new model and
        // re-reads all of its properties.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 matches the updateRegistration(0, ...) call, so callbacks from data.text arrive
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataText(ObservableField<java.lang.String> DataText, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a value change as BR._all; other ids are ignored. Returning
            // true lets the framework schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.text != null
        boolean dataTextJavaLangObjectNull = false;
        // data.enabled
        boolean dataEnabled = false;
        // data.hint
        java.lang.String dataHint = null;
        // data.mandatory
        boolean dataMandatory = false;
        // data
        ProfileFieldUiModel data = mData;
        // data.text
        ObservableField<java.lang.String> dataText = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.text.get()
        java.lang.String dataTextGet = null;

        // The text path runs for any flag, because a text change, a new model and an invalidate
        // can each change the shown text.
        if ((dirtyFlags & 0x7L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataText = data.getText();
            }
            // Moves the observation to the current text field, and drops it when dataText is null,
            // so a replaced model's old field no longer triggers rebinds.
            updateRegistration(0, dataText);

            dataTextJavaLangObjectNull = (dataText) != (null);
            if (dataTextJavaLangObjectNull) {

                dataTextGet = dataText.get();
            }

            // Hint, mandatory and enabled are re-read only for a new model or a full invalidate.
            // Example: flags 0x1 update only the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model these stay null and false, so the input shows no hint and
                    // is disabled and not mandatory.
                    if (data != null) {
                        // read data.hint
                        dataHint = data.getHint();
                        // read data.mandatory
                        dataMandatory = data.getMandatory();
                        // read data.enabled
                        dataEnabled = data.getEnabled();
                    }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.fillData.setHint(dataHint);
            this.fillData.setInputEnabled(dataEnabled);
            this.fillData.setMandatory(dataMandatory);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text and the inverse listener are set together, so the input always has a way to
            // report edits back to the current model.
            LabelBindingAdapterKt.setCleanableData(this.fillData, dataTextGet, fillDataAttrChanged);
        }
    }
}
