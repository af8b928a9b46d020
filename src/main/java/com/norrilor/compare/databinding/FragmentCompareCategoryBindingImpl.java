/*
 * Keeps a compare-category screen's views in step with a view model, two click listeners and a
 * product adapter. Setters and observer callbacks OR bits into the shared mDirtyFlags mask under
 * the object lock, then request a rebind. executeBindings later takes a snapshot of that mask and
 * clears it. It reads only the view-model values whose bits are set, re-registers observers for
 * them and pushes the results into the error layout, progress layout, offline view, two recycler
 * views and toolbar. Bit 9 (data) and bit 11 (full invalidate) are folded into every view-model
 * mask, so either one refreshes every dependent view.
 */
package com.norrilor.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.compare.BR;

public class FragmentCompareCategoryBindingImpl extends FragmentCompareCategoryBinding {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings locates all seven views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView4;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView6;

    public FragmentCompareCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array: index 0 is the root, 1 the toolbar, 2 and 3 the
        // product and subcategory lists, 4 the progress layout, 5 the error layout and 6 the
        // offline view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompareCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven observable slots, 0 to 6, that
        // onFieldChange and executeBindings use.
        super(bindingComponent, root, 7
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find each view, once its reference is
        // held.
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.norrilor.core.views.ProgressBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[6];
        this.mboundView6.setTag(null);
        this.productRecyclerView.setTag(null);
        this.subCategoryRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated without waiting for a setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 11 (0x800). Every mask tested in executeBindings
                // contains this bit, so the next pass runs every branch.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any bit is set, including the all-ones start value
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not use. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.compare.presentation.ui.CompareCategoryViewModel) variable);
        }
        else if (BR.productAdapter == variableId) {
            setProductAdapter((com.norrilor.compare.presentation.ui.adapter.CompareProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        // Bit 7 (0x80) only takes part in the 0x880 mask, so a new update listener re-sets the
        // error layout's listener and nothing else.
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        // Bit 8 (0x100) only reaches the toolbar's back-listener branch, through mask 0x900.
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.compare.presentation.ui.CompareCategoryViewModel Data) {
        // Bit 9 (0x200) is in every view-model mask, so a new view model re-reads all seven
        // observables and moves each observer slot onto the new model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setProductAdapter(@Nullable com.norrilor.compare.presentation.ui.adapter.CompareProductAdapter ProductAdapter) {
        // Bit 10 (0x400) only reaches bindSetAdapter, through mask 0xc00.
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.productAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slots 0 to 6 map to bits 0x1 to 0x40, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataInCartIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeDataCategory((androidx.databinding.ObservableField<com.norrilor.compare.domain.model.CompareCategoryModel>) object, fieldId);
            case 4 :
                return onChangeDataInCompareIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeDataSubCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel>>) object, fieldId);
            case 6 :
                return onChangeDataProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.domain.model.CompareProductModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty and returns true. Any other
        // property id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCartIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer,java.lang.Integer>> DataInCartIdsMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCategory(androidx.databinding.ObservableField<com.norrilor.compare.domain.model.CompareCategoryModel> DataCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCompareIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer,java.lang.Integer>> DataInCompareIdsMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel>> DataSubCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.domain.model.CompareProductModel>> DataProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so a setter running mid-pass cannot mix old and new
        // values within one pass.
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.compare.presentation.ui.CompareCategoryViewModel data = mData;
        com.norrilor.compare.presentation.ui.adapter.CompareProductAdapter productAdapter = mProductAdapter;
        boolean isSuccess = false;
        java.lang.String dataCategoryName = null;
        com.norrilor.compare.domain.model.CompareCategoryModel dataCategoryGetValue = null;
        boolean dataNetworkIsAvailableNot = false;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGetValue = null;
        boolean dataNetworkIsAvailableGet = false;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        java.util.Map<java.lang.Integer,java.lang.Integer> dataInCartIdsMapGetValue = null;
        int dataCategoryItemsSizeInt0 = 0;
        java.util.List<com.norrilor.compare.domain.model.CompareProductModel> dataCategoryItems = null;
        java.util.Map<java.lang.Integer,java.lang.Integer> dataInCompareIdsMapGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel>> dataSubCategories = null;
        java.util.List<com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel> dataSubCategoriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer,java.lang.Integer>> dataInCompareIdsMap = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer,java.lang.Integer>> dataInCartIdsMap = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        androidx.databinding.ObservableField<com.norrilor.compare.domain.model.CompareCategoryModel> dataCategory = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.domain.model.CompareProductModel>> dataProducts = null;
        java.util.List<com.norrilor.compare.domain.model.CompareProductModel> dataProductsGetValue = null;

        // 0xa7f covers bits 0 to 6 plus data and invalidate. For example, setBackListener alone
        // leaves 0x100, and 0x100 & 0xa7f is 0, so no view-model reads happen and only the 0x900
        // toolbar branch runs.
        if ((dirtyFlags & 0xa7fL) != 0) {


            // Status and network are read together because the error layout's visibility depends
            // on both (mask 0xa03).
            if ((dirtyFlags & 0xa03L) != 0) {
                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatus = data.getGlobalResultStatus();
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                    // Re-points slots 0 and 1 at the current model's fields, so changes on a
                    // replaced model's fields no longer reach onFieldChange.
                    updateRegistration(0, dataGlobalResultStatus);
                    updateRegistration(1, dataNetworkIsAvailable);


                    // With null data, the status stays null and the network flag stays false. The
                    // offline-view flag below then becomes true.
                    if (dataGlobalResultStatus != null) {
                        // read data.globalResultStatus.get()
                        dataGlobalResultStatusGetValue = dataGlobalResultStatus.get();
                    }
                    if (dataNetworkIsAvailable != null) {
                        // read data.networkIsAvailable.get()
                        dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                    }


                    // True only when the status is a ResourceState.SUCCESS instance. A null status
                    // gives false, and that false is passed to the product list's visibility
                    // adapter.
                    if ((dirtyFlags & 0xa01L) != 0) {
                        // read data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS
                        isSuccess = (dataGlobalResultStatusGetValue) instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
                    }
                    if ((dirtyFlags & 0xa02L) != 0) {

                        // read !data.networkIsAvailable.get()
                        dataNetworkIsAvailableNot = !dataNetworkIsAvailableGet;
                    }
            }

                // LiveData sources use updateLiveDataRegistration. getValue can be null before a
                // value is set, and that null is passed straight to the list adapters.
                if ((dirtyFlags & 0xa04L) != 0) {


                        if (data != null) {
                            // read data.inCartIdsMap
                            dataInCartIdsMap = data.getInCartIdsMap();
                        }
                        updateLiveDataRegistration(2, dataInCartIdsMap);


                        if (dataInCartIdsMap != null) {
                            // read data.inCartIdsMap.getValue()
                            dataInCartIdsMapGetValue = dataInCartIdsMap.getValue();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {


                        if (data != null) {
                            // read data.category
                            dataCategory = data.getCategory();
                        }
                        updateRegistration(3, dataCategory);


                        if (dataCategory != null) {
                            // read data.category.get()
                            dataCategoryGetValue = dataCategory.get();
                        }


                        // The name and items come from the same category snapshot. With no
                        // category or no items, the count stays 0, so the toolbar gets (null, 0)
                        // or (name, 0).
                        if (dataCategoryGetValue != null) {
                            // read data.category.get().items
                            dataCategoryItems = dataCategoryGetValue.getItems();
                            // read data.category.get().name
                            dataCategoryName = dataCategoryGetValue.getName();
                        }


                        if (dataCategoryItems != null) {
                            // read data.category.get().items.size()
                            dataCategoryItemsSizeInt0 = dataCategoryItems.size();
                        }
                }
                if ((dirtyFlags & 0xa10L) != 0) {


                        if (data != null) {
                            // read data.inCompareIdsMap
                            dataInCompareIdsMap = data.getInCompareIdsMap();
                        }
                        updateLiveDataRegistration(4, dataInCompareIdsMap);


                        if (dataInCompareIdsMap != null) {
                            // read data.inCompareIdsMap.getValue()
                            dataInCompareIdsMapGetValue = dataInCompareIdsMap.getValue();
                        }
                }
                if ((dirtyFlags & 0xa20L) != 0) {


                        if (data != null) {
                            // read data.subCategories
                            dataSubCategories = data.getSubCategories();
                        }
                        updateLiveDataRegistration(5, dataSubCategories);


                        if (dataSubCategories != null) {
                            // read data.subCategories.getValue()
                            dataSubCategoriesGetValue = dataSubCategories.getValue();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {


                        if (data != null) {
                            // read data.products
                            dataProducts = data.getProducts();
                        }
                        updateLiveDataRegistration(6, dataProducts);


                        if (dataProducts != null) {
                            // read data.products.getValue()
                            dataProductsGetValue = dataProducts.getValue();
                        }
                }
        }
        // One status value feeds three views: the error layout's status, the progress layout (with
        // a false flag) and the product list's visibility.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGetValue);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView4, dataGlobalResultStatusGetValue, false);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.productRecyclerView, isSuccess);
        }
        // 0x880 leaves out the data bit, so swapping the view model does not re-set the error
        // listener.
        if ((dirtyFlags & 0x880L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        // Visibility of the error layout is recomputed when either the status (bit 0) or the
        // network flag (bit 1) changes.
        if ((dirtyFlags & 0xa03L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGetValue, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, dataNetworkIsAvailableNot);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // The cart and compare maps go to the product list separately from the product items,
            // each under its own bit.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCart(this.productRecyclerView, dataInCartIdsMapGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCompare(this.productRecyclerView, dataInCompareIdsMapGetValue);
        }
        // This comes before the product submit below, so on a full pass the adapter is attached
        // before the product list is handed over.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.productRecyclerView, productAdapter);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.productRecyclerView, dataProductsGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.subCategoryRecyclerView, dataSubCategoriesGetValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        // Example: a category named with 3 items gives bindTitleWithCount(toolbar, name, 3). This
        // runs only when the category, data or invalidate bit is set.
        if ((dirtyFlags & 0xa08L) != 0) {
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindTitleWithCount(this.toolbar, dataCategoryName, dataCategoryItemsSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.inCartIdsMap
        flag 3 (0x8L): data.category
        flag 4 (0x10L): data.inCompareIdsMap
        flag 5 (0x20L): data.subCategories
        flag 6 (0x40L): data.products
        flag 7 (0x80L): updateListener
        flag 8 (0x100L): backListener
        flag 9 (0x200L): data
        flag 10 (0x400L): productAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
