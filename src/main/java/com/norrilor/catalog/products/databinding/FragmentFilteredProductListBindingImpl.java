/*
 * Binds a filtered product list screen's views to a view model, a set of click listeners and
 * several adapters, and keeps them in sync through a bit set of dirty flags. Each setter and each
 * observable change callback sets one bit and asks for a rebind. executeBindings then takes and
 * clears the whole bit set under the object lock. It reads only the view-model values whose bits
 * are set, registers observers on the observables it reads, and pushes the results into views and
 * binding adapters. An included empty-state layout has its own binding, which shares this
 * binding's lifecycle owner, pending state and execution pass, and a swipe-to-refresh callback
 * calls the view model's refresh method.
 */
package com.norrilor.catalog.products.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.products.BR;
import com.norrilor.catalog.products.R;
import com.norrilor.catalog.products.generated.callback.Function0;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x100 are the nine observed view-model fields, in
 * registration-id order 0 to 8. Bits 0x400 to 0x20000 are the variables from data through
 * categoryAdapter, and 0x40000 means full invalidation. Bits from 0x80000 upward exist only inside
 * one executeBindings pass and record which side of the count and status conditions was taken.
 */
public class FragmentFilteredProductListBindingImpl extends FragmentFilteredProductListBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots for mapBindings: indexes 0 to 10 are tagged views, 11 is the included
        // layout's binding and 12 is the container looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 5, and its binding lands in slot 11, which the
        // constructor casts to ViewEmptyFilteredProductListBinding.
        sIncludes.setIncludes(5, 
            new String[] {"view_empty_filtered_product_list"},
            new int[] {11},
            new int[] {com.norrilor.catalog.products.R.layout.view_empty_filtered_product_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container view has no binding tag, so it is found by its id and stored at index 12;
        // it is the first view passed to the superclass.
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView10;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView6;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;
    @Nullable
    private final kotlin.jvm.functions.Function0 mboundView7androidxSwipeRefreshLayoutOnRefreshListener;
    @NonNull
    private final com.norrilor.catalog.products.databinding.ViewEmptyFilteredProductListBinding includedLayout11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFilteredProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views once and delegates; the indexes of the returned array must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentFilteredProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching ids 0 to 8 used by the
        // registration calls in executeBindings and by onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarSubtitle) bindings[1]
            );
        // Each mapped view's tag is cleared once mapBindings has found the view through it.
        this.error.setTag(null);
        this.filterSortPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norrilor.core.views.ProgressBarLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.menuCategory.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mboundView7androidxSwipeRefreshLayoutOnRefreshListener = new Function0(this, 1);
        this.includedLayout11 = (com.norrilor.catalog.products.databinding.ViewEmptyFilteredProductListBinding) bindings[11];
        // Links the include to this binding, so the include's rebind requests are handled through
        // this binding's pass.
        setContainedBinding(this.includedLayout11);
        // Runs last because invalidateAll calls into includedLayout11; if it ran before that field
        // was assigned, it would throw on null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that reads a variable or a view-model field
                // includes 0x40000, so this one bit forces each of those branches to run; the bits
                // at 0x80000 and above are set during executeBindings itself.
                mDirtyFlags = 0x40000L;
        }
        // The include is invalidated too, so its views are rewritten in the same pass through
        // executeBindingsOn.
        includedLayout11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the include still has work; the local check takes
            // the same lock that setters and change callbacks use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.quickListAdapter == variableId) {
            setQuickListAdapter((com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.FilterSortPanelAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListViewModel) variable);
        }
        else if (BR.searchListener == variableId) {
            setSearchListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isHasTabs == variableId) {
            setIsHasTabs((java.lang.Boolean) variable);
        }
        else if (BR.productListAdapter == variableId) {
            setProductListAdapter((com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter) variable);
        }
        else if (BR.phoneListener == variableId) {
            setPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.norrilor.catalog.category.presentation.ui.adapter.CategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickListAdapter(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.FilterSortPanelAdapter QuickListAdapter) {
        this.mQuickListAdapter = QuickListAdapter;
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListViewModel Data) {
        // Same pattern as the setters below: store the value, set one bit under the lock, notify
        // property observers of this binding, then request a rebind.
        this.mData = Data;
        synchronized(this) {
            // 0x400 is in every mask that reads the view model, so a new view model re-reads all
            // nine observables plus supportPhone and moves each registration to the new object.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings; without it the stored value would only reach
        // the views on some later, unrelated rebind.
        super.requestRebind();
    }
    @Override
    public void setSearchListener(@Nullable android.view.View.OnClickListener SearchListener) {
        this.mSearchListener = SearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.searchListener);
        super.requestRebind();
    }
    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setIsHasTabs(@Nullable java.lang.Boolean IsHasTabs) {
        this.mIsHasTabs = IsHasTabs;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isHasTabs);
        super.requestRebind();
    }
    @Override
    public void setProductListAdapter(@Nullable com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter ProductListAdapter) {
        this.mProductListAdapter = ProductListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.productListAdapter);
        super.requestRebind();
    }
    @Override
    public void setPhoneListener(@Nullable android.view.View.OnClickListener PhoneListener) {
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable com.norrilor.catalog.category.presentation.ui.adapter.CategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so any LiveData it reads is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings. Returning true tells the base class a
        // rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because executeBindings registers exactly these types
                // under these ids.
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataInCartIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeDataCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.category.domain.model.CategoryMenuModel>>) object, fieldId);
            case 3 :
                return onChangeDataFilterSortPanelList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel>>) object, fieldId);
            case 4 :
                return onChangeDataInCompareIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeDataSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only BR._all marks the field dirty; a notification carrying any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the cart-id map pushed to the product list, at mask 0x40402.
     */
    private boolean onChangeDataInCartIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCartIdsMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the category list submission and the category menu visibility.
     */
    private boolean onChangeDataCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.category.domain.model.CategoryMenuModel>> DataCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the filter and sort panel list update.
     */
    private boolean onChangeDataFilterSortPanelList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel>> DataFilterSortPanelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the compare-id map pushed to the product list.
     */
    private boolean onChangeDataInCompareIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCompareIdsMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the refresh indicator and, together with status, the progress layout.
     */
    private boolean onChangeDataSwipeRefreshing(androidx.databinding.ObservableBoolean DataSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the subtitle text and, combined with status, the subtitle and product list
     * visibility.
     */
    private boolean onChangeDataCount(androidx.databinding.ObservableInt DataCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the toolbar title.
     */
    private boolean onChangeDataToolbarTitle(androidx.databinding.ObservableField<java.lang.String> DataToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the error layout visibility, the offline view and the clickability of the
     * two lists.
     */
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter or change callback that runs while views are
        // being updated sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals, so one pass works with one consistent set of values even
        // if a setter runs mid-pass.
        com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListViewModel data = mData;
        android.view.View.OnClickListener searchListener = mSearchListener;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        java.lang.Boolean isHasTabs = mIsHasTabs;
        com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter productListAdapter = mProductListAdapter;
        android.view.View.OnClickListener phoneListener = mPhoneListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.category.presentation.ui.adapter.CategoryAdapter categoryAdapter = mCategoryAdapter;
        java.lang.String dataSupportPhone = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        boolean dataGlobalResultStatusInstanceOfEMPTY = false;
        boolean dataGlobalResultStatusNotEMPTY = false;
        boolean dataGlobalResultStatusNotLOADING = false;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCartIdsMap = null;
        java.util.Map<java.lang.Integer, java.lang.Integer> dataInCartIdsMapGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.category.domain.model.CategoryMenuModel>> dataCategoryList = null;
        java.util.List<com.norrilor.catalog.category.domain.model.CategoryMenuModel> dataCategoryListGetValue = null;
        int dataCategoryListSize = 0;
        boolean dataCategoryListSizeGreaterThan1 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel>> dataFilterSortPanelList = null;
        java.util.List<com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel> dataFilterSortPanelListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCompareIdsMap = null;
        java.util.Map<java.lang.Integer, java.lang.Integer> dataInCompareIdsMapGetValue = null;
        androidx.databinding.ObservableBoolean dataSwipeRefreshing = null;
        boolean dataSwipeRefreshingGet = false;
        androidx.databinding.ObservableInt dataCount = null;
        int dataCountGet = 0;
        boolean dataCountIsZero = false;
        boolean dataCountIsNotZero = false;
        java.lang.String dataCountQuantityString = null;
        androidx.databinding.ObservableField<java.lang.String> dataToolbarTitle = null;
        java.lang.String dataToolbarTitleGet = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean dataNetworkIsNotAvailable = false;
        boolean isHasTabsSafeUnbox = false;
        boolean dataCountIsNotZeroAndNotEMPTY = false;
        boolean dataCountIsZeroAndNotEMPTY = false;
        boolean subTitleVisible = false;
        boolean recyclerViewVisible = false;

        // 0x405ff covers data, full invalidation and all nine field bits; without one of these, no
        // view-model value is read.
        if ((dirtyFlags & 0x405ffL) != 0) {
            // Status is read when its own bit changes, and also when swipeRefreshing (0x20) or
            // networkIsAvailable (0x100) changes, because both are passed to adapters together
            // with status below.
            if ((dirtyFlags & 0x40521L) != 0) {

                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                }
                // Called even when the observable is null: it re-points registration 0 at the
                // current observable, so listeners on a previous view model's field are dropped.
                updateRegistration(0, dataGlobalResultStatus);

                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }

                // The EMPTY test feeds only the error status and the scroll view visibility, so it
                // is skipped when only the refresh or network bits triggered the status read.
                if ((dirtyFlags & 0x40401L) != 0) {
                    // read data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.EMPTY
                    dataGlobalResultStatusInstanceOfEMPTY = (dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.EMPTY;
                }
            }
            if ((dirtyFlags & 0x40402L) != 0) {

                if (data != null) {
                    // read data.inCartIdsMap
                    dataInCartIdsMap = data.getInCartIdsMap();
                }
                // LiveData registrations are observed through the lifecycle owner set on this
                // binding.
                updateLiveDataRegistration(1, dataInCartIdsMap);

                if (dataInCartIdsMap != null) {
                    // read data.inCartIdsMap.getValue()
                    dataInCartIdsMapGetValue = dataInCartIdsMap.getValue();
                }
            }
            if ((dirtyFlags & 0x40404L) != 0) {

                if (data != null) {
                    // read data.categoryList
                    dataCategoryList = data.getCategoryList();
                }
                updateLiveDataRegistration(2, dataCategoryList);

                if (dataCategoryList != null) {
                    // read data.categoryList.getValue()
                    dataCategoryListGetValue = dataCategoryList.getValue();
                }

                // A null view model or null list leaves size at 0. Sizes 0 and 1 give false and 2
                // gives true, so the menu is shown only with at least two categories.
                if (dataCategoryListGetValue != null) {
                    // read data.categoryList.getValue().size()
                    dataCategoryListSize = dataCategoryListGetValue.size();
                }

                // read data.categoryList.getValue().size() > 1
                dataCategoryListSizeGreaterThan1 = (dataCategoryListSize) > (1);
            }
            if ((dirtyFlags & 0x40408L) != 0) {

                if (data != null) {
                    // read data.filterSortPanelList
                    dataFilterSortPanelList = data.getFilterSortPanelList();
                }
                // Registers id 3 on the StateFlow; the current list is then read directly with
                // getValue.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, dataFilterSortPanelList);

                if (dataFilterSortPanelList != null) {
                    // read data.filterSortPanelList.getValue()
                    dataFilterSortPanelListGetValue = dataFilterSortPanelList.getValue();
                }
            }
            if ((dirtyFlags & 0x40410L) != 0) {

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
            if ((dirtyFlags & 0x40421L) != 0) {

                if (data != null) {
                    // read data.swipeRefreshing
                    dataSwipeRefreshing = data.getSwipeRefreshing();
                }
                updateRegistration(5, dataSwipeRefreshing);

                if (dataSwipeRefreshing != null) {
                    // read data.swipeRefreshing.get()
                    dataSwipeRefreshingGet = dataSwipeRefreshing.get();
                }
            }
            // The mask includes status bit 0x1 because count and status are combined below into
            // the subtitle and product list visibility.
            if ((dirtyFlags & 0x40441L) != 0) {

                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                }
                updateRegistration(6, dataCount);

                if (dataCount != null) {
                    // read data.count.get()
                    dataCountGet = dataCount.get();
                }

                // read data.count.get() == 0
                dataCountIsZero = (dataCountGet) == (0);
                // read data.count.get() != 0
                dataCountIsNotZero = (dataCountGet) != (0);
                // Count is either zero or not, so exactly one of 0x1000000 and 0x100000 is set
                // here. As a result, the status block at mask 0x1100000 runs whenever this count
                // block ran.
                if((dirtyFlags & 0x40441L) != 0) {
                    if(dataCountIsZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x40441L) != 0) {
                    if(dataCountIsNotZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // getQuantityString receives the count twice, once to choose the plural form and
                // once as the format argument; for example, 1 and 5 can pick different forms, and
                // each shows its number.
                if ((dirtyFlags & 0x40440L) != 0) {
                    // read com.norrilor.core.R.plurals.plurals_products_count
                    dataCountQuantityString = this.toolbar.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_products_count, dataCountGet, dataCountGet);
                }
            }
            if ((dirtyFlags & 0x40480L) != 0) {

                if (data != null) {
                    // read data.toolbarTitle
                    dataToolbarTitle = data.getToolbarTitle();
                }
                updateRegistration(7, dataToolbarTitle);

                if (dataToolbarTitle != null) {
                    // read data.toolbarTitle.get()
                    dataToolbarTitleGet = dataToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x40501L) != 0) {

                if (data != null) {
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                updateRegistration(8, dataNetworkIsAvailable);

                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }

                // The negation is computed only when the offline view branch at mask 0x40500 will
                // run, so a change to status alone skips it.
                if ((dirtyFlags & 0x40500L) != 0) {
                    // read !data.networkIsAvailable.get()
                    dataNetworkIsNotAvailable = !dataNetworkIsAvailableGet;
                }
            }
            // supportPhone is read with a plain getter and has no registration, so it is re-read
            // only when data is set or everything is invalidated.
            if ((dirtyFlags & 0x40400L) != 0) {

                if (data != null) {
                    // read data.supportPhone
                    dataSupportPhone = data.getSupportPhone();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset isHasTabs passes false to the tab
        // visibility adapter.
        if ((dirtyFlags & 0x42000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHasTabs)
                isHasTabsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHasTabs);
        }
        // Needed when only count changed (bit 0x40): the status block above did not run, so status
        // is still null. Without this read, null instanceof EMPTY would give false, and NotEMPTY
        // would be true no matter what the real status is.
        if ((dirtyFlags & 0x1100000L) != 0) {

                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                }
                updateRegistration(0, dataGlobalResultStatus);

                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }

                // read data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.EMPTY
                dataGlobalResultStatusInstanceOfEMPTY = (dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.EMPTY;
                dataGlobalResultStatusNotEMPTY = !dataGlobalResultStatusInstanceOfEMPTY;
        }
        // Example: with count 0 and an EMPTY status, dataCountIsZeroAndNotEMPTY is false, so the
        // subtitle stays visible. Count 0 with any other status hides it, and any non-zero count
        // leaves it visible.
        if ((dirtyFlags & 0x40441L) != 0) {

                // read data.count.get() != 0 ? !(status instanceof EMPTY) : false
                dataCountIsNotZeroAndNotEMPTY = dataCountIsNotZero ? dataGlobalResultStatusNotEMPTY : false;
                // read data.count.get() == 0 ? !(status instanceof EMPTY) : false
                dataCountIsZeroAndNotEMPTY = dataCountIsZero ? dataGlobalResultStatusNotEMPTY : false;
            if((dirtyFlags & 0x40441L) != 0) {
                if(dataCountIsNotZeroAndNotEMPTY) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                subTitleVisible = !dataCountIsZeroAndNotEMPTY;
        }
        // 0x400000 is set only when count is non-zero and status is not EMPTY. The LOADING test
        // therefore runs only when the ternary below will read its result; in the other cases the
        // ternary yields false without reading it.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                }
                updateRegistration(0, dataGlobalResultStatus);

                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }

                // read !(data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.LOADING)
                dataGlobalResultStatusNotLOADING = !((dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.LOADING);
        }
        if ((dirtyFlags & 0x40441L) != 0) {

                // Example: count 12 with a status that is neither EMPTY nor LOADING gives true.
                // The same count while LOADING gives false, as does count 0 or an EMPTY status.
                recyclerViewVisible = dataCountIsNotZeroAndNotEMPTY ? dataGlobalResultStatusNotLOADING : false;
        }
        // batch finished
        if ((dirtyFlags & 0x50000L) != 0) {

                // Mask 0x50000 is backListener plus full invalidation; the same listener drives
                // the error layout's back action and the toolbar's left button.
                this.error.setBackListener(backListener);
                com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnLeftClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

                this.error.setStatus(dataGlobalResultStatusGet);
                // The scroll view that holds the empty-state include receives the result of the
                // EMPTY test.
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView5, dataGlobalResultStatusInstanceOfEMPTY);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

                this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x40501L) != 0) {

                // Error layout visibility takes both status and network availability, which is why
                // its mask carries both field bits.
                com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x40408L) != 0) {

                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateList(this.filterSortPanel, dataFilterSortPanelListGetValue);
        }
        if ((dirtyFlags & 0x40500L) != 0) {

                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView10, dataNetworkIsNotAvailable);
                // When the network is unavailable, the offline view receives true, while the
                // category menu and the product list receive false for clickability.
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsClickable(this.menuCategory, dataNetworkIsAvailableGet);
                this.recyclerView.setClickable(dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

                this.includedLayout11.setPhoneListener(phoneListener);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

                this.includedLayout11.setSupportPhone(dataSupportPhone);
        }
        if ((dirtyFlags & 0x40421L) != 0) {

                com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView6, dataGlobalResultStatusGet, dataSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x40420L) != 0) {

                com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.isRefreshing(this.mboundView7, dataSwipeRefreshingGet);
        }
        // Runs only on full invalidation. The tint color and the refresh callback never change, so
        // a rebind caused by a single setter does not reapply them.
        if ((dirtyFlags & 0x40000L) != 0) {

                com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.setProgressTint(this.mboundView7, getColorFromResource(this.mboundView7, com.norrilor.core.R.color.primary_500));
                com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.refreshListener(this.mboundView7, mboundView7androidxSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

                // The cast narrows CategoryAdapter to ListAdapter to match the adapter method's
                // parameter; a null adapter passes through the cast as null.
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.menuCategory, (androidx.recyclerview.widget.ListAdapter) categoryAdapter);
        }
        if ((dirtyFlags & 0x40404L) != 0) {

                // The list submission and the visibility share bit 0x4, so the menu contents and
                // whether it is shown stay in step.
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.menuCategory, dataCategoryListGetValue);
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.menuCategory, dataCategoryListSizeGreaterThan1);
        }
        if ((dirtyFlags & 0x40402L) != 0) {

                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCart(this.recyclerView, dataInCartIdsMapGetValue);
        }
        if ((dirtyFlags & 0x40410L) != 0) {

                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCompare(this.recyclerView, dataInCompareIdsMapGetValue);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerView, productListAdapter);
        }
        if ((dirtyFlags & 0x40441L) != 0) {

                // Both values come from the count and status results combined above, so they are
                // refreshed together under the same mask.
                com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.recyclerView, recyclerViewVisible);
                this.toolbar.setSubTitleVisibility(subTitleVisible);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.tabLayout, isHasTabsSafeUnbox);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

                com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnRightClickListener(this.toolbar, searchListener);
        }
        if ((dirtyFlags & 0x40440L) != 0) {

                // The subtitle text's mask has no status bit, unlike the subtitle visibility,
                // which is refreshed under mask 0x40441.
                this.toolbar.setSubTitle(dataCountQuantityString);
        }
        if ((dirtyFlags & 0x40480L) != 0) {

                this.toolbar.setTitle(dataToolbarTitleGet);
        }
        // Runs the include's bindings after phoneListener and supportPhone have been pushed into
        // it, so it reads this pass's values.
        executeBindingsOn(includedLayout11);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // data.onSwipeRefresh
        com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback created. mData is copied
        // first, so a setData running concurrently cannot null it between the check and the call.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.onSwipeRefresh();
        }
        return null;
    }
}
