/*
 * Binds a price tile of fourteen views to four variables: an in-cart click listener, a
 * PriceDataModel, a UnitTypeAdapter and a TilePriceClickListener. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears all bits in one locked step, reads the data model once and pushes the derived
 * values to the views through static helper functions. Each group of views is updated only when
 * its bits are dirty. Clicks on the decrease and increase buttons come back through two callbacks
 * with source ids 1 and 2, which _internalCallbackOnClick sends to the price listener.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

/**
 * Implements the callback Listener so that mCallback1 and mCallback2 can hand their clicks back to
 * this binding along with their source id.
 */
public class ViewTilePriceBindingImpl extends ViewTilePriceBinding implements com.norrilor.catalog.product.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider and totalText are found by id, into slots 12 and 13; mapBindings fills the
        // other slots of the 14-slot array from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.totalText, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewTilePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 and the indices in sViewsWithIds must match the layout, because the
        // private constructor casts each slot to a fixed view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewTilePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no variable is observed for changes, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.norrilor.core.views.TextButton) bindings[6]
            , (android.view.View) bindings[12]
            , (com.norrilor.core.views.TextButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The binding markers in these views' tags are only needed by mapBindings, so each is
        // reset to null after the lookup; divider and totalText were found by id and keep their
        // tags.
        this.appCompatTextView.setTag(null);
        this.barAddToCart.setTag(null);
        this.bonuses.setTag(null);
        this.decreaseUnitAmount.setTag(null);
        this.increaseUnitAmount.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.proportionsPrice.setTag(null);
        this.proportionsUnitType.setTag(null);
        this.tilePrice.setTag(null);
        this.tileStoragePrice.setTag(null);
        this.total.setTag(null);
        this.unitTypes.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 1);
        // The two callbacks are created once per binding, and their ids 1 and 2 are the case
        // labels in _internalCallbackOnClick.
        mCallback2 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every view is refreshed, because each test in
                // executeBindings (0x12, 0x11, 0x10, 0x14) includes that bit.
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
        boolean variableSet = true;
        if (BR.inCartListener == variableId) {
            setInCartListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel) variable);
        }
        else if (BR.unitTypeAdapter == variableId) {
            setUnitTypeAdapter((com.norrilor.catalog.product.presentation.ui.adapters.general.price.UnitTypeAdapter) variable);
        }
        else if (BR.priceListener == variableId) {
            setPriceListener((com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the barAddToCart listener step reads. The field is written before
     * the locked flag update, so the pass that takes this bit also sees the new value.
     */
    public void setInCartListener(@Nullable android.view.View.OnClickListener InCartListener) {
        this.mInCartListener = InCartListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inCartListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of the 0x12 mask, so a new data model reruns every data-derived step.
     */
    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only triggers bindSetAdapter on unitTypes.
     */
    public void setUnitTypeAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.price.UnitTypeAdapter UnitTypeAdapter) {
        this.mUnitTypeAdapter = UnitTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unitTypeAdapter);
        super.requestRebind();
    }
    /**
     * No step in executeBindings tests bit 0x8; the listener is read at click time in
     * _internalCallbackOnClick.
     */
    public void setPriceListener(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceClickListener PriceListener) {
        this.mPriceListener = PriceListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceListener);
        super.requestRebind();
    }

    /**
     * No variable is observed for changes, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit afterwards and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener inCartListener = mInCartListener;
        com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel data = mData;
        com.norrilor.catalog.product.presentation.ui.adapters.general.price.UnitTypeAdapter unitTypeAdapter = mUnitTypeAdapter;
        java.lang.String dataUnitSize = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.UnitTypeModel> dataUnitTypes = null;
        java.lang.Integer dataTileBonusesValue = null;
        boolean dataTileBonusesVisibility = false;
        java.lang.String dataUnitTypeProportions = null;
        com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel dataInCart = null;
        boolean dataIsPackage = false;
        java.lang.Integer dataPackagePrice = null;
        int dataUnitTypesSize = 0;
        com.norrilor.catalog.product.core.domain.model.UnitTypeModel dataSelectedUnitType = null;
        float dataTotalTileSize = 0f;
        java.lang.String selectedUnitTypeName = null;
        boolean hasSeveralUnitTypes = false;
        java.lang.Integer dataPriceValue = null;
        int totalTile = 0;

        // 0x12 means the data changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // When data is null, the getters are skipped and their locals stay null, but the
                // PriceDataModelExtKt functions below are still called with null.
                if (data != null) {
                    // read data.unitSize
                    dataUnitSize = data.getUnitSize();
                    // read data.unitTypes
                    dataUnitTypes = data.getUnitTypes();
                    // read data.inCart
                    dataInCart = data.getInCart();
                    // read data.price
                    dataPriceValue = data.getPrice();
                    // read data.selectedUnitType
                    dataSelectedUnitType = data.getSelectedUnitType();
                }


                // read PriceDataModelExtKt.tileBonuses(data)
                dataTileBonusesValue = com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModelExtKt.tileBonuses(data);
                // read PriceDataModelExtKt.totalTilePrice(data)
                totalTile = com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModelExtKt.totalTilePrice(data);
                // read PriceDataModelExtKt.packagePrice(data)
                dataPackagePrice = com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModelExtKt.packagePrice(data);
                // read PriceDataModelExtKt.unitTypeProportions(data)
                dataUnitTypeProportions = com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModelExtKt.unitTypeProportions(data);
                // read PriceDataModelExtKt.bonusesVisibility(data)
                dataTileBonusesVisibility = com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModelExtKt.bonusesVisibility(data);
                // read PriceDataModelExtKt.isPackage(data)
                dataIsPackage = com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModelExtKt.isPackage(data);
                // read PriceDataModelExtKt.totalTileSize(data)
                dataTotalTileSize = com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModelExtKt.totalTileSize(data);


                    // read (dataUnitTypes != null) ? (dataUnitTypes.size()) : (0)
                    dataUnitTypesSize = ((dataUnitTypes != null) ? (dataUnitTypes.size()) : (0));


                    // read (data.selectedUnitType != null) ? (data.selectedUnitType.name) : (null)
                    selectedUnitTypeName = ((dataSelectedUnitType != null) ? (dataSelectedUnitType.getName()) : (null));


                // read (dataUnitTypes != null) ? (dataUnitTypes.size()) : (0) > 1
                hasSeveralUnitTypes = (dataUnitTypesSize) > (1);

                // Bits 0x20 to 0x100 record which side of unitTypes.size() > 1 was taken; only
                // 0x40 is read later. For example, three unit types give 3 > 1, so 0x40 and 0x100
                // are set.
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasSeveralUnitTypes) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // with several unit types, packaged tiles show the unit type proportions, the others the price proportions
        boolean proportionsUnitTypeVisible = (((dirtyFlags & 0x12L) != 0) && hasSeveralUnitTypes) ? dataIsPackage : false;
        // Example: with two unit types and isPackage false, proportionsUnitType is hidden and
        // proportionsPrice is shown. With one unit type or a null list, both are hidden whatever
        // isPackage is.
        boolean proportionsPriceVisible = (((dirtyFlags & 0x12L) != 0) && hasSeveralUnitTypes && ((dirtyFlags & 0x40L) != 0)) ? !dataIsPackage : false;

        if ((dirtyFlags & 0x12L) != 0) {
            // The counter text combines totalTileSize with the selected unit type's name, which is
            // null when no unit type is selected.
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindCounter(this.appCompatTextView, dataTotalTileSize, selectedUnitTypeName);
            this.barAddToCart.setData(dataInCart);

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.bonuses, dataTileBonusesVisibility);

            com.norrilor.catalog.product.presentation.ui.adapters.general.price.BindingAdapterKt.bindBonusInfoText(this.bonuses, dataTileBonusesValue, dataUnitTypes);

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.proportionsPrice, proportionsPriceVisible);

            // Both proportion views get the same unitTypeProportions text; the visibility flags
            // above decide which of them shows it.
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindProportions(this.proportionsPrice, dataUnitTypeProportions);

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.proportionsUnitType, proportionsUnitTypeVisible);

            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindProportions(this.proportionsUnitType, dataUnitTypeProportions);

            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindTilePrice(this.tilePrice, dataPriceValue, dataUnitSize);

            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindPackagePrice(this.tileStoragePrice, dataPackagePrice);

            // The storage price row is shown only for packaged tiles.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.tileStoragePrice, dataIsPackage);

            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindTotalTilePrice(this.total, totalTile);

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.unitTypes, dataUnitTypes);

            com.norrilor.catalog.product.presentation.ui.adapters.general.price.BindingAdapterKt.bindSelectedUnitType(this.unitTypes, dataSelectedUnitType);
        }
        // Runs on a listener change or a full invalidation, so a new data model alone leaves the
        // cart listener in place.
        if ((dirtyFlags & 0x11L) != 0) {
            this.barAddToCart.setListener(inCartListener);
        }
        // Only a full invalidation sets 0x10. The callbacks never change, so attaching them on the
        // first pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.decreaseUnitAmount.setOnClickListener(mCallback1);
            this.increaseUnitAmount.setOnClickListener(mCallback2);
        }
        // The adapter is set again only when it changes (0x4) or on a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.unitTypes, unitTypeAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceClickListener priceListener = mPriceListener;
        // priceListener != null
        boolean priceListenerJavaLangObjectNull = false;



        // Source id 1 is decreaseUnitAmount and id 2 is increaseUnitAmount. A click made while no
        // price listener is set is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // priceListener != null
                priceListenerJavaLangObjectNull = (priceListener) != (null);
                if (priceListenerJavaLangObjectNull) {

                    priceListener.onDecAmount();
                }
                break;
            }
            case 2: {
                // priceListener != null
                priceListenerJavaLangObjectNull = (priceListener) != (null);
                if (priceListenerJavaLangObjectNull) {

                    priceListener.onIncAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inCartListener
        flag 1 (0x2L): data
        flag 2 (0x4L): unitTypeAdapter
        flag 3 (0x8L): priceListener
        flag 4 (0x10L): null
        flag 5 (0x20L): data.unitTypes.size() > 1 is false
        flag 6 (0x40L): data.unitTypes.size() > 1 is true
        flag 7 (0x80L): data.unitTypes.size() > 1 is false
        flag 8 (0x100L): data.unitTypes.size() > 1 is true
    flag mapping end*/
}
