/*
 * Runs the paged search-results listing on top of BaseProductsViewModel. During init it calls
 * getLoadInitData, then fills the search field. If the navigation args carry a correction, the
 * field gets the corrected text and correctionText gets the original query; otherwise the field
 * gets the query itself. loadProductList builds a paging flow whose loader merges sort and filter
 * choices into a request map, runs searchProducts for each page and sends analytics.
 * removeCorrection puts the original query back, saves it and refreshes the listing.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isFilterSelected
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.utils.updateFilterBtn
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.catalog.products.compose.presentation.ui.listing.BaseProductsViewModel
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.search.domain.model.UserQueryModel
import com.norrilor.catalog.search.domain.usecase.SearchUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.now
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SearchProductsViewModel(
    private val contextRef: WeakReference<Context>,
    sortUseCase: SortUseCase,
    filterUseCase: FilterUseCase,
    favoriteUseCase: FavoriteUseCase,
    cartUseCase: CartUseCase,
    private val searchUseCase: SearchUseCase,
    private val productsUseCase: ProductsUseCase,
    compareUseCase: CompareUseCase,
    catalogUseCase: CatalogCategoriesUseCase,
    private val hCode: Int?,
    val query: String?,
    private val args: ProductsArgsModel?,
    override val type: ViewModelTypeModel,
    workManager: WorkManager
) : BaseProductsViewModel(
    sortUseCase, filterUseCase, cartUseCase, compareUseCase, favoriteUseCase, catalogUseCase, workManager, args = args
) {
    /**
     * The form ProductsViewModelFactory builds it in: the listing's section id is the query, and the
     * products use case comes as catalogFilterUseCase.
     */
    constructor(
        context: WeakReference<Context?>,
        sortUseCase: SortUseCase,
        filterUseCase: FilterUseCase,
        favoriteUseCase: FavoriteUseCase,
        cartUseCase: CartUseCase,
        searchUseCase: SearchUseCase,
        catalogFilterUseCase: ProductsUseCase,
        compareUseCase: CompareUseCase,
        catalogUseCase: CatalogCategoriesUseCase,
        sectionId: String?,
        hashCode: Int?,
        args: ProductsArgsModel?,
        viewModelTypeModel: ViewModelTypeModel,
        workManager: WorkManager
    ) : this(
        WeakReference<Context>(context.get()), sortUseCase, filterUseCase, favoriteUseCase, cartUseCase, searchUseCase,
        catalogFilterUseCase, compareUseCase, catalogUseCase, hashCode, sectionId, args, viewModelTypeModel, workManager
    )

    /**
     * Holds the original query while a correction offer is shown; an empty string means no offer.
     */
    private val _correctionText = MutableStateFlow("")
    val correctionText: StateFlow<String> = _correctionText.asStateFlow()
    val searchQuery = TextInputState()
    /**
     * setCorrectionValue runs after getLoadInitData, so the search field is filled once base
     * initialisation has been called.
     */
    init {
        loadInitData
        setCorrectionValue(query.orEmpty())
    }

    /**
     * If the Context has already been collected, the title falls back to an empty string.
     */
    override val analyticTitle: String get() =
        contextRef.get()?.getString(R.string.search_results, query).orEmpty()

    override val sectionId: String get() =
        query.orEmpty()

    override val hashCode: Int get() =
        hCode.orZero()

    /**
     * Each call returns a new flow in the EMPTY state, so this listing keeps no top-banner state
     * between calls.
     */
    override val _topBanner: MutableStateFlow<Resource<BannerModel>> get() =
        MutableStateFlow(Resource(ResourceState.EMPTY))

    override fun onEvent(event: UiEvent) {
        // The base class handles every event first; only the two correction events get extra
        // handling here.
        super.onEvent(event)
        when (event) {
            is ProductsUiEvent.CloseCorrectionOffer -> closeCorrectionOffer()
            is ProductsUiEvent.RemoveCorrection -> removeCorrection()
            else -> {}
        }
    }

    override fun loadProductList() {
        // The page size of 10 passed here matches itemsPerPage in the request below.
        val dataFlow = productsUseCase.getProductPagingList(10) { pageNumber ->
            val query = searchQuery.getValue()
            val map: HashMap<String, Any> = hashMapOf()
            val selectedSort = sortUseCase.getSelected(
                sectionId = sectionId,
                hashCode = hashCode
            )
            // Sort entries go in before filters, so a filter key equal to a sort key replaces the
            // sort value.
            map.putAll(selectedSort)
            map.putAll(filters)
            // Only an explicitly selected sort marks the request as sorted
            val forSort: Boolean = selectedSort.isNotEmpty()

            // The request uses the text in searchQuery, which also goes to analytics.
            val model = searchUseCase.searchProducts(
                query = query,
                sectionId = sectionId,
                hashCode = hashCode,
                page = pageNumber,
                limit = 10,
                filter = map,
                selected = forSort
            )
            // Only page 1 saves the total count, sends search analytics and saves the available
            // sorts, so these happen once per listing load and not once per page.
            if (pageNumber == 1) {
                saveCount(model?.totalCnt.orZero())
                onEvent(ProductsUiEvent.OnAnalyticsSendSearch(query))
                launch(saveSort(model?.allSort))
            }
            model?.products?.let {
                // Products whose code is null are left out of the analytics list.
                val products = it.mapNotNull { it.code }
                onEvent(ProductsUiEvent.OnAnalyticsSendProducts(products, query))
            }
            shouldReloadListing.value = false
            // A null model hands a null list back to the paging loader.
            return@getProductPagingList model?.products
        }.flow.map {
            it.map {
                ProductUiModel(it)
            }

        }.cachedIn(viewModelScope)
        currentListing = dataFlow
    }

    override fun updateQuickFilterUI(list: List<PropertyModel>) {
        filterSortButtons.updateFilterBtn(
            isActivated = list.isFilterSelected()
        )
    }

    /**
     * The field text is restored and saved only for a non-blank query, but the offer is closed and
     * the list refreshed in every case.
     */
    fun removeCorrection() {
        if (!query.isNullOrBlank()) {
            searchQuery.setText(query)
            launch(saveQuery(query))
        }
        closeCorrectionOffer()
        updateProductList()
    }

    fun closeCorrectionOffer() {
        _correctionText.value = ""
    }

    /**
     * For example, with query "abc" and correction "abd", correctionText becomes "abc" and the
     * field shows "abd". Without a correction, the field shows "abc" and no offer is shown.
     */
    private fun setCorrectionValue(query: String) {
        val value = args?.correction
        if (!value.isNullOrEmpty()) {
            _correctionText.value = query
            searchQuery.setText(value)
        } else {
            searchQuery.setText(query)
        }
    }

    /**
     * This is a cold flow: nothing is stored until launch collects it. It emits LOADING, then
     * SUCCESS, or ERROR with the exception message. The query is stored with the current time from
     * now().
     */
    private fun saveQuery(query: String?): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            searchUseCase.updateUserQueries(UserQueryModel(now(), query), 3)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(
                Resource(
                    ResourceState.ERROR, message = e.message
                )
            )
        }
    }
}
