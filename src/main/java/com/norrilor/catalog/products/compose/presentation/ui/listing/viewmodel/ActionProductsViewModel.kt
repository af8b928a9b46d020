/*
 * Drives the promotional product listing: a paged product list plus a top "constructor" block
 * whose state also decides whether categories are shown. On creation it starts the initial load,
 * fetches the constructor into `_constructor`, and watches that flow so that when its state counts
 * as an empty view, categories are loaded instead. Filter tags are observed separately and flip
 * the constructor between SUCCESS and EMPTY without refetching it. Each product page merges sort
 * and filters into one request; page 1 also publishes the banner, total count, title and available
 * sorts.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.CatalogConstructorModel
import com.norrilor.catalog.products.compose.presentation.ui.listing.BaseProductsViewModel
import com.norrilor.catalog.products.compose.utils.listWithFirstPageAdditionalInfo
import com.norrilor.catalog.products.compose.utils.listWithSecondPageBanner
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.domain.model.isEmptyView
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ActionProductsViewModel(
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
    override val type: ViewModelTypeModel
): BaseProductsViewModel(
    sortUseCase, filterUseCase, cartUseCase, compareUseCase, favoriteUseCase,
    catalogUseCase, workManager, args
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
     * Stays null until `loadConstructor` first emits. After that, both that flow and the
     * filter-tag subscription write its state.
     */
    private val _constructor = MutableStateFlow<Resource<List<CatalogConstructorModel>>?>(null)
    val constructor = _constructor.asStateFlow()

    private var localCategoriesJob: Job? = null

    init {
        getLoadInitData()
        // Each emission replaces the value, so observers see LOADING before the final SUCCESS,
        // EMPTY or ERROR.
        launch(loadConstructor()) { _constructor.value = it }
        launchSubscribe(constructor) {
            if (it?.state.isEmptyView()) {
                getCategories()
            }
        }
        // Hide the constructor while filters are applied
        launchSubscribe(
            filterUseCase.filterTagsFlow(
                sectionId = sectionId,
                hashCode = hashCode
            )
        ) { tags ->
            tags?.let {
                // Only the state changes and the loaded data is kept. While the value is still
                // null, `copy` is never called and it stays null. For example, `filters = [x]`
                // gives EMPTY, while an empty or null list gives SUCCESS, even if the last load
                // had ended in ERROR.
                _constructor.update { value ->
                    value?.copy(
                        state = if (tags.filters.isNullOrEmpty()) ResourceState.SUCCESS
                        else ResourceState.EMPTY
                    )
                }
            }
        }
    }


    override val analyticTitle: String get() {
        // Returns an empty title once the context has been garbage-collected.
        return contextRef.get()?.getString(R.string.action_list).orEmpty()
    }

    override val sectionId: String get() = sId.orEmpty()

    override val hashCode: Int get() = hCode.orZero()

    override fun reloadData() {
        // Refetches the constructor after the base reload so it reflects the current network and
        // filter state.
        super.reloadData()
        launch(loadConstructor()) { _constructor.value = it }
    }

    override fun loadProductList() {
        setCurrentListing(
            flow = productsUseCase.getProductPagingList(
                limit = 10
            ) { page ->
                val input = hashMapOf<String, Any>()
                // A sort passed in `args` wins over the saved selection for this section. Because
                // `args.sort` is cleared after page 1, later pages and reloads fall back to the
                // saved sort.
                if (args?.sort == null)
                    input.putAll(sortUseCase.getSelected(sectionId, hashCode))
                // Filters are added after the sort, so a filter with the same key overwrites the
                // sort entry.
                input.putAll(getFilters())
                var model = productsUseCase.getActionProductList(
                    sectionId = sectionId,
                    hashCode = hashCode,
                    page = page,
                    perPage = 10,
                    data = input
                )
                // Page-level side effects run only on page 1, so a refresh repeats them while
                // appending pages does not. Page 2 only gets its inserted banner.
                if (page == 1) {
                    model = model?.listWithFirstPageAdditionalInfo()
                    setTopBanner(model?.bannersAppTopOfCatalog?.firstOrNull())
                    catchDeeplinkError(model)
                    saveCount(model?.totalCnt)
                    setTitle(model?.titleNoCity)
                    launch(saveSort(model?.allSort))
                    args?.sort = null
                } else if (page == 2) {
                    model = model?.listWithSecondPageBanner()
                }
                // This is cleared after every fetched page, whatever its number.
                shouldReloadListing.value = false
                // A null model makes the page loader return null instead of a product list.
                model?.products
            }.flow
                .map { data -> data.map { ProductUiModel(it) } }
                .cachedIn(viewModelScope)
        )
    }

    /**
     * Subscribes to locally stored categories and then triggers a network refresh that is expected
     * to update that store. An empty or null local list is ignored, so earlier categories stay
     * visible.
     */
    override fun getCategories() {
        localCategoriesJob?.cancel()
        localCategoriesJob = launchSubscribe(
            categoryUseCase.getLocalCategory(categoryId = sectionId)
        ) { list ->
            if (list?.isNotEmpty() == true) _categories.value = list
        }
        // Only the status emissions are collected here; the category data itself arrives through
        // the local subscription above.
        launch(loadCategories())
    }

    /**
     * The checks run in order: no network gives NETWORK_ERROR, and active filters give EMPTY
     * without any request. Only then is the constructor fetched, where null maps to EMPTY and any
     * exception maps to ERROR with its message.
     */
    private fun loadConstructor(): Flow<Resource<List<CatalogConstructorModel>>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        val hasFilters: Boolean = getFilters().isNotEmpty()
        if (hasFilters) {
            emit(Resource(state = ResourceState.EMPTY))
            return@flow
        }
        try {
            emit(Resource(state = ResourceState.LOADING))
            val constructor: List<CatalogConstructorModel>? = productsUseCase.loadTopConstructor(
                sectionId = sectionId
            )
            if (constructor != null) {
                emit(Resource(state = ResourceState.SUCCESS, data = constructor))
            } else {
                emit(Resource(state = ResourceState.EMPTY))
            }
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Emits only status and never carries category data. A failure surfaces as ERROR, and the
     * local category flow keeps whatever it already held.
     */
    private fun loadCategories(): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(state = ResourceState.NETWORK_ERROR))
            return@flow
        }
        try{
            emit(Resource(state = ResourceState.LOADING))
            categoryUseCase.loadCategory(sectionId = sectionId)
            emit(Resource(state = ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(state = ResourceState.ERROR, message = e.message))
        }
    }
}
