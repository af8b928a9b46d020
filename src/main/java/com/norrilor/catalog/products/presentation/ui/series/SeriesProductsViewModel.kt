/*
 * Backs a screen listing the products of one series, given a series id and title. Construction
 * stores both and, when the doIfNotNull call yields non-null, loads the list and subscribes to
 * cart and compare id-map flows that feed LiveData. The list loader and the favorite, cart and
 * compare actions are cold Flows of Resource states that the caller collects. Each checks
 * networkIsAvailable first and emits NETWORK_ERROR without touching any use case when it is false.
 * The list lands in seriesProducts, and swipeRefreshing is shared between onSwipeRefresh and the
 * loader, which clears it.
 */
package com.norrilor.catalog.products.presentation.ui.series

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SeriesProductsViewModel(
    private val productsUseCase: ProductsUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val cartUseCase: CartUseCase,
    private val compareUseCase: CompareUseCase,
    private val workManager: WorkManager,
    seriesId: String?,
    title: String?
) : BaseViewModel() {

    /**
     * Set by onSwipeRefresh and cleared by getSeriesProducts on every exit path, including the
     * no-network one.
     */
    val swipeRefreshing = ObservableBoolean(false)
    var toolbarTitle = ObservableField<String>()
    /**
     * Series id passed to getSeriesProducts; it stays empty if the init block does not assign it.
     */
    var sectionId = ""

    val seriesProducts = MutableLiveData<List<ProductModel>?>()
    val seenProducts = HashSet<Int>()


    /**
     * Fed from cartUseCase.cartIdsMapFlow once init subscribes; it holds null until the first
     * emission.
     */
    var inCartIdsMap = MutableLiveData<Map<Int, Int?>>()
    var inCompareIdsMap = MutableLiveData<Map<Int, Int?>>()

    init {
        // The block assigns sectionId and the title. Loading and both subscriptions start only
        // when the doIfNotNull call returns non-null; otherwise the screen stays unloaded.
        if (doIfNotNull(seriesId, title) { idValue, titleValue ->
                this.sectionId = idValue
                toolbarTitle.set(titleValue)
            } != null
        ) {
            loadData()
            launchSubscribe(cartUseCase.cartIdsMapFlow) {
                inCartIdsMap.value = it
            }

            launchSubscribe(compareUseCase.getProductIdsMapFlow()) {
                inCompareIdsMap.value = it
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Initial load and reload run the same flow through launchWithStatus and differ only in
        // the super call.
        launchWithStatus(getSeriesProducts(sectionId))
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(getSeriesProducts(sectionId))
    }

    fun onSwipeRefresh() {
        swipeRefreshing.set(true)
        // Uses launch rather than launchWithStatus, so progress shows through swipeRefreshing,
        // which the flow resets when it ends.
        launch(getSeriesProducts(sectionId))
    }

    private fun getSeriesProducts(sectionId: String): Flow<Resource<Unit>> = flow {
        // Cleared here because this return skips the try/finally below.
        if (!networkIsAvailable.get()) {
            swipeRefreshing.set(false)
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            // Only the first series in the response is read. A null response, an empty response or
            // a null products list gives null and so ERROR. An empty list gives EMPTY and clears
            // the LiveData. Three products, for example, give SUCCESS with all three stored.
            val products = productsUseCase.getSeriesProducts(sectionId)?.firstOrNull()?.products
            when {
                products.isNullOrEmpty() -> {
                    if (products == null) {
                        emit(Resource(ResourceState.ERROR))
                    } else {
                        seriesProducts.value = listOf()
                        emit(Resource(ResourceState.EMPTY))
                    }
                }
                else -> {
                    seriesProducts.value = products
                    emit(Resource(ResourceState.SUCCESS))
                }
            }
        } catch (ex: Exception) {
            // On failure seriesProducts keeps its previous value; only the state and message are
            // emitted.
            emit(Resource(ResourceState.ERROR, null, ex.message))
        } finally {
            swipeRefreshing.set(false)
        }
    }

    fun likeOrDislikeById(id: Int?, inFavorite: Boolean): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        // A null id fails before LOADING is emitted, so no use case is called.
        if (id == null) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            // inFavorite is the current state: true removes the product and false adds it.
            if (inFavorite) {
                favoriteUseCase.deleteProductById(id)
            } else {
                favoriteUseCase.addProductById(id)
            }

            emit(Resource(ResourceState.SUCCESS))
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    fun addProductToCart(product: ProductModel): Flow<Resource<List<CartItemModel>>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            // A null product id skips the call and leaves cart null, which reports ERROR. On
            // success, the emitted data is the cart's items after the add.
            val cart = product.id?.let {
                cartUseCase.addProduct(it, quantity = product.unitTypes.getQuantity())
            }

            if (cart != null) {
                emit(Resource(ResourceState.SUCCESS, cart.items))
            } else {
                emit(Resource(ResourceState.ERROR))
            }

        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR, null, ex.message))
        }
    }

    fun changeStateInCompare(product: ProductModel): Flow<Resource<CompareResponseModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            // Removal is a direct call. Adding marks the product as ProgressStatus.Adding and
            // hands the rest to a worker.
            if (product.inCompare) {
                compareUseCase.removeProductFromCompare(product.id.orZero())
            } else {
                compareUseCase.updateProductStatus(product.id.orZero(), ProgressStatus.Adding)
                // The unique name plus REPLACE swaps any pending request for the new one, so quick
                // successive adds share one worker run. For example, adds at 0 ms and 300 ms give
                // a single run at about 1300 ms.
                workManager.enqueueUniqueWork(
                    "UpdateProductsStatusWorker",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest
                        .Builder(UpdateProductsStatusWorker::class.java)
                        .setInitialDelay(1000L, TimeUnit.MILLISECONDS)
                        .build()
                )
            }
            // For adds, SUCCESS means only that the status was set and the worker enqueued.
            emit(Resource(ResourceState.SUCCESS))
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR, null, ex.message))
        }
    }

    companion object {
        fun factory(
            productsUseCase: ProductsUseCase,
            favoriteUseCase: FavoriteUseCase,
            cartUseCase: CartUseCase,
            compareUseCase: CompareUseCase,
            workManager: WorkManager,
            id: String?,
            title: String?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored. Every call builds a new SeriesProductsViewModel from the
            // captured arguments and casts it unchecked to T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SeriesProductsViewModel(
                    productsUseCase,
                    favoriteUseCase,
                    cartUseCase,
                    compareUseCase,
                    workManager,
                    id,
                    title
                ) as T
            }
        }
    }
}
