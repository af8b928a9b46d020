/*
 * Backs the favorites screen by building a paged list of favorite products from the interactor's
 * data source factory, with a boundary callback that loads further pages for the current category
 * and reports progress into pagingStatus. At construction it also subscribes to the favorite
 * categories, cart id map and compare id map flows, mirroring each into LiveData for the UI. Each
 * user action (clear, remove, add to cart, toggle compare) returns a cold flow that emits
 * NETWORK_ERROR and stops when networkIsAvailable is false, and otherwise ends in SUCCESS or
 * ERROR. The category LiveData is shared by the boundary callback and the removal call, so
 * changing it changes what later page loads and removals target.
 */
package com.norrilor.favorite.presentation

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.cart.domain.model.CartItemModel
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
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.setConfig
import com.norrilor.favorite.domain.models.FavoriteCategoryModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.favorite.domain.usecase.FavoritesInteractor
import com.norrilor.favorite.presentation.adapters.FavoritesBoundaryCallback
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavoritesMainViewModel(
    contextRef: WeakReference<Context>,
    private val cartUseCase: CartUseCase,
    val favoritesInteractor: FavoritesInteractor,
    private val favoriteUseCase: FavoriteUseCase,
    private val compareUseCase: CompareUseCase,
    private val workManager: WorkManager
) : BaseViewModel() {

    var name: String? = null
    val categories: MutableLiveData<List<FavoriteCategoryModel>> = MutableLiveData()
    var selectedPosition = ObservableInt()
    val pagingStatus: MutableLiveData<PagingStatus> = MutableLiveData(PagingStatus.Loading)

    val category: MutableLiveData<Int?> = MutableLiveData()

    /**
     * Read once at construction from the weak context, so it is null if the context was already
     * collected by then.
     */
    var allCategory: String? = contextRef.get()?.getString(com.norrilor.core.R.string.caption_all)

    /**
     * Keyed by product id and replaced wholesale on every emission of the cart use case flow.
     */
    var inCartIdsMap: MutableLiveData<Map<Int, Int?>> = MutableLiveData()

    var inCompareIdsMap: MutableLiveData<Map<Int, Int?>> = MutableLiveData()

    var productList: LiveData<PagedList<ProductModel>>

    companion object {
        // Every create call builds a new view model from the same dependencies and casts it to T
        // without checking modelClass.
        fun factory(
            contextRef: WeakReference<Context>,
            cartUseCase: CartUseCase,
            interactor: FavoritesInteractor,
            favoriteUseCase: FavoriteUseCase,
            compareUseCase: CompareUseCase,
            workManager: WorkManager
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return FavoritesMainViewModel(
                        contextRef,
                        cartUseCase,
                        interactor,
                        favoriteUseCase,
                        compareUseCase,
                        workManager
                    ) as T
                }
            }
        }
    }


    init {
        loadData()
        // The config's page size is handed to the boundary callback as perpage, so remote fetches
        // request pages of the same size the paged list uses.
        val config = setConfig(10)
        val pageSize = config.pageSize

        val productFactory =
            favoritesInteractor.getFavorites() as DataSource.Factory<Int, ProductModel>

        // The callback receives the category LiveData itself rather than its value, so it sees
        // whatever category is current when it fires.
        productList = LivePagedListBuilder(productFactory, config).setBoundaryCallback(
            FavoritesBoundaryCallback(
                type = category,
                perpage = pageSize,
                interactor = favoritesInteractor,
                pagingStatus = pagingStatus,
                scope = viewModelScope
            )
        ).build()


        launchSubscribe(favoritesInteractor.favoriteCategoriesFlow()) { list ->
            categories.value = if (list.isNullOrEmpty()) listOf() else list
        }

        launchSubscribe(cartUseCase.cartIdsMapFlow) { map ->
            inCartIdsMap.value = map
        }

        launchSubscribe(compareUseCase.getProductIdsMapFlow()) { map ->
            inCompareIdsMap.value = map
        }
    }

    override fun reloadData() {
        super.reloadData()
        // Invalidating after the base reload makes the paged list rebuild from a fresh data
        // source.
        invalidate()
    }

    fun clearFavorites(): Flow<Resource<Unit>> = flow {
        if (networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            favoritesInteractor.clearFavorites()
            emit(Resource(state = ResourceState.SUCCESS))
        } catch (ex: Exception) {
            emit(Resource(state = ResourceState.ERROR))
        }
    }

    fun invalidate() {
        // Does nothing until the paged list has emitted a value; otherwise the builder creates a
        // new data source from the factory and publishes a new PagedList.
        productList.value?.dataSource?.invalidate()
    }

    /**
     * Setting category to null also clears the category the boundary callback uses for its next
     * fetch.
     */
    fun resetCategory() {
        selectedPosition.set(0)
        category.value = null
    }

    fun dislikeById(id: Int?): Flow<Resource<Unit>> = flow {
        if (networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        // A null id emits ERROR straight away, without a LOADING state.
        id ?: run {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // Removal is scoped to the currently selected category, which is null after
            // resetCategory.
            favoriteUseCase.deleteProductById(id, category.value)
            emit(Resource(state = ResourceState.SUCCESS))
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    fun addProductToCart(product: ProductModel): Flow<Resource<List<CartItemModel>>> = flow {
        if (networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(state = ResourceState.LOADING))
            // When product.id is null no request is made, the response stays null, and the flow
            // emits ERROR below.
            val response = product.id?.let {
                cartUseCase.addProduct(it, product.unitTypes.getQuantity())
            }

            response?.let {
                emit(Resource(ResourceState.SUCCESS, response.items))
            } ?: run {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (ex: Exception) {
            emit(
                Resource(
                    state = ResourceState.ERROR,
                    message = ex.message
                )
            )
        }
    }

    fun changeStateInCompare(product: ProductModel): Flow<Resource<CompareResponseModel>> = flow {
        if (networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // A product already in compare is removed; any other is only marked as Adding locally,
            // and the worker below performs the sync after the delay.
            if (product.inCompare)
                compareUseCase.removeProductFromCompare(product.id.orZero())
            else
                compareUseCase.updateProductStatus(
                    product.id.orZero(),
                    ProgressStatus.Adding
                )
            val workRequest = OneTimeWorkRequest.Builder(UpdateProductsStatusWorker::class.java)
                .setInitialDelay(
                    SYNC_REMOTE_STATE_DELAY,
                    TimeUnit.MILLISECONDS
                )
                .build()
            // With REPLACE, each toggle cancels any pending request under this name, so quick
            // repeated toggles restart the delay and only the last request runs.
            workManager.enqueueUniqueWork(
                "UpdateProductsStatusWorker",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
            // No LOADING is emitted here, so collectors see only SUCCESS or an error state.
            emit(Resource(state = ResourceState.SUCCESS))
        } catch (ex: Exception) {
            emit(
                Resource(
                    state = ResourceState.ERROR,
                    message = ex.message
                )
            )
        }
    }
}
