/*
 * Builds paged product listings for one catalog section, one listing per tab, and switches between
 * them when a tab is selected. loadProductList builds tab 0's listing. When that listing's first
 * page reports a count, its save callback rebuilds the grid states and forces
 * loadAdditionalListings, which creates listings for the remaining tabs. productListingModelList
 * and topBanners are both keyed by tab index, and selectTab reads them to swap the current
 * listing, banner and count. Every listing comes from buildDataSource, which merges sort and
 * filters and, on page 1, updates tabs, banner, title and sort options.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.compose.presentation.model.ListingModel
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.catalog.products.compose.presentation.ui.listing.BaseProductsViewModel
import com.norrilor.catalog.products.compose.utils.listWithFirstPageAdditionalInfo
import com.norrilor.catalog.products.compose.utils.listWithSecondPageBanner
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.compose.utils.updateSelectedTab
import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.compose.view.tabs.TabDynamicModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import com.norrilor.product.core.compose.presentation.model.listing.mapToUiModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ProductsViewModel(
    private val contextRef: WeakReference<Context>,
    sortUseCase: SortUseCase,
    favoriteUseCase: FavoriteUseCase,
    private val productsUseCase: ProductsUseCase,
    filterUseCase: FilterUseCase,
    private val categoryUseCase: CategoryUseCase,
    cartUseCase: CartUseCase,
    compareUseCase: CompareUseCase,
    catalogUseCase: CatalogCategoriesUseCase,
    workManager: WorkManager,
    private val sId: String?,
    private val hCode: Int?,
    private val args: ProductsArgsModel?,
    override val type: ViewModelTypeModel,
) : BaseProductsViewModel(
    sortUseCase,
    filterUseCase,
    cartUseCase,
    compareUseCase,
    favoriteUseCase,
    catalogUseCase,
    workManager,
    args,
) {
    /**
     * The form ProductsViewModelFactory builds it in: the factory's argument names, with the work
     * manager after the navigation values.
     */
    constructor(
        context: WeakReference<Context?>,
        sortUseCase: SortUseCase,
        favoriteUseCase: FavoriteUseCase,
        productsUseCase: ProductsUseCase,
        filterUseCase: FilterUseCase,
        categoryUseCase: CategoryUseCase,
        cartUseCase: CartUseCase,
        compareUseCase: CompareUseCase,
        catalogUseCase: CatalogCategoriesUseCase,
        sectionId: String?,
        hashCode: Int?,
        args: ProductsArgsModel?,
        workManager: WorkManager,
        viewModelTypeModel: ViewModelTypeModel
    ) : this(
        WeakReference<Context>(context.get()), sortUseCase, favoriteUseCase, productsUseCase, filterUseCase, categoryUseCase, cartUseCase,
        compareUseCase, catalogUseCase, workManager, sectionId, hashCode, args, viewModelTypeModel
    )

    /**
     * Position equals tab index: entry 0 comes from loadProductList, and later entries are
     * appended in tab order by loadAdditionalListings.
     */
    val productListingModelList = mutableListOf<ListingModel>()

    /**
     * Filled as each tab's first page arrives, so a tab has no entry until then or when its first
     * page has no top banner.
     */
    private val topBanners = hashMapOf<Int, BannerModel>()

    /**
     * Lazy, so the listings for the other tabs are built only once, even though every first-page
     * save of tab 0 touches it. It must run after tabs have been filled from that first page.
     * Example: with tabs [A, B, C], B lands at index 1 and C at index 2.
     */
    private val loadAdditionalListings by lazy {
        productListingModelList.addAll(
            mutableListOf<ListingModel>().apply {
                // Index 0 is skipped because loadProductList already added that listing.
                tabs.value.forEachIndexed { index, tab ->
                    if (index != 0) {
                        add(
                            ListingModel(
                                buildDataSource(
                                    tab = tab.key,
                                    tabIndex = index,
                                    save = {
                                        productListingModelList.getOrNull(index)?.count = it
                                        if (currentTabIndex.value == index) saveCount(it)
                                    },
                                )
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Category loading starts as soon as the model is constructed, right after loadInitData is
     * touched.
     */
    init {
        loadInitData
        getCategories()
    }

    /**
     * Returns an empty string when the context has already been collected.
     */
    override val analyticTitle: String get() {
        return getAnalyticListName(sectionId) ?: ""
    }

    /**
     * A null sId becomes an empty string, so requests always receive a non-null id.
     */
    override val sectionId: String
        get() = sId ?: ""

    override val hashCode: Int
        get() = hCode.orZero()

    /**
     * Tab clicks are handled here first, and every event, including those tab clicks, is still
     * passed to the base class.
     */
    override fun onEvent(event: UiEvent) {
        when {
            event is ProductsUiEvent.OnTabClick -> selectTab(event.tab)
            else -> Unit
        }
        super.onEvent(event)
    }

    /**
     * The save callback closes over the local list, so it can store the count even before the list
     * is merged into productListingModelList. It publishes the count only while tab 0 is current.
     */
    override fun loadProductList() {
        val list = mutableListOf<ListingModel>()
        val listing = ListingModel(
            buildDataSource(
                save = { count ->
                    list.firstOrNull()?.count = count
                    if (this@ProductsViewModel.currentTabIndex.value == 0) saveCount(count)
                    if (_tabs.value.size > 1) {
                        // One fresh state per tab. Example: three tabs give three new
                        // LazyListState objects, which resets every tab's scroll position.
                        _gridStates.value = MutableList(_tabs.value.size) { LazyListState() }
                    }
                    loadAdditionalListings
                }
            )
        )
        list.add(listing)
        // Tab 0 becomes the displayed listing before the other tabs exist.
        currentListing = listing.pagedList
        productListingModelList.addAll(list)
    }

    fun selectTab(tab: BaseTabModel) {
        // indexOf returns -1 for a tab that is not in the list, and maxOf clamps that to tab 0.
        val index = maxOf(tabs.value.indexOf(tab), 0)
        _tabs.updateSelectedTab(tab)
        _currentTabIndex.value = index
        // Passes null when this tab's first page has not loaded or carried no banner.
        setTopBanner(topBanners[index])
        val selectedListing = productListingModelList.getOrNull(index)
        currentListing = selectedListing?.pagedList
        // The count is null while the listing for this index has not been built yet.
        saveCount(productListingModelList.getOrNull(index)?.count)
    }

    private fun getAnalyticListName(id: String?): String? {
         // Only ids 9089 and 9091 get their own names; every other id falls back to the generic
         // catalog category string.
         val context = contextRef.get() ?: return null
        return when (id) {
            "9089" -> context.getString(R.string.week_discounts_all)
            "9091" -> context.getString(R.string.markdown_portal_all)
            else -> context.getString(R.string.catalog_category)
        }
    }

    /**
     * Cached categories are published only when non-empty, so an empty cache never clears the
     * current value. A network load is then started regardless.
     */
    override fun getCategories() {
        launchSubscribe(categoryUseCase.getLocalCategory(sectionId)) { category ->
            if (!category.isNullOrEmpty()) {
                _categories.value = category
            }
        }
        launch(loadCategories())
    }

    /**
     * Page size 10 is used both for the paging configuration and for each request.
     */
    private fun buildDataSource(
        tab: String? = null,
        tabIndex: Int = 0,
        save : (Int) -> Unit
    ): Flow<PagingData<ProductUiModel>> = productsUseCase.getProductPagingList(
        10,
        { page ->
            val filtersValues = hashMapOf<String, Any>()
            if (args == null || args.sort == null) {
                filtersValues.putAll(sortUseCase.getSelected(sectionId, hashCode))
            }
            // Filters are added after sort, so a key present in both takes the filter value.
            filtersValues.putAll(filters)
            productsUseCase.getProductList(
                sectionId,
                hashCode,
                page,
                10,
                filtersValues,
                tab,
            ).let {
                // The first page also carries tabs, top banner, title and sort options
                if (page == 1)
                    it?.listWithFirstPageAdditionalInfo().also { listing ->
                        listing?.bannersAppTopOfCatalog?.firstOrNull()?.let { banner -> topBanners[tabIndex] = banner }
                        // The banner is shown only if this tab is the one currently displayed.
                        if (currentTabIndex.value == tabIndex) setTopBanner(topBanners[tabIndex])
                        catchDeeplinkError(listing)
                        // Tabs are rebuilt on every first-page load, keeping the selection at the
                        // current index; a missing tab list yields an empty list.
                        _tabs.value = listing?.tabs?.mapIndexed { index, item ->
                            TabDynamicModel(
                                name = item.text ?: "",
                                isSelected = currentTabIndex.value == index,
                                key = item.key
                            )
                        } ?: listOf()
                        // For tab 0 this also triggers the grid reset and the loading of the other
                        // tabs.
                        listing?.let { save(it.totalCnt) }
                        setTitle(listing?.titleNoCity)
                        launch(saveSort(listing?.allSort))
                        args?.sort = null
                    }
                else if (page == 2)
                    // Only page 2 gets the banner insertion; pages 3 and later pass through
                    // unchanged.
                    it?.listWithSecondPageBanner()
                else it
            }.also { shouldReloadListing.value = false }?.products
        },
    ).flow
        .map { pagingData -> pagingData.map { it.mapToUiModel() } }
        .cachedIn(viewModelScope)

    /**
     * When offline, emits NETWORK_ERROR and stops. Otherwise it emits LOADING followed by SUCCESS,
     * or ERROR carrying the exception message.
     */
    private fun loadCategories(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            categoryUseCase.loadCategory(sectionId)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }
}
