/*
 * Binds one row of a nested value list to its NestedListModel. Everything shown, including the
 * checkbox state, enabled flags, count visibility and text, and the capitalised name, comes from
 * model.parentValue. A click on the frame reports parentValue's value and id to the listener.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings clears the flags under
 * the lock and applies the model block for bits 0x1 or 0x4, and the click hookup only for 0x4. The
 * single OnClickListener created in the constructor reads mModel and mListener when clicked, so
 * later setter calls need no reattachment.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.generated.callback.OnClickListener;
import com.norrilor.core.presentation.utils.StringExtKt;

public class ViewNestedListValueBindingImpl extends ViewNestedListValueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btOpen and separator are found by id into slots 5 and 6. Slots 0 to 4 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btOpen, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }
    /**
     * A single listener instance routing clicks to _internalCallbackOnClick with source id 1. It
     * is created once, and the same object is set on the frame on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewNestedListValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the five tagged views, root included, plus btOpen and separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNestedListValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The binding tags on the five bound views are cleared after mapBindings has used them.
        // The root is then retagged with this binding by setRootTag.
        this.checkbox.setTag(null);
        this.count.setTag(null);
        this.frame.setTag(null);
        this.group.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, whose rebind hands it to setBindingOnClickListener for
        // the frame.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable. It matches both masks in executeBindings, so a full
                // invalidate rebinds the model state and the frame click listener.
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
        // Ids come from BR. Any id other than model or listener leaves the state unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.filter.presentation.domain.model.NestedListModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.filter.presentation.domain.model.NestedListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers the model block on the next pass. notifyPropertyChanged runs before
            // requestRebind so observers learn of the change first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set here, but executeBindings never tests it, because the listener is
            // read only inside the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.presentation.domain.model.NestedListModel Model = mModel;
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener = mListener;

        boolean modelParentValueIsDisabled = false;
        boolean modelParentValueIsDisabledBooleanFalseBooleanTrue = false;
        java.lang.String modelParentValueValue = null;
        java.lang.String modelParentValueLabelCount = null;
        java.lang.String stringExtToCapWordsModelParentValueValue = null;
        com.norrilor.catalog.filter.domain.model.ValueModel ModelParentValue = null;

        // 0x5 covers the model bit 0x1 and the full bit 0x4. After only setListener, dirtyFlags is
        // 0x2, and 0x2 & 0x5 = 0, so nothing visible changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves ModelParentValue null, so the value and label count stay
                // null and disabled stays false.
                if (Model != null) {
                    // read model.parentValue
                    ModelParentValue = Model.getParentValue();
                }


                if (ModelParentValue != null) {
                    // read model.parentValue.isDisabled()
                    modelParentValueIsDisabled = ModelParentValue.isDisabled();
                    // read model.parentValue.value
                    modelParentValueValue = ModelParentValue.getValue();
                    // read model.parentValue.labelCount()
                    modelParentValueLabelCount = ModelParentValue.labelCount();
                }
                // read StringExtKt.toCapWords(model.parentValue.value)
                stringExtToCapWordsModelParentValueValue = StringExtKt.toCapWords(modelParentValueValue);
            // read model.parentValue.isDisabled() ? false : true
            modelParentValueIsDisabledBooleanFalseBooleanTrue = modelParentValueIsDisabled ? false : true;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setCheckState receives the whole NestedListModel, which may be null, rather than the
            // parentValue fields read above.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setCheckState(this.checkbox, Model);
            this.checkbox.setEnabled(modelParentValueIsDisabledBooleanFalseBooleanTrue);
            // setVisibilityInvisible is given the enabled flag, so whether count shows follows the
            // parent value's enabled state as that adapter reads it.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.count, modelParentValueIsDisabledBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelParentValueLabelCount);
            this.name.setEnabled(modelParentValueIsDisabledBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringExtToCapWordsModelParentValueValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. After that, the same mCallback5 stays on the frame
            // and resolves the current model and listener at click time.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setBindingOnClickListener(this.frame, this.mCallback5);
        }
    }

    /**
     * Handles frame clicks. sourceId and the clicked view are not used. The listener is called
     * only when the listener, the model and model.parentValue are all non-null; otherwise the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model.parentValue != null
        boolean ModelParentValueJavaLangObjectNull = false;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;
        // listener
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener = mListener;
        // Model
        com.norrilor.catalog.filter.presentation.domain.model.NestedListModel Model = mModel;
        // Model.parentValue
        com.norrilor.catalog.filter.domain.model.ValueModel ModelParentValue = null;

        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelParentValue = Model.getParentValue();

                ModelParentValueJavaLangObjectNull = (ModelParentValue) != (null);
                if (ModelParentValueJavaLangObjectNull) {




                    // Reports the parent value's value and id, read at click time, so the callback
                    // sees the latest setModel even before a rebind.
                    Listener.onClick(ModelParentValue.getValue(), ModelParentValue.getId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
