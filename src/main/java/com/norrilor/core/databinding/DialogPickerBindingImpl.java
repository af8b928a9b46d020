/*
 * Binds a picker dialog layout so that a PickerDialog and an int selected value drive the close
 * and save click handlers and the NumberPicker's value. Each setter stores its value, ors in a
 * dirty bit (0x1 for data, 0x2 for selectedValue) and requests a rebind. invalidateAll sets 0x4 to
 * mean everything is dirty. executeBindings later copies and clears the bits under the lock and
 * updates only the views whose inputs changed. The two callback objects are kept in fields and
 * re-pointed at the current data on each rebind instead of being recreated.
 */
package com.norrilor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.BR;
import com.norrilor.core.R;

public class DialogPickerBindingImpl extends DialogPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are found by id and placed at indexes 4 and 5 of
        // the bindings array; indexes 0 to 3 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.knob, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private Function0Impl1 onCloseDialogFunction;
    @Nullable
    private Function0Impl saveValueFunction;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public DialogPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: root at 0, bound views 1 to 3, id-only views 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.NumberPicker) bindings[2]
            , (com.norrilor.core.views.TextButton) bindings[3]
        );
        // The layout tags only served to locate views in mapBindings, so clearing them leaves each
        // view's tag free.
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberPicker.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the click handlers and the
        // picker value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings (0x5 and 0x6), so one full
                // invalidation reapplies both the handlers and the picker value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; any id this layout does not declare returns false and the value
        // is ignored.
        if (BR.data == variableId) {
            setData((com.norrilor.core.presentation.ui.dialog.PickerDialog) variable);
        }
        else if (BR.selectedValue == variableId) {
            // The Integer is unboxed for setSelectedValue(int), so a null variable here throws
            // NullPointerException.
            setSelectedValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrilor.core.presentation.ui.dialog.PickerDialog Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(int SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetPickerValue = 0;
        boolean selectedValueNeNegativeOne = false;
        com.norrilor.core.presentation.ui.dialog.PickerDialog Data = mData;
        int SelectedValue = mSelectedValue;
        Function0Impl dataSaveValueFunction = null;
        Function0Impl1 dataOnCloseDialogFunction = null;

        // 0x5 is data (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data both callback locals stay null, so both buttons get a null handler.
            if (Data != null) {
                // reuse the cached callbacks, bound to the current data
                if (saveValueFunction == null) {
                    saveValueFunction = new Function0Impl();
                }
                // setValue returns the same cached instance for non-null data, so only its target
                // changes between rebinds.
                dataSaveValueFunction = saveValueFunction.setValue(Data);
                if (onCloseDialogFunction == null) {
                    onCloseDialogFunction = new Function0Impl1();
                }
                dataOnCloseDialogFunction = onCloseDialogFunction.setValue(Data);
            }
        }
        // 0x6 is selectedValue (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read selectedValue != -1
            selectedValueNeNegativeOne = (SelectedValue) != (-1);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedValueNeNegativeOne) {
                        // These bits record which ternary branch was taken; they exist only in the
                        // local copy and nothing below tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selectedValue != -1 ? selectedValue : 0
                dataGetPickerValue = ((selectedValueNeNegativeOne) ? (SelectedValue) : (0));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.closeBtn, dataOnCloseDialogFunction);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.saveBtn, dataSaveValueFunction);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.numberPicker, dataGetPickerValue);
        }
    }

    /**
     * A no-argument Kotlin function that calls saveValue on the PickerDialog it was last given.
     * setValue returns null for a null dialog, so a null handler is installed rather than one
     * whose invoke would dereference null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.norrilor.core.presentation.ui.dialog.PickerDialog value;
        public Function0Impl setValue(com.norrilor.core.presentation.ui.dialog.PickerDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        value.saveValue();
        return null;
        }
    }

    /**
     * Same pattern as Function0Impl, but invoke calls onCloseDialog on the stored dialog.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.norrilor.core.presentation.ui.dialog.PickerDialog value;
        public Function0Impl1 setValue(com.norrilor.core.presentation.ui.dialog.PickerDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        value.onCloseDialog();
        return null;
        }
    }
}
