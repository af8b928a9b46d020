/*
 * Binds a CartItemModel, a row index and a CartProductClickListener to the deleted-product row
 * views. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, skips view groups whose inputs did not change, and pushes model
 * fields into the views through binding adapters. A click on the container goes through mCallback1
 * to _internalCallbackOnClick, which hands the current model and index to the listener. The
 * setters and the binding pass share the flags and touch them only under the object lock.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;

public class ItemDeletedCartProductBindingImpl extends ItemDeletedCartProductBinding implements com.norrilor.cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found by id. mapBindings puts it in slot 5 of the six-slot array,
        // and the remaining slots come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDeletedCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeletedCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags used to find the bound views are cleared once the views are captured. The
        // divider was found by id, so it is left alone.
        this.bottomPanel.setTag(null);
        this.code.setTag(null);
        this.container.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrilor.cart.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind so every view has a value before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone passes the 0xd, 0x9 and 0x8 masks in
                // executeBindings, so every branch runs and the click listener gets attached.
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
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.cart.domain.model.CartItemModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.cart.presentation.ui.adapter.CartProductClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.cart.domain.model.CartItemModel Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting a new index alone rebinds no
            // view. Clicks still see it because they read mIndex at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.cart.presentation.ui.adapter.CartProductClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reads and clears the flags in one locked step, so a setter called during binding marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailPicture = null;
        java.lang.String modelPrefix = null;
        java.lang.String modelCode = null;
        com.norrilor.cart.domain.model.CartItemModel model = mModel;
        java.lang.String modelName = null;
        java.lang.Integer index = mIndex;
        boolean modelIsFavorite = false;
        com.norrilor.cart.presentation.ui.adapter.CartProductClickListener listener = mListener;

        // Mask 0xd covers model, listener or a full rebind. For example, setListener alone leaves
        // 0x4, which passes here and at the setProductData step but fails 0x9, so the model fields
        // are not read again.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model the strings stay null and modelIsFavorite stays false, and
                // these defaults are still passed to the adapters below.
                if (model != null) {
                    // read model.detailPicture
                    modelDetailPicture = model.getDetailPicture();
                    // read model.prefix
                    modelPrefix = model.getPrefix();
                    // read model.code
                    modelCode = model.getCode();
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setFavorite(this.bottomPanel, modelIsFavorite);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setNameWithCode(this.code, modelName, modelCode);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setDeletedProductText(this.header, modelPrefix);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindRoundedImageUrl(this.image, modelDetailPicture, com.norrilor.core.R.dimen.corner_6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This row passes false as the last argument, where the not-available row passes true.
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setProductData(this.bottomPanel, model, listener, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, because the callback object never changes after
            // construction.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.container, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrilor.cart.domain.model.CartItemModel model = mModel;
        com.norrilor.cart.presentation.ui.adapter.CartProductClickListener listener = mListener;
        java.lang.Integer index = mIndex;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns the click into a no-op. The model and index are passed exactly as
        // stored, and either may be null.
        if (listenerJavaLangObjectNull) {
            listener.onClick(model, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): index
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
