/*
 * Implements the gif item binding with a three-bit dirty mask: model, listener and full pass.
 * setModel and setListener store their value, set a bit under the lock, notify and request a
 * rebind. executeBindings takes and clears the mask; when the model or full-pass bit is set it
 * reloads the image, background and text together from the model. The click handler is installed
 * only on the full pass, and it reads mModel and mListener at click time through
 * _internalCallbackInvoke.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt;

public class ItemVariableGifBindingImpl extends ItemVariableGifBinding implements com.norrilor.catalog.product.core.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback12;

    public ItemVariableGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by index: 0 is the root ConstraintLayout, 1 the image view and 2 the text
        // view that shows the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVariableGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.gif.setTag(null);
        this.gifView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x4, which both checks in executeBindings accept.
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
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested: 0x2 & 0x5 and 0x2 & 0x4 are both 0, so a new listener costs
            // no view work and is used from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared in one locked step, so a setter that runs during the
            // pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelSrc = null;
        java.lang.String modelValue = null;
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;

        // 0x5 is the model bit 0x1 or the full-pass bit 0x4. Example: setModel gives mask 0x1, and
        // 0x1 & 0x5 is 1, so src and value are read; a null model leaves both null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.src
                    modelSrc = model.getSrc();
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        // Uses the same mask as the read above, so the three views update together from one
        // snapshot of the model.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindGif(this.gif, modelSrc);
            BindingAdapterKt.setVariableBackground(this.gifView, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValue);
        }
        // The click handler is attached only during the full pass; a mask of 0x1 from setModel
        // alone skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.gifView, mCallback12);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
                // listener
                com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;



                // With no listener the click does nothing; otherwise onClick receives the current
                // model, which may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(model);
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
