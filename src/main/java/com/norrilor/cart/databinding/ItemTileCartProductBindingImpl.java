/*
 * Binds a cart item model, a click listener and an index onto the views of a tile cart product
 * row, including a rounded product image and a price-per-meter label. Setters store a value, set
 * one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views tied to the changed bits. Container and
 * checkbox clicks reach _internalCallbackOnClick with source ids 1 and 2, which call the current
 * listener. Flags are 0x1 model, 0x2 listener, 0x4 index and 0x8 full invalidation.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;

public class ItemTileCartProductBindingImpl extends ItemTileCartProductBinding implements com.norrilor.cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier and divider have no expressions, so they are found by id and placed in slots
        // 11 and 12. Slots 0 to 10 hold the views that the bindings write to.
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemTileCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the highest index cast below is 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTileCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.norrilor.cart.presentation.ui.view.TileSelectorLayout) bindings[9]
            );
        // Tags are cleared once mapBindings has located the views, and setRootTag then records
        // this binding on the root.
        this.bottomPanel.setTag(null);
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.discountPrice.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.name.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.priceForMeter.setTag(null);
        this.selector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.norrilor.cart.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.norrilor.cart.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xb, 0x9, 0x8) contains 0x8, so setting
                // only this bit rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes mDirtyFlags.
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
        // Only three ids are accepted here; there is no set-list adapter in this layout. Any other
        // id returns false.
        if (BR.model == variableId) {
            setModel((com.norrilor.cart.domain.model.CartItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.cart.presentation.ui.adapter.CartProductClickListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.cart.domain.model.CartItemModel Model) {
        // Flag 0x1 feeds the 0x9 and 0xb blocks, so a new model rewrites every model-driven view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.cart.presentation.ui.adapter.CartProductClickListener Listener) {
        // Flag 0x2 falls only in the 0xb mask, which reruns setProductData and
        // setTileSelectorData.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Flag 0x4 is in none of the masks tested in executeBindings, so an index change alone
        // writes no view. The index is used only on a container click.
        this.mIndex = Index;
        synchronized(this) {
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
        // Copying and zeroing under the lock lets setters called during this pass mark bits for
        // the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrilor.cart.domain.model.CartItemModel model = mModel;
        com.norrilor.cart.presentation.ui.adapter.CartProductClickListener listener = mListener;
        java.lang.Integer index = mIndex;
        int dimenCorner6 = 0;
        java.lang.String modelPrefix = null;
        java.lang.String modelDetailPicture = null;
        java.lang.String modelName = null;
        java.lang.String modelCode = null;
        long modelTotalDiscountPrice = 0;
        long modelTotalRetailPrice = 0;
        long modelTotalOldPrice = 0;
        boolean modelSelected = false;
        boolean modelFavorite = false;
        boolean hasOldPrice = false;
        boolean hasDiscountPrice = false;

        // 0xb is model, listener and invalidation. The inner 0x9 test reads the model only when
        // the model or everything changed, so a listener-only change leaves these locals unused.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model, strings stay null, prices 0, and favorite and selected false.
                // This gives hidden old and discount prices.
                if (model != null) {
                    // read model.totalDiscountPrice
                    modelTotalDiscountPrice = model.getTotalDiscountPrice();
                    // read model.prefix
                    modelPrefix = model.getPrefix();
                    // read model.name
                    modelName = model.getName();
                    // read model.detailPicture
                    modelDetailPicture = model.getDetailPicture();
                    // read model.totalOldPrice
                    modelTotalOldPrice = model.getTotalOldPrice();
                    // read model.code
                    modelCode = model.getCode();
                    // read model.isFavorite()
                    modelFavorite = model.isFavorite();
                    // read model.totalRetailPrice
                    modelTotalRetailPrice = model.getTotalRetailPrice();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // read model.totalOldPrice != 0
                hasOldPrice = (modelTotalOldPrice) != (0);
                // read model.totalDiscountPrice != 0
                hasDiscountPrice = (modelTotalDiscountPrice) != (0);
            }
        }
        // dimenCorner6 holds the dimension resource id, not a size. It is set only when the 0x9
        // block below will use it.
        if ((dirtyFlags & 0x9L) != 0) {
            dimenCorner6 = com.norrilor.core.R.dimen.corner_6;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setFavorite(this.bottomPanel, modelFavorite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelSelected);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPriceMinus(this.discountPrice, modelTotalDiscountPrice);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.discountPrice, hasDiscountPrice);
            // The picture URL may be null when there is no model. The rounding is taken from the
            // corner_6 dimension resource.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindRoundedImageUrl(this.image, modelDetailPicture, dimenCorner6);
            // The info view gets the combined name and code, while the name view below shows the
            // model's prefix.
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setNameWithCode(this.info, modelName, modelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelPrefix);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.newPrice, modelTotalRetailPrice);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, modelTotalOldPrice);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.oldPrice, hasOldPrice);
            // setPriceForMeter and the selector receive the model object itself, which can be
            // null.
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setPriceForMeter(this.priceForMeter, model);
            this.selector.setModel(model);
        }
        // Both adapters take the model and the listener together, so a change to either, or a full
        // invalidation, rebinds them.
        if ((dirtyFlags & 0xbL) != 0) {
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setProductData(this.bottomPanel, model, listener, true);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setTileSelectorData(this.selector, model, listener);
        }
        // These values depend on no variable and are applied only after invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.checkbox, this.mCallback8);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.container, this.mCallback7);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener construction. Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            // Container click: only the listener is checked, so the model or the index passed to
            // onClick may be null.
            case 1: {
                // localize variables for thread safety
                com.norrilor.cart.domain.model.CartItemModel model = mModel;
                java.lang.Integer index = mIndex;
                com.norrilor.cart.presentation.ui.adapter.CartProductClickListener listener = mListener;
                // listener.onClick(model, index)
                if ((listener) != (null)) {
                    listener.onClick(model, index);
                }
                break;
            }
            // Checkbox click: a model is required because its selected flag is read. The inverse
            // is passed, e.g. selected false gives onSelected(model, true).
            case 2: {
                // localize variables for thread safety
                com.norrilor.cart.domain.model.CartItemModel model = mModel;
                com.norrilor.cart.presentation.ui.adapter.CartProductClickListener listener = mListener;
                // listener.onSelected(model, !model.selected)
                if (((listener) != (null)) && ((model) != (null))) {
                    listener.onSelected(model, !model.getSelected());
                }
                break;
            }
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
