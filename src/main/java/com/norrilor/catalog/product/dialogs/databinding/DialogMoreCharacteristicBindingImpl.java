/*
 * Binds the more-characteristics dialog layout to a MoreCharacteristicViewModel, a
 * ProductSetMenuAdapter and two click listeners. Setters and observable callbacks only record
 * which inputs changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose inputs changed. Four observables
 * are watched, one per registration slot: 0 for the status field, 1 for network availability, 2
 * for the product set and 3 for the adapter's current product. Each slot is registered again on
 * every pass that reads it, so listeners follow observables that have been replaced.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;
import com.norrilor.catalog.product.dialogs.R;

public class DialogMoreCharacteristicBindingImpl extends DialogMoreCharacteristicBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no bound value, keyed to their index in the bindings
        // array; indices 0 to 6 hold the views that do receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knob, 7);
        sViewsWithIds.put(R.id.name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bindable view
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout progressLayout;

    public DialogMoreCharacteristicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the seven bound views plus the two id-only views knob and name, so the
        // indices used below run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private DialogMoreCharacteristicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange; each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to find each bound view.
        this.close.setTag(null);
        this.error.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLayout = (com.norrilor.core.views.ProgressBarLayout) bindings[5];
        this.progressLayout.setTag(null);
        this.noCharacteristics.setTag(null);
        this.productsOfSet.setTag(null);
        this.recyclerProperty.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled; it also
        // replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask tested in executeBindings, so this one bit makes
                // every block run; for example 0x100 & 0x140 is nonzero, so the close listener is
                // applied even if backListener was never set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has been recorded but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuAdapter == variableId) {
            setMenuAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter MenuAdapter) {
        // The field is written before requestRebind, so the pass that follows reads the new
        // adapter; bit 0x10 reruns the adapter block, the current-product chain and the two
        // properties visibility calls.
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menuAdapter);
        super.requestRebind();
    }
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            // Bit 0x20 reaches only the error layout's update listener, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Bit 0x40 reaches only the close button, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 reruns every block that reads from data (status, network state and product
            // set) through masks 0x183, 0x181 and 0x184.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the observable type registered in that slot; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataProductSet((androidx.databinding.ObservableField<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortcutModel>>) object, fieldId);
            case 3 :
                return onChangeMenuAdapterCurrentProduct((androidx.databinding.ObservableField<com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Marks the bit only when the whole observable value changed (BR._all); other property ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        // Bit 0x2 reaches visibilityByStatus through 0x183 but not the status binding, because 0x2
        // & 0x181 is zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductSet(androidx.databinding.ObservableField<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortcutModel>> DataProductSet, int fieldId) {
        // Bit 0x4 reaches only the product-set visibility block, through 0x184.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuAdapterCurrentProduct(androidx.databinding.ObservableField<com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel> MenuAdapterCurrentProduct, int fieldId) {
        // Bit 0x8 reruns the properties chain and both visibility calls under 0x118, but not the
        // adapter block at 0x110.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when a link in its chain is null, so a missing adapter or
        // view model still gives every view a defined value.
        java.util.List<com.norrilor.catalog.product.core.domain.model.PropertyModel> menuAdapterCurrentProductGetProperties = null;
        com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter menuAdapter = mMenuAdapter;
        boolean dataNetworkIsAvailableGet = false;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        boolean visibilityMenuAdapterCurrentProductGetPropertiesIsEmpty = false;
        android.view.View.OnClickListener backListener = mBackListener;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus1 = null;
        com.norrilor.catalog.product.dialogs.presentation.ui.characteristics.MoreCharacteristicViewModel data = mData;
        androidx.databinding.ObservableField<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortcutModel>> dataProductSet = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortcutModel> dataProductSetGet = null;
        boolean dataProductSetGetIsNull = false;
        com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel menuAdapterCurrentProduct = null;
        androidx.databinding.ObservableField<com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel> menuAdapterCurrentProduct1 = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;

        // Mask 0x118 covers the adapter, its current product and a full refresh.
        if ((dirtyFlags & 0x118L) != 0) {



                if (menuAdapter != null) {
                    // read menuAdapter.currentProduct
                    menuAdapterCurrentProduct1 = menuAdapter.getCurrentProduct();
                }
                // Runs even when the observable is null, which detaches the listener from a
                // previously registered current-product field.
                updateRegistration(3, menuAdapterCurrentProduct1);


                if (menuAdapterCurrentProduct1 != null) {
                    // read menuAdapter.currentProduct.get()
                    menuAdapterCurrentProduct = menuAdapterCurrentProduct1.get();
                }


                if (menuAdapterCurrentProduct != null) {
                    // read menuAdapter.currentProduct.get().properties
                    menuAdapterCurrentProductGetProperties = menuAdapterCurrentProduct.getProperties();
                }


                // With a null adapter, product or list the flag stays false, so noCharacteristics
                // gets false and recyclerProperty gets true; an empty list swaps both values.
                if (menuAdapterCurrentProductGetProperties != null) {
                    // read menuAdapter.currentProduct.get().properties.isEmpty()
                    visibilityMenuAdapterCurrentProductGetPropertiesIsEmpty = menuAdapterCurrentProductGetProperties.isEmpty();
                }
        }
        if ((dirtyFlags & 0x187L) != 0) {


            // Status and network are read together because visibilityByStatus needs both, so a
            // network-only change (0x2) also reloads the status value.
            if ((dirtyFlags & 0x183L) != 0) {


                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatus1 = data.getGlobalResultStatus();
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                    updateRegistration(0, dataGlobalResultStatus1);
                    updateRegistration(1, dataNetworkIsAvailable);


                    if (dataGlobalResultStatus1 != null) {
                        // read data.globalResultStatus.get()
                        dataGlobalResultStatusGet = dataGlobalResultStatus1.get();
                    }
                    if (dataNetworkIsAvailable != null) {
                        // read data.networkIsAvailable.get()
                        dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (data != null) {
                        // read data.productSet
                        dataProductSet = data.getProductSet();
                    }
                    updateRegistration(2, dataProductSet);


                    if (dataProductSet != null) {
                        // read data.productSet.get()
                        dataProductSetGet = dataProductSet.get();
                    }


                    // read data.productSet.get() != null
                    dataProductSetGetIsNull = (dataProductSetGet) != (null);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.close, backListener);
        }
        // Mask 0x181 leaves out network (0x2), so a network change does not touch the error status
        // or the progress layout.
        if ((dirtyFlags & 0x181L) != 0) {

            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.progressLayout, dataGlobalResultStatusGet, false);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // Receives null and false when data is null.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.noCharacteristics, visibilityMenuAdapterCurrentProductGetPropertiesIsEmpty);
            // The two views always receive opposite values from the same flag.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerProperty, !visibilityMenuAdapterCurrentProductGetPropertiesIsEmpty);
        }
        // The adapter is attached again only when menuAdapter itself changes or on a full refresh;
        // a current-product change (0x8) does not attach it again.
        if ((dirtyFlags & 0x110L) != 0) {

                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.productsOfSet, menuAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.productsOfSet, dataProductSetGetIsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.productSet
        flag 3 (0x8L): menuAdapter.currentProduct
        flag 4 (0x10L): menuAdapter
        flag 5 (0x20L): updateListener
        flag 6 (0x40L): backListener
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
