/*
 * Shows one product of a set as a selectable row: a rounded image, a title, and an activated
 * container when this row's product id equals the id of the adapter's current product. The model
 * and adapter setters mark dirty bits and request a rebind. The adapter's currentProduct
 * ObservableField is also watched through local field 0, so a new selection marks bit 0x1 and
 * rebinds the row without its variables being set again. executeBindings recomputes the selection
 * on any dirty bit but redraws the image and title only when the model changed or everything was
 * invalidated.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.core.R;

public class ItemProductSetMenuBindingImpl extends ItemProductSetMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductSetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 layout views at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the adapter's currentProduct observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.imgProductCharacteristic.setTag(null);
        this.textProductCharacteristic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so a full invalidation redraws
                // everything.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any change it reports is treated as
                // a currentProduct change.
                return onChangeAdapterCurrentProduct((androidx.databinding.ObservableField<com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterCurrentProduct(androidx.databinding.ObservableField<com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel> AdapterCurrentProduct, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the
        // selection dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel model = mModel;
        com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter adapter = mAdapter;

        java.lang.String modelProductSrc = null;
        int modelProductId = 0;
        com.norrilor.catalog.product.core.domain.model.ProductShortcutModel modelProduct = null;
        com.norrilor.catalog.product.core.domain.model.ProductShortcutModel currentProductProduct = null;
        int currentProductProductId = 0;
        androidx.databinding.ObservableField<com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel> adapterCurrentProduct = null;
        com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel adapterCurrentProductGet = null;
        boolean isCurrentProduct = false;
        int dimenCorner4 = 0;



        // Mask 0xf: any of the four bits reruns the selection check.
        if ((dirtyFlags & 0xfL) != 0) {
                if (model != null) {
                    // read model.product
                    modelProduct = model.getProduct();
                }

                if (adapter != null) {
                    // read adapter.currentProduct
                    adapterCurrentProduct = adapter.getCurrentProduct();
                }
                // Slot 0 is re-registered on every pass so the row listens to the current
                // adapter's field; a null adapter passes null and the slot stops listening.
                updateRegistration(0, adapterCurrentProduct);


                if (modelProduct != null) {
                    // read model.product.id
                    modelProductId = modelProduct.getId();
                }
                if (adapterCurrentProduct != null) {
                    // read adapter.currentProduct.get()
                    adapterCurrentProductGet = adapterCurrentProduct.get();
                }


                if (adapterCurrentProductGet != null) {
                    // read adapter.currentProduct.get().product
                    currentProductProduct = adapterCurrentProductGet.getProduct();
                }


                // An id defaults to 0 when any link in its chain is null, and 0 is then compared.
                // Example: current product id 12 and row product id 12 give true; with no current
                // selection the row compares 0 with 12 and gets false.
                if (currentProductProduct != null) {
                    // read adapter.currentProduct.get().product.id
                    currentProductProductId = currentProductProduct.getId();
                }


                // read (adapter.currentProduct.get().product.id) == (model.product.id)
                isCurrentProduct = (currentProductProductId) == (modelProductId);
                // The image URL is read only when the model or everything is dirty, because a new
                // selection does not change it.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (modelProduct != null) {
                        // read model.product.src
                        modelProductSrc = modelProduct.getSrc();
                    }
                }
        }
        // corner_4 comes from the core module's R imported above.
        if ((dirtyFlags & 0xaL) != 0) {
                // read @dimen/corner_4
                dimenCorner4 = R.dimen.corner_4;
        }

        // setActivated is applied only on API 11 and above. It is refreshed on every dirty bit, so
        // a selection change alone updates the row.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.container.setActivated(isCurrentProduct);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image has no placeholder and uses corner_4 rounding; setTitleProductInSet takes
            // the whole product, not just a name.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlRounded(this.imgProductCharacteristic, modelProductSrc, null, dimenCorner4);
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setTitleProductInSet(this.textProductCharacteristic, modelProduct);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter.currentProduct
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
