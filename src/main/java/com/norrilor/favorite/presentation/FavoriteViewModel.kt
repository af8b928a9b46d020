/*
 * Keeps a favorites screen in step with the cart, compare and favorite id streams, and serves a
 * paged listing of favorite products for the chosen category. The constructor subscribes to those
 * three id streams and mirrors each into a state flow. load() builds the paged listing and joins
 * every page with the latest id maps, so badges refresh without reloading pages. Because favorites
 * stays null until load() runs, load() must be called before collecting it. Favorite, cart and
 * compare actions each return a cold flow that checks the network first and then reports LOADING,
 * SUCCESS or ERROR states.
 */
package com.norrilor.favorite.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.SYNC_REMOTE_STATE_DELAY
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.favorite.domain.models.FavoriteCategoryModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.favorite.presentation.model.FavoriteUiEvent
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import com.norrilor.product.core.compose.presentation.model.listing.mapToUiModel
import com.norrilor.product.core.compose.presentation.model.listing.update

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FavoriteViewModel(
    private val cartUseCase: CartUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val compareUseCase: CompareUseCase,
    private val workManager: WorkManager,
) : BaseViewModel() {

    /**
     * Each load() call replaces this with a new combined flow, so collectors should pick up the
     * new instance after a reload.
     */
    var favorites: Flow<PagingData<ProductUiModel>>? = null
    val productsViewedAnalytics: HashSet<ProductModel> = hashSetOf()

    /**
     * Read again on every page request, so a change here affects pages loaded after it; null makes
     * the loader fall back to the first category the server returns.
     */
    var currentCategory: FavoriteCategoryModel? = null

    /**
     * Stays LOADING until the first page has been fetched, then becomes SUCCESS or EMPTY.
     */
    private val _categories: MutableStateFlow<Resource<List<FavoriteCategoryModel>>> =
        MutableStateFlow(Resource(ResourceState.LOADING))
    val categories: StateFlow<Resource<List<FavoriteCategoryModel>>> = _categories.asStateFlow()

    /**
     * Null until the cart stream emits, so consumers can tell "not yet known" from an empty map.
     */
    private val _inCartIdsMap: MutableStateFlow<Map<Int, Int?>?> = MutableStateFlow(null)
    val inCartIdsMap: StateFlow<Map<Int, Int?>?> = _inCartIdsMap.asStateFlow()

    private val _inCompareIdsMap: MutableStateFlow<Map<Int, Int?>?> = MutableStateFlow(null)
    val inCompareIdsMap: StateFlow<Map<Int, Int?>?> = _inCompareIdsMap.asStateFlow()

    private val _favoritesIdList: MutableStateFlow<List<Int>?> = MutableStateFlow(null)
    val favoritesIdList: StateFlow<List<Int>?> = _favoritesIdList.asStateFlow()

    /**
     * Subscriptions start at construction and run in the view model's lifetime, so the id maps are
     * usually filled before load() combines them.
     */
    init {
        launchSubscribe(cartUseCase.cartIdsMapFlow) { _inCartIdsMap.value = it }
        launchSubscribe(compareUseCase.getProductIdsMapFlow()) { _inCompareIdsMap.value = it }
        launchSubscribe(favoriteUseCase.getFavoriteIdsFlow()) { _favoritesIdList.value = it }
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        when (event) {
            is FavoriteUiEvent.SelectCategory -> {
                // Picking the tab that is already active does nothing; otherwise the new category
                // is stored before Refresh is dispatched back through onEvent, so the reload sees
                // it.
                if (currentCategory?.id != event.category.id) {
                    currentCategory = event.category
                    onEvent(CommonUiEvent.Refresh)
                }
            }
        }
    }

    /**
     * combine starts emitting only after all four sources have a value; the state flows hold null
     * at first, so pages can appear with null maps and be updated again once the ids arrive.
     */
    fun load() {
        favorites = combine(
            loadListing(),
            favoritesIdList,
            inCartIdsMap,
            inCompareIdsMap,
        ) { latest, favIds, cartIds, compareIds ->
            latest.map { it.update(cartIds, compareIds, favIds) }
        }
    }

    /**
     * The loader lambda is called once per page number and returns that page's items.
     */
    private fun loadListing(): Flow<PagingData<ProductUiModel>> =
        favoriteUseCase.getFavoritePaging(PAGE_SIZE) { page ->
            val model = favoriteUseCase.getFavoriteListing(currentCategory?.id, page, PAGE_SIZE)
            // Category tabs are published with the first page only
            if (page == 1) {
                // Tabs are shown only for two or more categories; with one category, none, or null
                // categories (orZero turns null into 0), the state becomes EMPTY.
                if (model?.categories?.size.orZero() > 1) {
                    _categories.emit(Resource(ResourceState.SUCCESS, model?.categories))
                } else {
                    _categories.emit(Resource(ResourceState.EMPTY))
                }
            }
            // Prefers the selected category's items; if none match, for example when
            // currentCategory is null, the first category's items are used.
            model?.categories?.firstOrNull { it.id == currentCategory?.id }?.items
                ?: model?.categories?.firstOrNull()?.items
        }.flow.map { pagingData -> pagingData.map { item -> item.mapToUiModel() } }.cachedIn(viewModelScope)

    /**
     * inFavorite describes the current state, so true removes the product and false adds it. A
     * missing network or a null id ends the flow before LOADING is emitted.
     */
    fun likeOrDislikeById(id: Int?, inFavorite: Boolean): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        if (id == null) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            if (inFavorite) {
                favoriteUseCase.deleteProductById(id)
            } else {
                favoriteUseCase.addProductById(id)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    fun addProductToCart(product: ProductModel) = flow<Resource<Any?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // The quantity comes from the product's unit types; a null id skips the call and
            // leaves result null, which reports ERROR.
            val result = product.id?.let { cartUseCase.addProduct(it, product.unitTypes.getQuantity()) }
            if (result != null) {
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, null, exception.message))
        }
    }

    /**
     * No LOADING state is emitted here, and a null id falls back to 0 through orZero.
     */
    fun changeStateInCompare(product: ProductModel): Flow<Resource<CompareResponseModel?>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            if (product.inCompare) {
                compareUseCase.removeProductFromCompare(product.id.orZero())
            } else {
                // Adding only marks the product as Adding, then schedules the status worker with a
                // one-second delay. REPLACE means that several adds in quick succession leave a
                // single pending request, whose delay restarts with each add.
                compareUseCase.updateProductStatus(product.id.orZero(), ProgressStatus.Adding)
                workManager.enqueueUniqueWork(
                    "UpdateProductsStatusWorker",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequestBuilder<UpdateProductsStatusWorker>().setInitialDelay(SYNC_REMOTE_STATE_DELAY, TimeUnit.MILLISECONDS).build(),
                )
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, null, exception.message))
        }
    }

    companion object {
        /**
         * Used both to configure the paging source and to size each listing request, so the two
         * stay the same.
         */
        private const val PAGE_SIZE = 10
        fun factory(
            cartUseCase: CartUseCase,
            favoriteUseCase: FavoriteUseCase,
            compareUseCase: CompareUseCase,
            workManager: WorkManager,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored; every request returns a new FavoriteViewModel, cast to T
            // without a check.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FavoriteViewModel(cartUseCase, favoriteUseCase, compareUseCase, workManager) as T
        }
    }
}
