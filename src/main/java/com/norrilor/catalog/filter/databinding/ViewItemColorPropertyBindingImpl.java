/*
 * Binds one color value row. The ValueModel drives the root ConstraintLayout's alpha, enabled and
 * activated states, and a click on the root reports the model's value and id to the listener. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then applies only the blocks whose mask matches. The click callback is
 * one Function0 created in the constructor and attached on a full rebind. It reads mModel and
 * mListener when the click happens, so a later setListener needs no reattachment.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.generated.callback.Function0;

public class ViewItemColorPropertyBindingImpl extends ViewItemColorPropertyBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to fixed slots in the bindings array: colorImg to 1 and title to 2.
        // Slot 0, the root, is found by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorImg, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * This one instance routes clicks to _internalCallbackInvoke with source id 1. Because it is
     * final, the same object is handed to setSafeOnClickListener on every full rebind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ViewItemColorPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemColorPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mainBox.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll, because the rebind it requests attaches this
        // callback to mainBox.
        mCallback1 = new com.norrilor.catalog.filter.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. It falls inside both the 0x5 mask and the 0x4
                // mask in executeBindings, so a full invalidate rebinds the model state and
                // reattaches the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. An unknown id leaves both variables untouched and returns false,
        // telling the caller this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.filter.domain.model.ValueModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.ValueModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the model block in executeBindings. notifyPropertyChanged informs
            // observers of this binding, then requestRebind schedules the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The listener only matters at click time,
            // when _internalCallbackInvoke reads mListener, so this just marks the binding
            // pending.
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
            // Copying and zeroing in one locked step means a setter running at the same time
            // either lands in this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.domain.model.ValueModel Model = mModel;
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener = mListener;

        boolean modelIsDisabled = false;
        boolean modelIsSelected = false;
        boolean modelIsDisabledBooleanFalseBooleanTrue = false;

        // 0x5 is the model bit 0x1 plus the full bit 0x4. After only setModel, dirtyFlags is 0x1,
        // and 0x1 & 0x5 = 0x1, so the model state is rebound while the 0x4 listener block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model keeps the defaults: not disabled and not selected. The row is then
                // enabled, not activated, and given the alpha for a non-disabled item.
                if (Model != null) {
                    // read model.isDisabled()
                    modelIsDisabled = Model.isDisabled();
                    // read model.isSelected()
                    modelIsSelected = Model.isSelected();
                }
            // read model.isDisabled() ? false : true
            modelIsDisabledBooleanFalseBooleanTrue = modelIsDisabled ? false : true;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setAlpha(this.mainBox, modelIsDisabled);
            // Enabled is the inverse of isDisabled. For example, isDisabled true gives
            // setEnabled(false).
            this.mainBox.setEnabled(modelIsDisabledBooleanFalseBooleanTrue);
            // setActivated was added in API 11, so the build SDK check keeps it from running on
            // older builds.
            if(getBuildSdkInt() >= 11) {
                this.mainBox.setActivated(modelIsSelected);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. Once attached, mCallback1 stays on mainBox and picks up
            // new model and listener values when it fires.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mainBox, mCallback1);
        }
    }

    /**
     * Invoked on click through mCallback1. sourceId is not checked because this binding has one
     * callback. Nothing happens unless both the listener and the model are non-null, and null is
     * returned in every case.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // listener
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;
        // Model
        com.norrilor.catalog.filter.domain.model.ValueModel Model = mModel;

        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                // Value and id are read from the model at click time, so they reflect the latest
                // setModel even if no rebind has run yet.
                Listener.onClick(Model.getValue(), Model.getId());
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
