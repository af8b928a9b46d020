/*
 * Implements the double color item binding with a five-bit dirty mask and a click callback. Each
 * setter stores its value, sets its bit under the lock, notifies and requests a rebind.
 * executeBindings takes and clears the mask and updates only the views whose bits are set; the
 * click handler is attached only on the full pass. Clicks arrive through the Function0 callback
 * created in the constructor, which calls back into _internalCallbackInvoke; that method reads the
 * model and listener current at the moment of the click.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;

public class ItemVariableDoubleColorBindingImpl extends ItemVariableDoubleColorBinding implements com.norrilor.catalog.product.core.generated.callback.Function0.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback10;

    public ItemVariableDoubleColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by index: 0 is the root LinearLayout, 1 the image view for the first color
        // and 2 the one for the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVariableDoubleColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.color.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit; every check in executeBindings includes it, so all
                // three views and the click handler are set.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id to the matching setter; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel) variable);
        }
        else if (BR.second == variableId) {
            setSecond((com.norrilor.catalog.product.core.domain.model.ColorModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.first == variableId) {
            setFirst((com.norrilor.catalog.product.core.domain.model.ColorModel) variable);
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
    public void setSecond(@Nullable com.norrilor.catalog.product.core.domain.model.ColorModel Second) {
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no check in executeBindings tests: 0x4 & 0x11, 0x18, 0x12 and 0x10 are
     * all 0, so the pass does no view work and the new listener is used from the next click.
     */
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setFirst(@Nullable com.norrilor.catalog.product.core.domain.model.ColorModel First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step keeps a setter that runs mid-pass
            // from losing its bit.
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        com.norrilor.catalog.product.core.domain.model.ColorModel second = mSecond;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        com.norrilor.catalog.product.core.domain.model.ColorModel first = mFirst;

        // Model bit or full pass: the container background follows the model, which may be null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setVariableBackground(this.color, model);
        }
        // 0x18 is the first-color bit 0x8 together with the full-pass bit; for example, setFirst
        // alone gives mask 0x8, so only image view 1 is recolored.
        if ((dirtyFlags & 0x18L) != 0) {

            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setColor(this.mboundView1, first);
        }
        // Second-color bit 0x2 or the full pass recolors image view 2.
        if ((dirtyFlags & 0x12L) != 0) {

            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setColor(this.mboundView2, second);
        }
        // Only the full pass attaches the click handler; because the callback reads the listener
        // and model at click time, later setters need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.color, mCallback10);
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



                // With no listener set a click does nothing; otherwise onClick receives whatever
                // model is current, including null, and the method always returns null.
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
        flag 1 (0x2L): second
        flag 2 (0x4L): listener
        flag 3 (0x8L): first
        flag 4 (0x10L): null
    flag mapping end*/
}
