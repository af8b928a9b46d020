/*
 * Concrete binding for view_property_value that shows a ValueModel as a name, a count label and a
 * selection marker inside a clickable row, and forwards row clicks to an OnPropertyValueCallback.
 * Setters mark changed inputs in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and refreshes the views those bits cover. The row click listener is set on the
 * first pass only and reaches _internalCallbackInvoke through clickCallback, which reads the
 * current model and listener at click time.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;

public class ViewPropertyValueBindingImpl extends ViewPropertyValueBinding implements com.norrilor.catalog.filter.generated.callback.Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // separator has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 4.
        sViewsWithIds.put(R.id.separator, 4);
    }
    @NonNull
    private final kotlin.jvm.functions.Function0 clickCallback;

    public ViewPropertyValueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 the root childLayout, 1 name, 2 count, 3 selectedPoint and
        // 4 separator. The constructor below hands them to the superclass in the order that class
        // declares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPropertyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags of the four bound views; separator was located by id and keeps
        // its tag.
        this.childLayout.setTag(null);
        this.count.setTag(null);
        this.name.setTag(null);
        this.selectedPoint.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.norrilor.catalog.filter.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bits with 0x8, which by
                // itself passes both the 0x8 and the 0x9 checks.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.filter.domain.model.ValueModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback) variable);
        }
        else if (BR.itemClickableValue == variableId) {
            setItemClickableValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.ValueModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass refreshes every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers no view update; _internalCallbackInvoke reads mListener when the
            // row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setItemClickableValue(@Nullable java.lang.Boolean ItemClickableValue) {
        // Stores the value only: it sets no bit, requests no rebind, and executeBindings does not
        // read it.
        this.mItemClickableValue = ItemClickableValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a setter that runs during
            // this pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.domain.model.ValueModel model = mModel;
        boolean modelIsDisabled = false;
        java.lang.String modelLabelCount = null;
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback listener = mListener;
        java.lang.String modelValueToCapWords = null;
        boolean modelIsSelected = false;

        // With a null model the text values stay null and isSelected stays false. isDisabled also
        // stays false until the negation below flips it to true, and toCapWords still receives the
        // null value.
        if ((dirtyFlags & 0x9L) != 0) {

                java.lang.String modelValue = null;

                if (model != null) {
                    // read model.isDisabled
                    modelIsDisabled = model.isDisabled();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.labelCount
                    modelLabelCount = model.labelCount();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }



                    // read !model.isDisabled
                    modelIsDisabled = !modelIsDisabled;
                    // read StringExt.toCapWords(model.value)
                    modelValueToCapWords = com.norrilor.core.presentation.utils.StringExtKt.toCapWords(modelValue);
        }
        // Initial pass only: a later setModel leaves flags 0x1, and 0x1 & 0x8 is 0, so the click
        // listener is not installed again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.childLayout, (kotlin.jvm.functions.Function0)clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // modelIsDisabled now means usable. Example: isDisabled() true gives false, so
            // childLayout and name are disabled and setVisibilityInvisible gets false for count; a
            // null model gives true.
            this.childLayout.setEnabled(modelIsDisabled);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.count, modelIsDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelLabelCount);
            this.name.setEnabled(modelIsDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelValueToCapWords);
            // The marker follows model.isSelected, independent of the enabled state computed
            // above.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.selectedPoint, modelIsSelected);
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // model
        com.norrilor.catalog.filter.domain.model.ValueModel model = mModel;
        // listener
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback listener = mListener;
        // model.value
        java.lang.String modelValue = null;
        // listener != null
        boolean listenerOnClickJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        listenerOnClickJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // The model is checked before the listener, and model.getValue is read only when both
        // exist; if either is missing the click does nothing.
        if (modelJavaLangObjectNull) {
            if (listenerOnClickJavaLangObjectNull) {


                // model.value
                modelValue = model.getValue();


                // Value and id are read from the model current at click time, not from the pass
                // that last rendered the row.
                listener.onClick(modelValue, model.getId());
            }
        }
        // Returns null where kotlin.Unit is declared; this class does not use the result.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: model
        0x2L: listener
        0x8L: initial binding
    flag mapping end*/
}
