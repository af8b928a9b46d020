/*
 * Binds a CartItemModel, a row index and a CartProductClickListener to the not-available row
 * views. This includes an info text that states why the product cannot be bought. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the view groups whose inputs changed. A container
 * click reaches _internalCallbackOnClick through mCallback4, which passes the current model and
 * index to the listener. The bit layout differs from the deleted row: listener is 0x2 and index is
 * 0x4, so the masks differ as well.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;

public class ItemNotAvailableCartProductBindingImpl extends ItemNotAvailableCartProductBinding implements com.norrilor.cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and divider are found by id into slots 6 and 7 of the eight-slot array;
        // slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemNotAvailableCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotAvailableCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the captured views. The barrier and divider were found by id
        // and keep theirs.
        this.bottomPanel.setTag(null);
        this.code.setTag(null);
        this.container.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.norrilor.cart.generated.callback.OnClickListener(this, 1);
        // Requests a first full bind so the row never shows unbound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright. That one bit passes the 0xb, 0x9 and 0x8 masks, so a full
                // rebind reaches every branch.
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
        // Returns false for variable ids this layout does not use. A value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.cart.domain.model.CartItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.cart.presentation.ui.adapter.CartProductClickListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.cart.domain.model.CartItemModel Model) {
        // The field is written before the flag, so the scheduled rebind reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.cart.presentation.ui.adapter.CartProductClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Here the listener owns bit 0x2; in the deleted row it owns 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new index alone rebinds nothing. Clicks read mIndex when
            // they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes made during binding trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.cart.domain.model.CartItemModel model = mModel;
        boolean modelCanBuyInCurrentRegion = false;
        com.norrilor.cart.presentation.ui.adapter.CartProductClickListener listener = mListener;
        java.lang.Integer index = mIndex;
        java.lang.String modelPrefix = null;
        java.lang.String modelName = null;
        java.lang.String modelDetailPicture = null;
        java.lang.String modelCode = null;
        boolean modelIsFavorite = false;
        boolean modelCanBuy = false;

        // Mask 0xb covers model (0x1), listener (0x2) or a full rebind (0x8). For example,
        // setListener alone leaves 0x2, which passes here and at setProductData but fails 0x9, so
        // the model fields are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model both buy flags stay false and the strings stay null, and these
                // defaults still reach setTextNotAvailable and the other adapters.
                if (model != null) {
                    // read model.canBuyInCurrentRegion
                    modelCanBuyInCurrentRegion = model.getCanBuyInCurrentRegion();
                    // read model.prefix
                    modelPrefix = model.getPrefix();
                    // read model.name
                    modelName = model.getName();
                    // read model.detailPicture
                    modelDetailPicture = model.getDetailPicture();
                    // read model.code
                    modelCode = model.getCode();
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                    // read model.canBuy
                    modelCanBuy = model.getCanBuy();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setFavorite(this.bottomPanel, modelIsFavorite);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setNameWithCode(this.code, modelName, modelCode);
            // The header shows the model prefix as plain text, without the special adapter the
            // deleted row uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelPrefix);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindRoundedImageUrl(this.image, modelDetailPicture, com.norrilor.core.R.dimen.corner_6);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setTextNotAvailable(this.info, modelCanBuy, modelCanBuyInCurrentRegion);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This row passes true, where the deleted row passes false.
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setProductData(this.bottomPanel, model, listener, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind, since mCallback4 is fixed at construction.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.container, mCallback4);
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
        // With no listener the click does nothing. The model and index are forwarded as stored,
        // possibly null.
        if (listenerJavaLangObjectNull) {
            listener.onClick(model, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
