/*
 * Implements the product info binding by recording changes as bits in mDirtyFlags and pushing only
 * the affected values into the price bar, product list and toolbar. Setters and observable
 * callbacks set bits under the object lock and request a rebind. executeBindings then takes and
 * clears the mask. It reads the view model's LiveData and ObservableBoolean values and
 * re-registers observers on them in slots 0 to 3. Finally it applies each view update whose mask
 * shares a bit with the taken flags. Bit 0x1000 is part of every mask, so it forces a full update.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;

public class FragmentProductInfoBindingImpl extends FragmentProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located by id, mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array by tag index, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root CoordinatorLayout, 1 the toolbar, 2 the list and 3 the price bar.
        // The 4 passed to super is the number of observer slots, 0 to 3, registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarProduct) bindings[1]
            );
        // Clearing the tags after mapping removes markers that were needed only to locate these
        // views.
        this.barPrice.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productList.setTag(null);
        this.toolbar.setTag(null);
        // Tagging the root lets DataBindingUtil return this binding for it later. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because 0x1000 appears in every mask in
                // executeBindings, so every view updates on the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter. An object of the wrong type for a known id
        // fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel) variable);
        }
        else if (BR.inCartListener == variableId) {
            setInCartListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.likeListener == variableId) {
            setLikeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareListener == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        }
        else if (BR.compareListener == variableId) {
            setCompareListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in the masks of all five model-derived updates. Replacing the model
            // therefore re-reads the button, favorite, compare, product info and product type
            // values in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setInCartListener(@Nullable android.view.View.OnClickListener InCartListener) {
        this.mInCartListener = InCartListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inCartListener);
        super.requestRebind();
    }
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setLikeListener(@Nullable android.view.View.OnClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.likeListener);
        super.requestRebind();
    }
    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.shareListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x400 reaches only the bindSetAdapter call on productList.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setCompareListener(@Nullable android.view.View.OnClickListener CompareListener) {
        this.mCompareListener = CompareListener;
        synchronized(this) {
            // Bit 0x800 reaches only the compare click binding on the toolbar.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.compareListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the button model LiveData.
                return onChangeModelButtonModel((androidx.lifecycle.LiveData<com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel>) object, fieldId);
            case 1 :
                // Slots 1 and 2 are the favorite and compare ObservableBooleans.
                return onChangeModelInFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelInCompare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // Slot 3 is the product info LiveData.
                return onChangeModelProductInfoModel((androidx.lifecycle.LiveData<com.norrilor.catalog.product.domain.model.ProductInfoShortModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonModel(androidx.lifecycle.LiveData<com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel> ModelButtonModel, int fieldId) {
        // Changes from LiveData and ObservableBoolean arrive as BR._all and set this slot's bit.
        // Returning true lets the base class request a rebind, while any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInFavorite(androidx.databinding.ObservableBoolean ModelInFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInCompare(androidx.databinding.ObservableBoolean ModelInCompare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductInfoModel(androidx.lifecycle.LiveData<com.norrilor.catalog.product.domain.model.ProductInfoShortModel> ModelProductInfoModel, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null. With no model, the toolbar
        // is disabled, the like and compare states are off, and the bar receives null data.
        boolean modelProductInfoModelIsNotNull = false;
        boolean modelInCompareGet = false;
        boolean modelProductTypeModelIsCollectionNot = false;
        boolean modelInFavoriteGet = false;
        boolean modelProductInfoModelValueInCartBtnVisibility = false;
        // Fields are copied once, so every update in this pass sees the same values even if a
        // setter runs meanwhile.
        com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel model = mModel;
        android.view.View.OnClickListener inCartListener = mInCartListener;
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener likeListener = mLikeListener;
        android.view.View.OnClickListener shareListener = mShareListener;
        androidx.recyclerview.widget.ConcatAdapter adapter = mAdapter;
        android.view.View.OnClickListener compareListener = mCompareListener;
        com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel modelButtonModelValue = null;
        androidx.lifecycle.LiveData<com.norrilor.catalog.product.domain.model.ProductInfoShortModel> modelProductInfoModel = null;
        com.norrilor.catalog.product.core.domain.model.ProductTypeModel modelProductType = null;
        androidx.lifecycle.LiveData<com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel> modelButtonModel = null;
        androidx.databinding.ObservableBoolean modelInFavorite = null;
        androidx.databinding.ObservableBoolean modelInCompare = null;
        com.norrilor.catalog.product.domain.model.ProductInfoShortModel modelProductInfoModelValue = null;

        // 0x101f covers bits 0 to 4 plus 0x1000, the only bits that require reading the view
        // model, so listener and adapter bits skip this block.
        if ((dirtyFlags & 0x101fL) != 0) {


            // Example: a new button model value sets only 0x1. Then 0x1011 matches while 0x1012,
            // 0x1014 and 0x1018 do not, so only the bar price data is refreshed.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.buttonModel
                        modelButtonModel = model.getButtonModel();
                    }
                    // Re-registering moves slot 0 to the current model's LiveData, or clears it
                    // when model is null, so an old model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelButtonModel);


                    if (modelButtonModel != null) {
                        // read model.buttonModel.getValue()
                        modelButtonModelValue = modelButtonModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (model != null) {
                        // read model.inFavorite
                        modelInFavorite = model.getInFavorite();
                    }
                    // The ObservableBoolean uses updateRegistration instead of the LiveData
                    // variant. Slot 1 is routed back through onChangeModelInFavorite.
                    updateRegistration(1, modelInFavorite);


                    if (modelInFavorite != null) {
                        // read model.inFavorite.get()
                        modelInFavoriteGet = modelInFavorite.get();
                    }
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (model != null) {
                        // read model.inCompare
                        modelInCompare = model.getInCompare();
                    }
                    updateRegistration(2, modelInCompare);


                    if (modelInCompare != null) {
                        // read model.inCompare.get()
                        modelInCompareGet = modelInCompare.get();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (model != null) {
                        // read model.productInfoModel
                        modelProductInfoModel = model.getProductInfoModel();
                    }
                    updateLiveDataRegistration(3, modelProductInfoModel);


                    if (modelProductInfoModel != null) {
                        // read model.productInfoModel.getValue()
                        modelProductInfoModelValue = modelProductInfoModel.getValue();
                    }

                // The toolbar is enabled only once the product info LiveData holds a value.
                if (modelProductInfoModelValue != null) {
                    modelProductInfoModelIsNotNull = true;
                }
                    // read model.productInfoModel.getValue().inCartBtnVisibility
                    modelProductInfoModelValueInCartBtnVisibility = com.norrilor.catalog.product.domain.model.ProductInfoModelExtKt.inCartBtnVisibility(modelProductInfoModelValue);
            }
            // The product type is read through a plain getter with no observer, so it is re-read
            // only on a model change (0x10) or a full invalidate (0x1000).
            if ((dirtyFlags & 0x1010L) != 0) {

                    if (model != null) {
                        // read model.productType
                        modelProductType = model.getProductType();
                    }


                    // read !model.productType.isCollection
                    modelProductTypeModelIsCollectionNot = !com.norrilor.catalog.product.core.domain.model.ProductTypeModelExtKt.isCollection(modelProductType);
            }
        }
        // The bar's visibility and the toolbar's enabled state both derive from product info, so
        // they share mask 0x1018.
        if ((dirtyFlags & 0x1018L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.barPrice, modelProductInfoModelValueInCartBtnVisibility);
            this.toolbar.setIsEnabled(modelProductInfoModelIsNotNull);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.barPrice.setData(modelButtonModelValue);
        }
        // Listener masks pair the listener's own bit with 0x1000 and never include 0x10, so
        // swapping the model leaves click handlers in place.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.barPrice.setListener(inCartListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The adapter reaches productList only through this binding adapter, and only when
            // 0x400 or 0x1000 is set.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.productList, adapter);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnLikeClickListener(this.toolbar, likeListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnShareClickListener(this.toolbar, shareListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnCompareClickListener(this.toolbar, compareListener);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            // Example: toggling inCompare sets 0x4. 0x1012 & 0x4 is zero, so setLike is skipped
            // while setCompare below runs.
            this.toolbar.setLike(modelInFavoriteGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            this.toolbar.setCompare(modelInCompareGet);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // Like and compare icons show only when the product type is not a collection.
            this.toolbar.setCompareAndLikeIconVisibility(modelProductTypeModelIsCollectionNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonModel
        flag 1 (0x2L): model.inFavorite
        flag 2 (0x4L): model.inCompare
        flag 3 (0x8L): model.productInfoModel
        flag 4 (0x10L): model
        flag 5 (0x20L): inCartListener
        flag 6 (0x40L): updateListener
        flag 7 (0x80L): backListener
        flag 8 (0x100L): likeListener
        flag 9 (0x200L): shareListener
        flag 10 (0x400L): adapter
        flag 11 (0x800L): compareListener
        flag 12 (0x1000L): null
    flag mapping end*/
}
