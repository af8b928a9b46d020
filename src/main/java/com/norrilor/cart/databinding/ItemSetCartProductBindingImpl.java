/*
 * Binds a cart item model, a set-list adapter, a click listener and an index onto the views of a
 * set-product cart row. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and writes only
 * the views whose inputs changed, through binding adapter functions. Container and checkbox clicks
 * go through two OnClickListener objects that call _internalCallbackOnClick with source ids 1 and
 * 2, which forward to the current listener.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;

public class ItemSetCartProductBindingImpl extends ItemSetCartProductBinding implements com.norrilor.cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header and divider have no expressions, so they are found by id and placed in slots
        // 9 and 10 of the bindings array. Slots 0 to 8 hold the views that the bindings write to.
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSetCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots. That count must cover the
        // highest index cast below (10) plus one, or the casts read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSetCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norrilor.cart.presentation.ui.view.QuantitySelectorLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Tags are cleared once mapBindings has located the views, and setRootTag then records
        // this binding on the root view.
        this.bottomPanel.setTag(null);
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.discountPrice.setTag(null);
        this.nameWithCode.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.quantityInput.setTag(null);
        this.setList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrilor.cart.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.norrilor.cart.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks are assigned, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 0x10 is set, yet every mask tested in executeBindings (0x15, 0x11, 0x10, 0x12)
        // contains 0x10, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set. executeBindings resets mDirtyFlags to 0, so this turns
        // false after each pass until a setter or invalidateAll marks something again.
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
        // Matches the id against the BR constants and returns false for an id this layout does not
        // declare. A value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norrilor.cart.domain.model.CartItemModel) variable);
        }
        else if (BR.setListAdapter == variableId) {
            setSetListAdapter((com.norrilor.cart.presentation.ui.adapter.SetProductAdapter) variable);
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
        // The field is written before the flag is set and the rebind is requested, so the pass
        // reads the new model. Flag 0x1 feeds the 0x11 and 0x15 blocks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSetListAdapter(@Nullable com.norrilor.cart.presentation.ui.adapter.SetProductAdapter SetListAdapter) {
        // Flag 0x2 is tested only by the 0x12 mask, so a new adapter touches setList alone.
        this.mSetListAdapter = SetListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setListAdapter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.cart.presentation.ui.adapter.CartProductClickListener Listener) {
        // Flag 0x4 falls only in the 0x15 mask (setProductData and setQuantitySelectorData). Click
        // handling reads mListener directly at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Flag 0x8 is in none of the masks tested in executeBindings, so an index change alone
        // writes no view. The index is read only when the container is clicked.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrilor.cart.domain.model.CartItemModel model = mModel;
        com.norrilor.cart.presentation.ui.adapter.SetProductAdapter setListAdapter = mSetListAdapter;
        java.lang.Integer index = mIndex;
        com.norrilor.cart.presentation.ui.adapter.CartProductClickListener listener = mListener;
        long modelTotalOldPrice = 0;
        long modelTotalDiscountPrice = 0;
        long modelTotalRetailPrice = 0;
        java.lang.String modelName = null;
        java.lang.String modelMeasure = null;
        java.lang.String modelCode = null;
        java.util.List<com.norrilor.cart.domain.model.CartItemModel> modelItems = null;
        int modelIntQuantity = 0;
        boolean modelFavorite = false;
        boolean modelSelected = false;
        boolean hasOldPrice = false;
        boolean hasDiscountPrice = false;

        // 0x15 covers model, listener and full invalidation. The inner 0x11 test reads the model
        // only when the model or everything changed. A listener-only change (0x4) therefore leaves
        // these locals at their defaults, and the 0x11 block that would use them is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model every local keeps its default: prices 0, strings and items
                // null, quantity 0, favorite and selected false.
                if (model != null) {
                    // read model.totalDiscountPrice
                    modelTotalDiscountPrice = model.getTotalDiscountPrice();
                    // read model.name
                    modelName = model.getName();
                    // read model.intQuantity
                    modelIntQuantity = model.getIntQuantity();
                    // read model.totalOldPrice
                    modelTotalOldPrice = model.getTotalOldPrice();
                    // read model.measure
                    modelMeasure = model.getMeasure();
                    // read model.code
                    modelCode = model.getCode();
                    // read model.isFavorite()
                    modelFavorite = model.isFavorite();
                    // read model.items
                    modelItems = model.getItems();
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
        // Example: a model with totalOldPrice 0 and totalDiscountPrice 1500 gives hasOldPrice
        // false and hasDiscountPrice true. The old price is then hidden and the discount label is
        // shown with the formatted minus value.
        if ((dirtyFlags & 0x11L) != 0) {
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setFavorite(this.bottomPanel, modelFavorite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelSelected);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPriceMinus(this.discountPrice, modelTotalDiscountPrice);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.discountPrice, hasDiscountPrice);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setNameWithCode(this.nameWithCode, modelName, modelCode);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.newPrice, modelTotalRetailPrice);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, modelTotalOldPrice);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.oldPrice, hasOldPrice);
            this.quantityInput.setQuantity(modelIntQuantity);
            this.quantityInput.setSuffix(modelMeasure);
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.setList, modelItems);
        }
        // These adapters take the model and the listener together, so a change to either, or a
        // full invalidation, rebinds both panels.
        if ((dirtyFlags & 0x15L) != 0) {
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setProductData(this.bottomPanel, model, listener, true);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setQuantitySelectorData(this.quantityInput, model, listener);
        }
        // These values depend on no variable, so they are applied only when invalidateAll has set
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.checkbox, this.mCallback3);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.container, this.mCallback2);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
        // Runs on an adapter change (0x2) or a full invalidation. The adapter, which may be null,
        // is passed as a RecyclerView.Adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.setList, (androidx.recyclerview.widget.RecyclerView.Adapter) setListAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            // Container click: only the listener is null-checked, so onClick may receive a null
            // model or a null index.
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
            // Checkbox click: the model is also required here, because its selected flag is read.
            // The inverse is passed, e.g. selected true gives onSelected(model, false). The
            // checkbox's checked state is written from model.selected on the next binding pass.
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
        flag 1 (0x2L): setListAdapter
        flag 2 (0x4L): listener
        flag 3 (0x8L): index
        flag 4 (0x10L): null
    flag mapping end*/
}
