/*
 * Binds the home page layout's views to a HomePageMainViewModel, three adapters and five click
 * listeners. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * Changes in the view model's observables arrive through onFieldChange and set bits 0x1 to 0x100.
 * executeBindings later takes a snapshot of the flags and clears them, re-reads only the dirty
 * values, re-registers observers on them and pushes the results to views through static binding
 * adapter functions. Every read or write of mDirtyFlags is synchronized on this instance, so flag
 * updates never interleave with that snapshot-and-clear step.
 */
package com.norrilor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.R;
import com.norrilor.catalog.product.core.presentation.ui.adapters.ProductSliderAdapter;
import com.norrilor.ui.homePage.HomePageMainViewModel;
import com.norrilor.ui.homePage.adapters.BannersAdapter;
import com.norrilor.ui.homePage.adapters.CollectionsHomeAdapter;

public class FragmentHomePageMainBindingImpl extends FragmentHomePageMainBinding {

    /**
     * No included layouts exist, so sIncludes stays null. sViewsWithIds maps views that have ids
     * but no binding expressions to their slots 11–14 in the bindings array, so mapBindings can
     * place them by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.mainCategoryFragment, 13);
        sViewsWithIds.put(R.id.topBrands, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * These views have binding expressions but are not passed to the base constructor, so this
     * class keeps them itself. The constructor fills each one from its slot in the bindings array.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView networkNotAvailable;
    @NonNull
    private final com.norrilor.core.views.header.HeaderExpandingLayout discountsHeader;
    @NonNull
    private final com.norrilor.core.views.header.HeaderExpandingLayout collectionsHeader;
    @NonNull
    private final com.norrilor.core.views.header.HeaderExpandingLayout brandsHeader;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * the single full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 15 slots, indices 0–14,
     * which the private constructor then casts by index.
     */
    public FragmentHomePageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * 9 is the number of observable slots, and it must match cases 0–8 in onFieldChange. Each cast
     * index must match the slot mapBindings used for that view, or the cast fails at runtime.
     */
    private FragmentHomePageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.norrilor.core.views.AutoScrollViewPage) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.norrilor.core.views.toolbar.ToolbarSearch) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, now that the
        // view is held in a field.
        this.autoScrollPager.setTag(null);
        this.container.setTag(null);
        this.error.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.networkNotAvailable = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[10];
        this.networkNotAvailable.setTag(null);
        this.discountsHeader = (com.norrilor.core.views.header.HeaderExpandingLayout) bindings[4];
        this.discountsHeader.setTag(null);
        this.collectionsHeader = (com.norrilor.core.views.header.HeaderExpandingLayout) bindings[6];
        this.collectionsHeader.setTag(null);
        this.brandsHeader = (com.norrilor.core.views.header.HeaderExpandingLayout) bindings[8];
        this.brandsHeader.setTag(null);
        this.recyclerViewCollections.setTag(null);
        this.recyclerViewDiscounts.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is included in every mask tested in executeBindings, so the next pass
                // refreshes every view. Assigning instead of OR-ing drops any single bits, but the
                // full bit already covers them.
                mDirtyFlags = 0x40000L;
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
        if (18 == variableId) {
            setBannersAdapter((BannersAdapter) variable);
        }
        else if (11 == variableId) {
            setAllCollectionsListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setData((HomePageMainViewModel) variable);
        }
        else if (97 == variableId) {
            setDiscountsAdapter((ProductSliderAdapter) variable);
        }
        else if (256 == variableId) {
            setSearchListener((android.view.View.OnClickListener) variable);
        }
        else if (317 == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setAllDiscountsListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setAllBrandsListener((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setCollectionsAdapter((CollectionsHomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannersAdapter(@Nullable BannersAdapter BannersAdapter) {
        this.mBannersAdapter = BannersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAllCollectionsListener(@Nullable android.view.View.OnClickListener AllCollectionsListener) {
        this.mAllCollectionsListener = AllCollectionsListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HomePageMainViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDiscountsAdapter(@Nullable ProductSliderAdapter DiscountsAdapter) {
        this.mDiscountsAdapter = DiscountsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setSearchListener(@Nullable android.view.View.OnClickListener SearchListener) {
        this.mSearchListener = SearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setAllDiscountsListener(@Nullable android.view.View.OnClickListener AllDiscountsListener) {
        this.mAllDiscountsListener = AllDiscountsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAllBrandsListener(@Nullable android.view.View.OnClickListener AllBrandsListener) {
        this.mAllBrandsListener = AllBrandsListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCollectionsAdapter(@Nullable CollectionsHomeAdapter CollectionsAdapter) {
        this.mCollectionsAdapter = CollectionsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataCollectionList((androidx.lifecycle.LiveData<java.util.List<com.norrilor.data.data.model.topcollections.CollectionModel>>) object, fieldId);
            case 2 :
                return onChangeDataLoadingBannersStatus((androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus>) object, fieldId);
            case 3 :
                return onChangeDataInCompareIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeDataBannerList((androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.banner.domain.model.BannerModel>>) object, fieldId);
            case 5 :
                return onChangeDataDiscountList((androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel>>) object, fieldId);
            case 6 :
                return onChangeDataLoadingCollectionsStatus((androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus>) object, fieldId);
            case 7 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataLoadingDiscountsStatus((androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus>) object, fieldId);
        }
        // Slots outside 0–8 are never registered here, so they report no change.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, which dirties bit 0x1; any other fieldId is ignored and
     * returns false. The remaining handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollectionList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.data.data.model.topcollections.CollectionModel>> DataCollectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadingBannersStatus(androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus> DataLoadingBannersStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCompareIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCompareIdsMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBannerList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.banner.domain.model.BannerModel>> DataBannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDiscountList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel>> DataDiscountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadingCollectionsStatus(androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus> DataLoadingCollectionsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. That bit drives clickability, the offline view and the error layout's
     * visibility.
     */
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadingDiscountsStatus(androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus> DataLoadingDiscountsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Setter-backed values are read once into locals, so every branch of this pass sees the
        // same values.
        BannersAdapter bannersAdapter = mBannersAdapter;
        java.util.List<com.norrilor.data.data.model.topcollections.CollectionModel> collectionListValue = null;
        android.view.View.OnClickListener allCollectionsListener = mAllCollectionsListener;
        com.norrilor.core.presentation.domain.model.PagingStatus loadingDiscountsStatusValue = null;
        com.norrilor.core.presentation.domain.model.PagingStatus loadingBannersStatusValue = null;
        HomePageMainViewModel data = mData;
        ProductSliderAdapter discountsAdapter = mDiscountsAdapter;
        com.norrilor.core.domain.model.ResourceState valueGlobalResultStatus = null;
        java.util.List<com.norrilor.catalog.banner.domain.model.BannerModel> bannerListValue = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel> discountListValue = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        android.view.View.OnClickListener searchListener = mSearchListener;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus> dataLoadingBannersStatus = null;
        boolean bannersStatusIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.data.data.model.topcollections.CollectionModel>> dataCollectionList = null;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel>> dataDiscountList = null;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.banner.domain.model.BannerModel>> dataBannerList = null;
        boolean networkIsAvailableVal = false;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener allDiscountsListener = mAllDiscountsListener;
        boolean discountsStatusIsEmpty = false;
        android.view.View.OnClickListener allBrandsListener = mAllBrandsListener;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCompareIdsMap = null;
        boolean bannersVisible = false;
        boolean discountsVisible = false;
        boolean collectionsVisible = false;
        CollectionsHomeAdapter collectionsAdapter = mCollectionsAdapter;
        boolean networkNotAvailableVisible = false;
        java.util.Map<java.lang.Integer, java.lang.Integer> inCompareIdsMapVal = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus> dataLoadingCollectionsStatus = null;
        com.norrilor.core.presentation.domain.model.PagingStatus loadingCollectionsStatusValue = null;
        boolean collectionsStatusIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.norrilor.core.presentation.domain.model.PagingStatus> dataLoadingDiscountsStatus = null;

        // 0x40881 is the full bit (0x40000), data (0x800), networkIsAvailable (0x80) and
        // globalResultStatus (0x1). Both observables are read together because the error
        // visibility at the end needs both.
        if ((dirtyFlags & 0x40881L) != 0) {



                // With data null, both observables stay null, the status stays null and
                // networkIsAvailableVal stays false.
                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Called even when the observable is null, so a slot never keeps observing an
                // object from a previous view model.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(7, dataNetworkIsAvailable);


                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    valueGlobalResultStatus = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    networkIsAvailableVal = dataNetworkIsAvailable.get();
                }

                // Omits bit 0x1, so a change to globalResultStatus alone does not recompute the
                // offline flag.
                if ((dirtyFlags & 0x40880L) != 0) {

                        // read !(data.networkIsAvailable.get())
                        networkNotAvailableVisible = !networkIsAvailableVal;
                }
        }
        // Each block below follows one pattern, whose mask is the full bit, the data bit and the
        // bit of its own slot. Here 0x40802 covers collectionList in slot 1.
        if ((dirtyFlags & 0x40802L) != 0) {



                if (data != null) {
                    // read data.collectionList
                    dataCollectionList = data.getCollectionList();
                }
                updateLiveDataRegistration(1, dataCollectionList);


                if (dataCollectionList != null) {
                    // read data.collectionList.getValue()
                    collectionListValue = dataCollectionList.getValue();
                }
        }
        // Slot 2, bit 0x4. A null status is not an instance of PagingStatus.Empty, so a missing
        // value leaves the banners visible; only Empty hides them.
        if ((dirtyFlags & 0x40804L) != 0) {



                if (data != null) {
                    // read data.loadingBannersStatus
                    dataLoadingBannersStatus = data.getLoadingBannersStatus();
                }
                updateLiveDataRegistration(2, dataLoadingBannersStatus);


                if (dataLoadingBannersStatus != null) {
                    // read data.loadingBannersStatus.getValue()
                    loadingBannersStatusValue = dataLoadingBannersStatus.getValue();
                }


                // read data.loadingBannersStatus.getValue() instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty
                bannersStatusIsEmpty = (loadingBannersStatusValue) instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty;
                // read !(data.loadingBannersStatus.getValue() instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty)
                bannersVisible = !bannersStatusIsEmpty;
        }
        // Slot 3, bit 0x8. A null map is passed on as-is when data, the LiveData or its value is
        // null.
        if ((dirtyFlags & 0x40808L) != 0) {



                if (data != null) {
                    // read data.inCompareIdsMap
                    dataInCompareIdsMap = data.getInCompareIdsMap();
                }
                updateLiveDataRegistration(3, dataInCompareIdsMap);


                if (dataInCompareIdsMap != null) {
                    // read data.inCompareIdsMap.getValue()
                    inCompareIdsMapVal = dataInCompareIdsMap.getValue();
                }
        }
        // Slot 4, bit 0x10. The banner list value may be null and is handed to the pager
        // unchanged.
        if ((dirtyFlags & 0x40810L) != 0) {



                if (data != null) {
                    // read data.bannerList
                    dataBannerList = data.getBannerList();
                }
                updateLiveDataRegistration(4, dataBannerList);


                if (dataBannerList != null) {
                    // read data.bannerList.getValue()
                    bannerListValue = dataBannerList.getValue();
                }
        }
        // Slot 5, bit 0x20, the discount list.
        if ((dirtyFlags & 0x40820L) != 0) {



                if (data != null) {
                    // read data.discountList
                    dataDiscountList = data.getDiscountList();
                }
                updateLiveDataRegistration(5, dataDiscountList);


                if (dataDiscountList != null) {
                    // read data.discountList.getValue()
                    discountListValue = dataDiscountList.getValue();
                }
        }
        // Slot 6, bit 0x40. Collections are hidden only when the status is PagingStatus.Empty.
        if ((dirtyFlags & 0x40840L) != 0) {



                if (data != null) {
                    // read data.loadingCollectionsStatus
                    dataLoadingCollectionsStatus = data.getLoadingCollectionsStatus();
                }
                updateLiveDataRegistration(6, dataLoadingCollectionsStatus);


                if (dataLoadingCollectionsStatus != null) {
                    // read data.loadingCollectionsStatus.getValue()
                    loadingCollectionsStatusValue = dataLoadingCollectionsStatus.getValue();
                }


                // read data.loadingCollectionsStatus.getValue() instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty
                collectionsStatusIsEmpty = (loadingCollectionsStatusValue) instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty;
                // read !(data.loadingCollectionsStatus.getValue() instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty)
                collectionsVisible = !collectionsStatusIsEmpty;
        }
        // 0x40900 covers slot 8, bit 0x100, the discounts status, with the same Empty rule.
        if ((dirtyFlags & 0x40900L) != 0) {



                if (data != null) {
                    // read data.loadingDiscountsStatus
                    dataLoadingDiscountsStatus = data.getLoadingDiscountsStatus();
                }
                updateLiveDataRegistration(8, dataLoadingDiscountsStatus);


                if (dataLoadingDiscountsStatus != null) {
                    // read data.loadingDiscountsStatus.getValue()
                    loadingDiscountsStatusValue = dataLoadingDiscountsStatus.getValue();
                }


                // read data.loadingDiscountsStatus.getValue() instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty
                discountsStatusIsEmpty = (loadingDiscountsStatusValue) instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty;
                // read !(data.loadingDiscountsStatus.getValue() instanceof com.norrilor.core.presentation.domain.model.PagingStatus.Empty)
                discountsVisible = !discountsStatusIsEmpty;
        }
        // Network availability controls clickability of the pager items, all three headers and
        // both lists, and shows the offline view when it is false. With no view model,
        // networkIsAvailableVal stays false, so everything is unclickable and the offline view
        // shows.
        if ((dirtyFlags & 0x40880L) != 0) {

            com.norrilor.utils.binding.AutoScrollViewPagerBindingAdapterKt.bindItemsClickable(this.autoScrollPager, networkIsAvailableVal);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.networkNotAvailable, networkNotAvailableVisible);
            this.discountsHeader.setClickable(networkIsAvailableVal);
            this.collectionsHeader.setClickable(networkIsAvailableVal);
            this.brandsHeader.setClickable(networkIsAvailableVal);
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsClickable(this.recyclerViewCollections, networkIsAvailableVal);
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsClickable(this.recyclerViewDiscounts, networkIsAvailableVal);
        }
        if ((dirtyFlags & 0x40200L) != 0) {

            // Attaches the banners adapter only when bit 0x200 or the full bit is dirty, not on
            // every list update.
            com.norrilor.utils.binding.AutoScrollViewPagerBindingAdapterKt.setViewPageAdapter(this.autoScrollPager, bannersAdapter);
        }
        if ((dirtyFlags & 0x40810L) != 0) {

            // Fed from the value read in the 0x40810 block. Both use the same mask, so the value
            // is always fresh when this runs.
            com.norrilor.utils.binding.AutoScrollViewPagerBindingAdapterKt.bindSubmitList(this.autoScrollPager, bannerListValue);
        }
        if ((dirtyFlags & 0x40804L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.container, bannersVisible);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            // Runs on a status change alone. Visibility, which also depends on network
            // availability, is handled by the 0x40881 block below.
            this.error.setStatus(valueGlobalResultStatus);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x40881L) != 0) {

            // Visibility of the error layout combines the status with network availability. For
            // example, with a model present but the flag false, it receives false.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, valueGlobalResultStatus, networkIsAvailableVal);
        }
        if ((dirtyFlags & 0x40900L) != 0) {

            // The discounts header and list share one visibility flag, so they show or hide
            // together.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.discountsHeader, discountsVisible);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerViewDiscounts, discountsVisible);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.discountsHeader.setClickListener(allDiscountsListener);
        }
        if ((dirtyFlags & 0x40840L) != 0) {

            // The collections header and list share one visibility flag.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.collectionsHeader, collectionsVisible);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerViewCollections, collectionsVisible);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            this.collectionsHeader.setClickListener(allCollectionsListener);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            this.brandsHeader.setClickListener(allBrandsListener);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Within a single pass, the collections adapter is attached before the list is
            // submitted at the next step.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerViewCollections, collectionsAdapter);
        }
        if ((dirtyFlags & 0x40802L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerViewCollections, collectionListValue);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            // The discounts adapter is set before the compare map and the list are submitted
            // further down in the same pass.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerViewDiscounts, discountsAdapter);
        }
        if ((dirtyFlags & 0x40808L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCompare(this.recyclerViewDiscounts, inCompareIdsMapVal);
        }
        if ((dirtyFlags & 0x40820L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerViewDiscounts, discountListValue);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Constant toolbar settings, applied only on a full invalidation: the back button is
            // hidden and focus is off.
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.setBackButtonVisible(this.toolbar, false);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindFocus(this.toolbar, false);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnClickSearchListener(this.toolbar, searchListener);
        }
    }

}
