/*
 * Drives a paged product listing for one catalog section, with optional tabs, filters, sorting,
 * sub-categories, favorites and landing banners. Access to loadInitData starts loading:
 * loadProductList creates the untabbed paged source, and the total count reported by its first
 * page adds one more source per extra tab and moves uiEvent from Loading to TabsLoaded to
 * ListsLoaded. subscribeProductAdapters then binds listing i to adapter i, so the order of
 * productListingModelList must match the tab order. Action methods return cold Flows that emit
 * LOADING then SUCCESS or ERROR, or NETWORK_ERROR up front when offline. Nothing in them runs
 * until a caller collects them, as launch does here.
 */
package com.norrilor.catalog.products.presentation.ui.filtered

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.replaceProperty
import com.norrilor.catalog.filter.domain.model.requestMap
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.getFilterSortPanelList
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.products.domain.model.TabModel
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.domain.model.ListingModel
import com.norrilor.catalog.products.presentation.domain.model.ProductsUiEvent
import com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter
import com.norrilor.catalog.products.presentation.ui.base.BaseProductsViewModel
import com.norrilor.catalog.products.presentation.utils.addViewType
import com.norrilor.catalog.products.presentation.utils.listWithBanner
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.statestore.StateStoreRecyclerView
import com.norrilor.core.presentation.utils.statestore.StateStoreTabRecyclerView
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import com.norrilor.analytics.R as AnalyticsR

/**
 * sectionId and hashCode from the constructor are copied into the base state only when both are
 * non-null. Otherwise the base defaults stay in place.
 */
open class FilteredProductListViewModel constructor(
    context: Context?,
    sortUseCase: SortUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val productsUseCase: ProductsUseCase,
    filterUseCase: FilterUseCase,
    internal val categoryUseCase: CategoryUseCase,
    cartUseCase: CartUseCase,
    private val bannerUseCase: BannerUseCase,
    compareUseCase: CompareUseCase,
    workManager: WorkManager,
    private val analyticsRouter: AnalyticsRouter?,
    sectionId: String?,
    private val parentId: String?,
    hashCode: Int?,
    private val args: ProductListArgsModel?
) : BaseProductsViewModel(sortUseCase, filterUseCase, cartUseCase, compareUseCase, workManager) {

    companion object {
        const val MIN_CATEGORY_LIST_SIZE = 1
    }

    /**
     * Starts empty and is replaced only by a non-empty local category list in getCategories, so an
     * empty local result never clears categories already shown.
     */
    val categoryList: MutableLiveData<List<CategoryMenuModel>> =
        MutableLiveData<List<CategoryMenuModel>>(emptyList())

    /**
     * Held weakly so the ViewModel does not keep the Context alive. Every read can return null,
     * and the title and analytic-name code must tolerate that.
     */
    protected val contextRef: WeakReference<Context?> = WeakReference(context)

    /**
     * Set from the first page of each paged source. It is read by the save callback in
     * loadProductList to decide whether to create the per-tab sources.
     */
    private var tabs: List<TabModel> = emptyList()

    /**
     * Moves Loading → TabsLoaded → ListsLoaded during the first count callback. DeeplinkError can
     * replace it from catchDeeplinkError.
     */
    override val uiEvent: MutableStateFlow<ProductsUiEvent> = MutableStateFlow(ProductsUiEvent.Loading)

    var stateStore: StateStoreRecyclerView<OnProductClickListener<ProductModel>>? = null

    var stateTabStore: StateStoreTabRecyclerView<OnProductClickListener<ProductModel>>? = null

    var defaultFilter: HashMap<String, Any?>? = null

    /**
     * Set to true by apply and getLocalFilters, but reset to false only in the finally block of
     * getLocalFilters.
     */
    var filterLoading = false

    init {
        doIfNotNull(sectionId, hashCode) { id, hash ->
            this.sectionId = id
            this.hashCode = hash
            // Falls back to an empty string when the Context has already been collected.
            analyticTitle = getAnalyticListName(id)?: ""
        }
    }

    override fun reloadData() {
        super.reloadData()
        updateProductList()
    }

    /**
     * Lazy, so the block runs once on first access; later reads, for example after the view is
     * recreated, do not start loading again. loadProductList must run before any adapter binding,
     * and deeplink filters are applied last, only when args carries filters.
     */
    val loadInitData by lazy {
        loadData()
        loadProductList()
        subscribeSort()
        getCategories()
        @Suppress("UNCHECKED_CAST")
        args?.filters?.let { launch(apply(it as HashMap<String, Any>)) }
    }

    /**
     * Binds listing i to adapterList[i]; listings without a matching adapter are still observed,
     * but nothing is submitted. Calling removeObservers before observe keeps a second call with
     * the same owner from submitting each page twice.
     */
    fun subscribeProductAdapters(owner: LifecycleOwner, adapterList: List<ProductPageAdapter>) {
        productListingModelList.forEachIndexed { index, listingModel ->
            val adapter = adapterList.getOrNull(index)
            // core's ItemsProductViewManager types the maps MutableMap<Int, Int>; the null values
            // (no progress) pass through unchanged, as they do through the itemsInCart binding adapter.
            @Suppress("UNCHECKED_CAST")
            adapter?.itemsInCart = (inCartIdsMap.value?.toMutableMap() ?: mutableMapOf()) as MutableMap<Int, Int>
            @Suppress("UNCHECKED_CAST")
            adapter?.itemsInCompare = (inCompareIdsMap.value?.toMutableMap() ?: mutableMapOf()) as MutableMap<Int, Int>
            listingModel.pagedList.removeObservers(owner)
            listingModel.pagedList.observe(owner) {
                adapter?.submitData(owner.lifecycle, it)
            }
        }
        // A tab change flows into currentTab, and currentTab's observer refreshes the shown count
        // from that tab's listing.
        stateTabStore?.selectedTabPosition?.observe(owner) {
            currentTab.postValue(it)
        }
        currentTab.observe(owner) {
            setCount(it)
        }
    }

    /**
     * inFavorite describes the current state, so true removes the product and false adds it. The
     * offline check comes before the null-id check, so an offline call with a null id reports
     * NETWORK_ERROR.
     */
    fun likeOrDislikeById(id: Int?, inFavorite: Boolean) = flow<Resource<Unit>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
        } else if (id == null) {
            emit(Resource(ResourceState.ERROR))
        } else {
            try {
                emit(Resource(ResourceState.LOADING))
                if (inFavorite)
                    favoriteUseCase.deleteProductById(id)
                else
                    favoriteUseCase.addProductById(id)
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR))
            }
        }
    }

    /**
     * Saves the filter request under this ViewModel's sectionId and hashCode. A thrown exception
     * becomes ERROR carrying its message.
     */
    fun apply(request: HashMap<String, Any>) = flow<Resource<Any?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
        } else {
            try {
                emit(Resource(ResourceState.LOADING))
                filterLoading = true
                filterUseCase?.apply(sectionId, hashCode, request)
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }

        }
    }

    /**
     * Unlike apply, this does no network check and uses the caller's sectionId and hashCode rather
     * than the ViewModel's own.
     */
    fun saveFilterTags(sectionId: String, hashCode: Int, tags: HashMap<String, Any>) = flow<Resource<Unit>> {
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase?.apply(sectionId, hashCode, tags)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun setLendingBanner(banner: BannerModel) = flow<Resource<Any?>> {
        try {
            emit(Resource(ResourceState.LOADING))
            bannerUseCase.setLending(banner)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * With no argument, propertyList goes through replaceProperty(null) and requestMap unchanged
     * by any caller-supplied property.
     */
    fun createRequestMap(property: PropertyModel? = null): HashMap<String, Any> {
        return propertyList.replaceProperty(property).requestMap()
    }

    /**
     * For section "9091" the title comes from a fixed string resource and the list's own title is
     * ignored; if the Context is gone, the title is set to null.
     */
    protected open fun setTitle(title: String?) {
        if (sectionId == "9091") {
            toolbarTitle.set(contextRef.get()?.getString(R.string.products_ucenka))
        } else {
            toolbarTitle.set(title ?: "")
        }
    }

    /**
     * Open so subclasses can fetch from a different source. The page loader in buildDataSource
     * calls it with a page size of 10.
     */
    protected open suspend fun getProductList(
        page: Int,
        limit: Int,
        sumFilter: HashMap<String, Any>,
        tab: String?
    ): ProductListModel? = productsUseCase.getProductList(sectionId, hashCode, page, limit, sumFilter, tab)

    /**
     * Builds one paged source, with tab null for the main list. Sort entries are put after
     * filters, so a shared key takes the sort value: filters {a=1, s=x} with sort {s=y} gives
     * {a=1, s=y}. args.sort wins over the stored selection only until the first page clears it.
     */
    private fun buildDataSource(tab: String? = null, save: (Int) -> Unit): LiveData<PagingData<ProductModel>> =
        productsUseCase.getProductPagingList(10) { page ->
            val sumFilter: HashMap<String, Any> = hashMapOf()
            val sort = if (args?.sort != null) args.sort
            else sortUseCase?.getSelected(sectionId, hashCode)
            sumFilter.putAll(filters)
            sumFilter.putAll(sort ?: emptyMap())
            val list = getProductList(page, 10, sumFilter, tab)

            // Later pages only get view types; page 1 is rebuilt below with listWithBanner
            // instead.
            var listing = (if (list != null) list.addViewType() else null) ?: emptyList()
            if (page == 1) {
                listing = (if (list != null) list.listWithBanner() else null) ?: emptyList()
                // Per-load side effects run only on page 1: deeplink error check, tabs, total
                // count, title, saved sort and the analytics view event.
                catchDeeplinkError(list)
                this.tabs = list?.tabs ?: emptyList()
                // save is skipped when the response has no totalCnt, so the uiEvent changes in
                // loadProductList wait for a count.
                list?.totalCnt?.let { save(it) }
                setTitle(list?.titleNoCity)
                launch(saveSort(list?.allSort))
                args?.sort = null
                analyticsRouter?.onViewCategory(list?.masterSectionId.toString())
            }
            // Cleared after every page load, including empty ones.
            swipeRefreshing.set(false)
            listing
        }.liveData

    private fun setCount(position: Int) {
        // A position with no listing, such as a tab whose source has not been created yet, shows
        // 0.
        count.set(productListingModelList.getOrNull(position)?.count ?: 0)
    }

    protected open fun getAnalyticListName(sectionId: String): String? =
        when (sectionId) {
            "9089" -> contextRef.get()?.getString(AnalyticsR.string.week_discounts_all)
            "9091" -> contextRef.get()?.getString(AnalyticsR.string.markdown_portal_all)
            else -> contextRef.get()?.getString(AnalyticsR.string.catalog_category)
        }

    /**
     * Shows the locally stored categories first, then starts a network load through
     * loadCategories.
     */
    protected open fun getCategories() {
        launchSubscribe(categoryUseCase.getLocalCategory(sectionId)) {
            if (!it.isNullOrEmpty()) {
                categoryList.value = it
            }
        }
        launch(loadCategories())
    }

    private fun loadCategories() = flow<Resource<Any?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
        } else {
            try {
                emit(Resource(ResourceState.LOADING))
                // The category load runs on the IO dispatcher; the flow's emissions stay on the
                // collector's context.
                withContext(Dispatchers.IO) {
                    categoryUseCase.loadCategory(sectionId)
                }
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }
    }

    private fun catchDeeplinkError(productList: ProductListModel?) {
        // Acts only for lists opened from the deeplink screen whose first page has no products. An
        // empty or missing errorMessage leaves uiEvent unchanged.
        if (productList?.products?.isEmpty() == true && hashCode == Screens.DEEPLINK.hashCode()) {
            if (!productList.errorMessage.isNullOrEmpty()) {
                uiEvent.value = ProductsUiEvent.DeeplinkError(message = productList.errorMessage)
            }
        }
    }

    /**
     * Only the banners screen filters by parentId; every other screen passes null. The product
     * list reloads only when the stored filters differ from the current ones, and a null result
     * becomes an empty map.
     */
    open fun getLocalFilters(sectionId: String) = flow<Resource<Any?>> {
        try {
            emit(Resource(ResourceState.LOADING))
            filterLoading = true
            val filters =
                if(hashCode == Screens.BANNERS.hashCode()){
                    filterUseCase?.localFilterByParentId(sectionId, parentId, hashCode)
                }else{
                    filterUseCase?.localFilterByParentId(sectionId, null, hashCode)
                }
            if (filters != this@FilteredProductListViewModel.filters) {
                this@FilteredProductListViewModel.filters = filters ?: hashMapOf()
                updateProductList()
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            filterLoading = false
        }
    }

    /**
     * Also drops the observers that subscribeProductAdapters added to the tab position and
     * currentTab, plus any on categoryList.
     */
    override fun removeSubscribers(owner: LifecycleOwner) {
        super.removeSubscribers(owner)
        stateTabStore?.selectedTabPosition?.removeObservers(owner)
        currentTab.removeObservers(owner)
        categoryList.removeObservers(owner)
    }

    /**
     * The first source (tab null) is listing 0. On its first count callback, a tab list of size 3
     * adds listings 1 and 2 for tabs[1].key and tabs[2].key. Once uiEvent is ListsLoaded, later
     * callbacks such as refreshes only update the count, so no duplicate sources are added.
     */
    override fun loadProductList() {
        productListingModelList.add(
            ListingModel(
                pagedList = buildDataSource(save = { count ->
                    if (uiEvent.value == ProductsUiEvent.Loading) {
                        // Runs only on the first count, since later callbacks find uiEvent past
                        // Loading.
                        uiEvent.value = ProductsUiEvent.TabsLoaded(tabs.isNotEmpty(), tabs)
                    }
                    if (tabs.isNotEmpty() && uiEvent.value !is ProductsUiEvent.ListsLoaded) {
                        // Index 0 is skipped because listing 0 already exists. Each new source
                        // runs in viewModelScope, and its own count callback writes to its own
                        // listing index.
                        tabs.forEachIndexed { index, _ ->
                            if (index != 0) {
                                productListingModelList.add(ListingModel(
                                    pagedList = buildDataSource(
                                        tab = tabs[index].key,
                                        save = { countTab ->
                                            productListingModelList.getOrNull(index)?.count = countTab
                                            if (currentTab.value == index) {
                                                // The toolbar count follows only the tab that is
                                                // currently selected.
                                                this@FilteredProductListViewModel.count.set(countTab)
                                            }
                                        }
                                    ).cachedIn(viewModelScope))
                                )
                            }
                        }
                    }
                    productListingModelList.firstOrNull()?.count = count
                    if (currentTab.value == 0) {
                        this@FilteredProductListViewModel.count.set(count)
                    }
                    if (uiEvent.value is ProductsUiEvent.TabsLoaded) {
                        // TabsLoaded is set above in the same callback, so the first count
                        // completes both changes in one pass.
                        uiEvent.value = ProductsUiEvent.ListsLoaded(tabs.isNotEmpty(), tabs)
                    }
                }).cachedIn(viewModelScope)
            ))
    }

    /**
     * Rebuilds the panel from the new properties and defaultSortPanelList, replacing the previous
     * value.
     */
    override fun updateFilterSortPanelList(list: List<PropertyModel>) {
        filterSortPanelList.update { list.getFilterSortPanelList(defaultSortPanelList) }

    }
}
