/*
 * Abstract base view model for product listing screens: it keeps filter, sort, quick-filter,
 * banner, title, tab and cart/compare/favorite state in StateFlows for the UI. loadInitData runs
 * the setup once, in this order: loadData, the subclass's loadProductList, subscribeSort and
 * subscribeProductsData. Filter changes pass through loadFilters, and sort changes arrive through
 * the selected-sort flow. Both end in updateProductList, which raises shouldReloadListing. Cart,
 * compare and favorite actions return cold flows of Resource states, so nothing runs until the
 * caller collects them.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isFilterSelected
import com.norrilor.catalog.filter.domain.model.prepareForFilterSortPanel
import com.norrilor.catalog.filter.domain.model.requestMap
import com.norrilor.catalog.filter.domain.model.replaceProperty
import com.norrilor.catalog.filter.domain.model.quickPropertyList
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.resetQuickFilter
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortButtonModel
import com.norrilor.catalog.filter.presentation.utils.defaultFilterSortButtonList
import com.norrilor.catalog.filter.presentation.utils.updateFilterBtn
import com.norrilor.catalog.filter.presentation.utils.updateSortBtn
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.products.domain.model.SortModel
import com.norrilor.catalog.products.domain.model.generateKey
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker
import com.norrilor.core.compose.view.tabs.TabDynamicModel
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.product.core.compose.presentation.model.listing.ProductListingUiEvent
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Subclasses supply sectionId, hashCode, type and loadProductList. args seeds the initial filters
 * and is reused by loadData.
 */
abstract class BaseProductsViewModel(
    protected val sortUseCase: SortUseCase,
    protected val filterUseCase: FilterUseCase,
    protected val cartUseCase: CartUseCase,
    private val compareUseCase: CompareUseCase,
    protected val favoriteUseCase: FavoriteUseCase,
    private val catalogUseCase: CatalogCategoriesUseCase,
    private val workManager: WorkManager,
    private val args: ProductsArgsModel?
) : BaseViewModel() {
    /**
     * Together with hashCode, this keys every filter and sort use case call, so two screens with
     * the same pair share filter tags and selected sort.
     */
    abstract val sectionId: String
    abstract val type: ViewModelTypeModel
    /**
     * catchDeeplinkError compares this with Screens.DEEPLINK.hashCode() to tell whether the screen
     * was opened from a deeplink.
     */
    abstract val hashCode: Int

    /**
     * Set only by the first saveSort call that finds an item flagged selected. subscribeSort
     * compares the current sort against it.
     */
    var defaultSort: SortModel? = null
    private var currentSort: SortModel? = null

    /**
     * Starts from the deeplink filters and is replaced by the filterTagsFlow subscription whenever
     * the stored tags differ.
     */
    @get:JvmName("getFiltersMap") var filters: HashMap<String, Any> = args?.filters ?: hashMapOf()
    /** The current filters, in the call form the brand and promotion listings use. */
    fun getFilters(): HashMap<String, Any> = filters

    // Filter Sort Panel
    val filterSortButtons = defaultFilterSortButtonList()
    abstract val analyticTitle: String

    // Quick Filters
    private var propertyList: List<PropertyModel> = emptyList()
    /**
     * Holds propertyList after quickPropertyList, published by updateQuickFilterUI.
     */
    protected val _quickFilters = MutableStateFlow<List<PropertyModel>>(emptyList())
    val quickFilters = _quickFilters.asStateFlow()

    // Ids in cart, compare, favorite
    protected val _inCartIdsMap = MutableStateFlow<Map<Int, Int?>?>(null)
    /**
     * Stays null until cartIdsMapFlow first emits in subscribeProductsData, so the UI can tell
     * "not loaded" from "empty".
     */
    val inCartIdsMap = _inCartIdsMap.asStateFlow()

    protected val _inCompareIdsMap = MutableStateFlow<Map<Int, Int?>?>(null)
    val inCompareIdsMap = _inCompareIdsMap.asStateFlow()

    protected val _inFavoriteIdsList = MutableStateFlow<List<Int>?>(null)
    val inFavoriteIdsList = _inFavoriteIdsList.asStateFlow()

    // Product List
    private val _productCount = MutableStateFlow<Int?>(null)
    /**
     * Null until a subclass calls saveCount.
     */
    val productCount = _productCount.asStateFlow()

    private val _toolbarTitle = MutableStateFlow("")
    val toolbarTitle = _toolbarTitle.asStateFlow()

    protected val _tabs = MutableStateFlow<List<TabDynamicModel>>(emptyList())
    val tabs = _tabs.asStateFlow()

    protected val _currentTabIndex = MutableStateFlow(0)
    val currentTabIndex = _currentTabIndex.asStateFlow()

    /**
     * Starts with a single LazyListState.
     */
    protected val _gridStates = MutableStateFlow(listOf(LazyListState()))
    val gridStates = _gridStates.asStateFlow()

    /**
     * Called by loadInitData right after loadData and before the sort and product subscriptions
     * start.
     */
    abstract fun loadProductList()
    open fun getCategories() {}
    protected val _categories = MutableStateFlow<List<CategoryMenuModel>?>(null)
    @get:JvmName("getCategoriesFlow") val categories = _categories.asStateFlow()
    private val _mainCategories = MutableStateFlow<List<CatalogCategoryModel>?>(null)
    val mainCategories = _mainCategories.asStateFlow()

    /**
     * Starts as LOADING and leaves it only through setTopBanner, which sets SUCCESS or EMPTY.
     */
    protected open val _topBanner =
        MutableStateFlow<Resource<BannerModel>>(Resource(ResourceState.LOADING))
    val topBanner = _topBanner.asStateFlow()

    @set:JvmName("setCurrentListingFlow") var currentListing: Flow<PagingData<ProductUiModel>>? = null
    /** Shows [flow] as the listing, in the call form the brand and promotion listings use. */
    fun setCurrentListing(flow: Flow<PagingData<ProductUiModel>>?) {
        currentListing = flow
    }

    /**
     * Only ever set to true in this class; whoever consumes the reload must reset it.
     */
    val shouldReloadListing = MutableStateFlow(false)


    /**
     * Being lazy, the body runs on the first read only, so the sort button is marked changed once
     * and never unmarked here.
     */
    private val sortIsChanged by lazy {
        filterSortButtons.updateSortBtn(true)
    }

    fun updateProductList() {
        shouldReloadListing.value = true
    }

    /**
     * Uses the deeplink filters from args, not the current filters field, so the first load always
     * starts from the arguments.
     */
    override fun loadData() {
        val filter = args?.filters ?: hashMapOf()
        launch(loadFilters(filter))
        launch(fetchMainCategories())
        super.loadData()
    }

    /**
     * Unlike loadData, reuses the current filters, keeping whatever the user has applied.
     */
    override fun reloadData() {
        launch(loadFilters(filters))
        launch(fetchMainCategories())
        super.reloadData()
    }

    /**
     * The base handler runs first. A DeeplinkError event sent from catchDeeplinkError falls to the
     * empty else branch here.
     */
    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        when (event) {
            is CommonUiEvent.Reload -> reloadData()
            is ProductsUiEvent.ApplyFilter -> {
                // createRequestMap swaps the changed property into propertyList before building
                // the map for loadFilters.
                launch(loadFilters(createRequestMap(event.property)))
            }

            is ProductsUiEvent.RemoveProperty -> {
                // The property is reset first, so the request map is built as if that quick filter
                // were cleared.
                val resetProperty = event.property.resetQuickFilter()
                launch(loadFilters(createRequestMap(resetProperty)))
            }

            is ProductListingUiEvent.ProductViewed -> productsViewedAnalytics.add(event.product)

            is ProductsUiEvent.BannerViewEvent -> event.banner?.let { bannersViewedAnalytics.add(it) }
            else -> {}
        }
    }

    /**
     * Normalizes the list with prepareForFilterSortPanel, keeps the result for createRequestMap,
     * and marks the filter button from isFilterSelected. Only the sorted copy is published.
     */
    open fun updateQuickFilterUI(list: List<PropertyModel>) {
        propertyList = list.prepareForFilterSortPanel()
        filterSortButtons.updateFilterBtn(propertyList.isFilterSelected())
        _quickFilters.value = propertyList.quickPropertyList()
    }

    /**
     * Works on the last list stored by updateQuickFilterUI, so it reflects the latest properties
     * read.
     */
    fun createRequestMap(property: PropertyModel? = null): HashMap<String, Any> {
        val list = propertyList.replaceProperty(property)
        return list.requestMap()
    }

    /**
     * Emits NETWORK_ERROR when offline, otherwise LOADING and then SUCCESS or ERROR. ERROR covers
     * a null product id, a null result from addProduct, and any exception, whose message is kept.
     */
    fun addProductToCart(product: ProductModel): Flow<Resource<Unit>> = flow {
        if (networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            product.id?.let { id ->
                cartUseCase.addProduct(id, product.unitTypes.getQuantity())
            }?.let {
                emit(Resource(ResourceState.SUCCESS))
            } ?: kotlin.run {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * A product with inCompare true is removed at once. A false or null inCompare goes to the
     * adding branch. No LOADING state is emitted here.
     */
    fun changeStateInCompare(product: ProductModel): Flow<Resource<CompareResponseModel>> =
        flow {
            if (networkIsAvailable.get().not()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                when (product.inCompare) {
                    true -> compareUseCase.removeProductFromCompare(product.id.orZero())
                    else -> {
                        // The product is marked Adding locally first, so the UI can show progress
                        // before the worker runs.
                        compareUseCase.updateProductStatus(
                            product.id.orZero(),
                            ProgressStatus.Adding
                        )
                        OneTimeWorkRequest.Builder(UpdateProductsStatusWorker::class.java).run {
                            // The worker starts no sooner than one second after enqueueing.
                            setInitialDelay(1000, TimeUnit.MILLISECONDS)
                            val workTag = "UpdateProductsStatusWorker"
                            // Unique name with REPLACE: a second add within the delay cancels the
                            // pending request and restarts the timer, so quick taps on several
                            // products end in one worker run.
                            workManager.enqueueUniqueWork(
                                workTag,
                                ExistingWorkPolicy.REPLACE,
                                build()
                            )
                        }
                    }
                }
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, message = e.message))
            }
        }

    /**
     * inFavorite picks the direction: true deletes and false adds. A null id fails only after the
     * network check passes. Exception messages are not passed on.
     */
    fun likeOrDislikeById(id: Int?, inFavorite: Boolean): Flow<Resource<Unit>> = flow {
        if (networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        if (id == null) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            when (inFavorite) {
                true -> favoriteUseCase.deleteProductById(id)
                false -> favoriteUseCase.addProductById(id)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Mirrors the use case flows into this class's StateFlows. Call it once, from loadInitData, or
     * each call adds another set of collectors.
     */
    protected fun subscribeProductsData() {
        launchSubscribe(cartUseCase.cartIdsMapFlow) { map ->
            _inCartIdsMap.value = map
        }
        launchSubscribe(compareUseCase.getProductIdsMapFlow()) { map ->
            _inCompareIdsMap.value = map
        }
        launchSubscribe(favoriteUseCase.favoriteIdsFlow) { list ->
            _inFavoriteIdsList.value = list
        }
        // Ascending by sort; a null list stays null.
        launchSubscribe(catalogUseCase.mainCategoriesFlow) { list ->
            _mainCategories.value = list?.sortedBy { it.sort }
        }
        // A null model is ignored. Null filters count as an empty map, and because HashMap
        // equality compares contents, only a real change triggers a listing reload and a fresh
        // read of properties.
        launchSubscribe(filterUseCase.filterTagsFlow(sectionId, hashCode)) { model ->
            model ?: return@launchSubscribe
            val newFilters = model.filters ?: hashMapOf()
            if (newFilters != filters) {
                filters = newFilters
                updateProductList()
                launch(getProperties())
            }
        }
    }

    protected fun saveCount(value: Int?) {
        _productCount.value = value
    }

    /**
     * A null title becomes an empty string.
     */
    protected fun setTitle(title: String?) {
        _toolbarTitle.value = title.orEmpty()
    }

    protected fun setTopBanner(banner: BannerModel?) {
        _topBanner.value = banner?.let {
            Resource(ResourceState.SUCCESS, banner)
        } ?: kotlin.run {
            Resource(ResourceState.EMPTY)
        }
    }

    /**
     * If no item is selected, defaultSort stays null and the next call tries again. For example,
     * with sorts [A, B(selected)], defaultSort becomes B, and later calls leave it as B.
     */
    protected fun saveSort(sort: List<SortModel>?): Flow<Resource<HashMap<String, Any>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            if (defaultSort == null) {
                defaultSort = sort?.find { it.selected }
            }
            sortUseCase.setSortList(sort)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * The first emission only records currentSort, because the initial listing is loaded
     * elsewhere. For example, emissions A, A, B reload once, at B. A change is detected by
     * generateKey, while the button check uses plain equality against defaultSort.
     */
    protected fun subscribeSort() {
        launchSubscribe(sortUseCase.getSelectedFlow(sectionId, hashCode)) {
            it ?: return@launchSubscribe
            if (currentSort?.generateKey() != it.generateKey()) {
                if (currentSort != null) {
                    updateProductList()
                }
                currentSort = it
            }
            if (currentSort != defaultSort) {
                sortIsChanged
            }
        }
    }

    /**
     * All three conditions must hold: a non-null products list that is empty, the deeplink screen,
     * and a non-empty error message.
     */
    protected fun catchDeeplinkError(productList: ProductListModel?) {
        productList ?: return
        if (productList.products?.isEmpty() == true && hashCode == Screens.DEEPLINK.hashCode() && productList.errorMessage.isNullOrEmpty().not()) {
            onEvent(ProductsUiEvent.DeeplinkError(productList.errorMessage))
        }
    }

    /**
     * Saves the tags, loads the filter for this screen type and then re-reads the properties into
     * the quick-filter UI. There is no network check, unlike reloadFilters.
     */
    fun loadFilters(filters: HashMap<String, Any>): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase.saveLocalTags(sectionId, hashCode, filters)
            filterUseCase.loadFilter(sectionId, hashCode, filters, type.name)
            filterUseCase.properties(sectionId, hashCode)?.let { list ->
                updateQuickFilterUI(list)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Reloads filters for the current key without passing a filter map.
     */
    fun reloadFilters(): Flow<Resource<Unit>> = flow {
        if (networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase.reloadFilter(sectionId, hashCode, type.name)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Re-reads the stored properties without loading the filter. It is used after filterTagsFlow
     * reports a change.
     */
    private fun getProperties(): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            filterUseCase.properties(sectionId, hashCode)?.let { list ->
                updateQuickFilterUI(list)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Emits only a status. The categories reach mainCategories through the mainCategoriesFlow
     * subscription, not through this flow.
     */
    private fun fetchMainCategories(): Flow<Resource<Unit>> = flow {
        if (networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            catalogUseCase.fetchMainCategories()
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * Reading this property runs the setup sequence once per instance, and later reads do nothing,
     * so screens can read it on every composition.
     */
    @get:JvmName("getLoadInitDataOnce") val loadInitData by lazy {
        loadData()
        loadProductList()
        subscribeSort()
        subscribeProductsData()
    }
    /** Runs [loadInitData] once, in the call form the brand and promotion listings use. */
    fun getLoadInitData() = loadInitData

    /**
     * Kept as sets, so adding an element equal to one already present leaves them unchanged.
     */
    val productsViewedAnalytics = hashSetOf<ProductModel>()
    val bannersViewedAnalytics = hashSetOf<BannerModel>()

    companion object {
        const val SECOND_PAGE_WITH_BANNER = 2
    }
}
