/*
 * Drives the image item from its model and listener. The model supplies the image source and the
 * root ConstraintLayout's background, and a click on the root goes to the listener. The setters
 * set dirty bits (0x1 model, 0x2 listener) and ask for a rebind; invalidateAll sets only 0x4.
 * executeBindings clears the bits under a lock. On 0x1 or 0x4 it applies the image and background;
 * on 0x4 alone it attaches the click callback. That callback reads the current model and listener
 * inside _internalCallbackInvoke.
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
import com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt;
import com.norrilor.core.R;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public class ItemVariableSrcBindingImpl extends ItemVariableSrcBinding implements com.norrilor.catalog.product.core.generated.callback.Function0.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback13;

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemVariableSrcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout, 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVariableSrcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any model or listener bits, but 0x4 alone still passes the
                // 0x5 tests, so the whole view is rebound.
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
        // Unchecked casts: the wrong type for model or listener throws ClassCastException.
        if (BR.model == variableId) {
            setModel((ItemCharacteristicModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            // Ids this layout does not declare return false.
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
            // No branch of executeBindings tests 0x2; clicks read mListener directly, so this
            // rebind draws nothing new.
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
        // Taken and reset under the lock so bits a setter sets during the pass carry over to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int placeholderImage = 0;
        int imageCornerRadiusDimen = 0;
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;

        // Mask 0x5 is a model change or a full invalidation. After setModel only the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so both blocks below run. After setListener only, 0x2 & 0x5 =
        // 0, so neither runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // These are fixed resource ids from com.norrilor.core.R. They stay 0 when this block is
            // skipped, but the block that uses them is then skipped too.
            placeholderImage = R.drawable.ic_placeholder_image;
            imageCornerRadiusDimen = R.dimen.corner_6;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the model, which may be null, along with drawable and dimension resource
            // ids rather than a drawable or a pixel size.
            BindingAdapterKt.setVariableSrc(this.image, model, placeholderImage, imageCornerRadiusDimen);
            // The background goes on the root container, not on the image.
            BindingAdapterKt.setVariableBackground(this.mboundView0, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached to the root only on a full invalidation, so model changes do not attach the
            // handler again.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback13);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the tap is ignored. The model is passed unchecked and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(model);
        }
        // Function0 expects a Unit result; null is returned.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
