/*
 * Keeps the text item's view in step with its model and listener. setModel sets 0x1 and
 * setListener sets 0x2, each followed by a rebind request; invalidateAll sets only 0x4.
 * executeBindings clears the bits under a lock, attaches the click callback when 0x4 is set, and
 * applies the background and text when 0x1 or 0x4 is set. Clicks reach _internalCallbackInvoke,
 * which reads the model and listener current at that moment.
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

public class ItemVariableTextBindingImpl extends ItemVariableTextBinding implements com.norrilor.catalog.product.core.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback3;

    /**
     * Every bit set until invalidateAll in the constructor leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemVariableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVariableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model or listener bits; 0x4 alone still satisfies the 0x5
                // tests, so everything is applied again.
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
        // The casts are unchecked and throw ClassCastException for a mismatched type.
        if (BR.model == variableId) {
            setModel((ItemCharacteristicModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            // Returns false for ids outside this layout's two variables.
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
            // Nothing in executeBindings reads 0x2, because the callback fetches mListener on
            // click; this rebind leaves the view unchanged.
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
        // Read-and-clear under the lock keeps bits that a setter sets mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;

        // Mask 0x5 is a model change or full invalidation. With flags 0x1 the result is 0x1, so
        // the text is read again; with flags 0x2 the result is 0, so the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelValue null, and the text is set to null.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation; model updates leave the existing handler in place.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.value, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The model goes to the background adapter as is, including null.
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



        // Without a listener the click is dropped; a null model is still passed through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(model);
        }
        // Function0 requires a Unit return; null is what it gets.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
