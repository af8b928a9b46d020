/*
 * Keeps the resizable text item's view in step with its model and listener. setModel and
 * setListener store the value, set a dirty bit (0x1 model, 0x2 listener) and ask for a rebind;
 * invalidateAll sets only 0x4. executeBindings takes and clears the bits under a lock. When 0x4 is
 * set it attaches one click callback, and when 0x1 or 0x4 is set it applies the background and
 * text. The callback calls _internalCallbackInvoke, which reads the current model and listener at
 * click time, so a listener change needs no redraw.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public class ItemVariableResizableTextBindingImpl extends ItemVariableResizableTextBinding implements com.norrilor.catalog.product.core.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback5;

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemVariableResizableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVariableResizableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the model and listener bits. 0x4 on its
                // own still passes both 0x5 tests, so everything is rebound.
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
        // The casts are unchecked; a value of the wrong type for model or listener throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((ItemCharacteristicModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemCharacteristicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the callback reads mListener
            // when clicked; the rebind this requests therefore changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;

        // Mask 0x5 covers a model change or a full invalidation. After setModel alone the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the text is read again. After setListener alone, 0x2 &
        // 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelValue null, and setText then receives null.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so a model change does not attach the handler
            // again.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.value, mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The model is passed as is and may be null.
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setVariableBackground(this.value, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelValue);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click does nothing. The model is not checked and may reach onClick
        // as null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(model);
        }
        // Function0 needs a Unit result; null is returned, and nothing else is produced.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
