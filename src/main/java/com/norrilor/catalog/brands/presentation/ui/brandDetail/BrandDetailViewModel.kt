package com.norrilor.catalog.brands.presentation.ui.brandDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.brands.domain.model.BrandConstructorModel
import com.norrilor.catalog.brands.domain.model.ConstructorBlockModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.brands.presentation.model.BrandDetailUiEvent
import com.norrilor.catalog.brands.utils.getBlocks
import com.norrilor.catalog.brands.utils.hasBlocks
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.product.core.compose.presentation.model.listing.ProductListingUiEvent
import com.norrilor.product.core.compose.presentation.model.listing.ProductUiModel
import com.norrilor.product.core.compose.presentation.model.listing.mapToUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

/**
 * Drives a brand detail screen by loading the brand's constructor blocks and a first page of its
 * products, and by mirroring cart, compare and favourite ids into StateFlows for the UI to mark
 * product cards. The id passed in is used for both the constructor request and the product
 * request.
 */
class BrandDetailViewModel(
    private val id: String?,
    private val workManager: WorkManager,
    private val brandsUseCase: BrandsUseCase,
    private val productsUseCase: ProductsUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val cartUseCase: CartUseCase,
    private val compareUseCase: CompareUseCase
) : BaseViewModel() {

    /**
     * Holds products reported through ProductViewed events; as a HashSet, a product already
     * present, judged by ProductModel's equals, is kept once however often it is viewed.
     */
    val analyticProductSet = HashSet<ProductModel>()

    /**
     * Starts as LOADING so the combined UI state shows progress before the first request emits;
     * getConstructor overwrites it with every emission, LOADING included.
     */
    private val _constructor =
        MutableStateFlow<Resource<BrandConstructorModel>>(Resource(ResourceState.LOADING))
    val constructor = _constructor.asStateFlow()

    private val _products =
        MutableStateFlow<Resource<ProductListModel>>(Resource(ResourceState.LOADING))
    val products = _products.asStateFlow()

    /**
     * Stays null until the product request succeeds, so null means not loaded yet, while an empty
     * list means the brand returned no products.
     */
    private val _productList = MutableStateFlow<List<ProductUiModel>?>(null)
    val productList = _productList.asStateFlow()

    /**
     * Null until the constructor loads; filled from the constructor's blocks on success only, so a
     * failed reload keeps the previous blocks.
     */
    private val _blocks = MutableStateFlow<List<ConstructorBlockModel>?>(null)
    val blocks = _blocks.asStateFlow()

    /**
     * Maps product id to a count from the cart flow; null until that flow first emits.
     */
    private val _inCartIdsMap = MutableStateFlow<Map<Int, Int?>?>(null)
    val inCartIdsMap = _inCartIdsMap.asStateFlow()

    private val _inCompareIdsMap = MutableStateFlow<Map<Int, Int?>?>(null)
    val inCompareIdsMap = _inCompareIdsMap.asStateFlow()

    private val _favoritesIdList = MutableStateFlow<List<Int>?>(null)
    val favoritesIdList = _favoritesIdList.asStateFlow()


    init {
        loadData()

        // These three subscriptions only copy each emitted value into its StateFlow, so the UI
        // sees cart, compare and favourite changes made from any screen.
        launchSubscribe(cartUseCase.cartIdsMapFlow) { map ->
            _inCartIdsMap.value = map
        }
        launchSubscribe(compareUseCase.getProductIdsMapFlow()) { map ->
            _inCompareIdsMap.value = map
        }

        launchSubscribe(favoriteUseCase.favoriteIdsFlow) { list ->
            _favoritesIdList.value = list
        }

        // Ties the screen state to both resources, so constructor and products together decide
        // loading, error or content.
        subscribeCombinedUiState(constructor, products)
    }

    override fun loadData() {
        super.loadData()
        getInitData()
    }

    override fun reloadData() {
        super.reloadData()
        getInitData()
    }

    /**
     * The base class handles the event first; events not matched here, such as OpenListing, get no
     * further handling in this method.
     */
    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        when (event) {
            is ProductListingUiEvent.ProductViewed -> {
                analyticProductSet.add(event.product)
            }

            is CommonUiEvent.Reload -> {
                reloadData()
            }
        }
    }

    /**
     * The returned flow is cold: nothing runs until the caller collects it, and each collection
     * repeats the network check and the request.
     */
    fun likeOrDislikeById(id: Int?, inFavorite: Boolean): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        // Checked after the network test, so with no network a null id yields NETWORK_ERROR rather
        // than ERROR.
        if (id == null) {
            emit(Resource(ResourceState.ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // inFavorite describes the current state, so true removes the product and false adds
            // it; for example a card already liked calls deleteProductById.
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

    fun addProductToCart(product: ProductModel): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // added is null either when the product has no id, because let is skipped, or when
            // addProduct returns null; both cases emit ERROR.
            val added = product.id?.let {
                cartUseCase.addProduct(it, product.unitTypes.getQuantity())
            }
            if (added != null) {
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, message = exception.message))
        }
    }

    /**
     * Removal is done directly, while adding only marks the product as Adding and leaves the rest
     * to a background worker.
     */
    fun changeStateInCompare(product: ProductModel): Flow<Resource<CompareResponseModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            if (product.inCompare) {
                // A null product id is passed through orZero rather than rejected here.
                compareUseCase.removeProductFromCompare(product.id.orZero())
            } else {
                compareUseCase.updateProductStatus(
                    product.id.orZero(),
                    ProgressStatus.Adding
                )
                // The one second delay plus REPLACE on a fixed unique name means rapid taps
                // collapse: adding products at 0 ms and 600 ms cancels the pending request, and
                // the worker runs once about one second after the last tap.
                val myWorkRequest: OneTimeWorkRequest =
                    OneTimeWorkRequestBuilder<UpdateProductsStatusWorker>()
                        .setInitialDelay(
                            1000L,
                            TimeUnit.MILLISECONDS,
                        )
                        .build()
                workManager.enqueueUniqueWork(
                    "UpdateProductsStatusWorker",
                    ExistingWorkPolicy.REPLACE,
                    myWorkRequest
                )
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, message = exception.message))
        }
    }

    /**
     * Loads only the first page of the brand's products, of PRODUCTS_PAGE_SIZE items, with no
     * category, brand or filters; Screens.BRAND.hashCode() serves as the screen tag.
     */
    private fun getBrandProducts() = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val request = productsUseCase.getBrandProductList(
                id = id,
                categoryId = null,
                brandId = null,
                screenTag = Screens.BRAND.hashCode(),
                pageNumber = 1,
                pageSize = PRODUCTS_PAGE_SIZE,
                filterMap = HashMap()
            )

            if (request != null) {
                emit(Resource(ResourceState.SUCCESS, request))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, message = exception.message))
        }
    }.onEach {
        _products.value = it
    }

    /**
     * Same state sequence as getBrandProducts: NETWORK_ERROR without a network, otherwise LOADING
     * then SUCCESS with data, or ERROR when the result is null or an exception is thrown.
     */
    private fun getConstructor(id: String) = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val constructor = brandsUseCase.getConstructor(id)
            if (constructor != null) {
                emit(Resource(ResourceState.SUCCESS, constructor))
            } else {
                emit(Resource(ResourceState.ERROR))
            }

        } catch (exception: Exception) {
            emit(Resource(ResourceState.ERROR, message = exception.message))
        }
    }.onEach { _constructor.value = it }


    /**
     * Called from both loadData and reloadData. The two requests run independently, so the blocks
     * and the product list can arrive in either order.
     */
    private fun getInitData() {
        // A null id becomes an empty string through orEmpty and is still sent as a request.
        launchWithStatus(getConstructor(id.orEmpty())) { res ->
            if (res.state.isSuccess()) {
                _blocks.value = res.data.getBlocks()
                // When the brand has no constructor blocks, the screen asks to open the product
                // listing straight away, because there is nothing else to show.
                if (!res.data.hasBlocks()) {
                    onEvent(BrandDetailUiEvent.OpenListing(true))
                }
            }
        }
        launchWithStatus(getBrandProducts()) { res ->
            if (res.state.isSuccess()) {
                // Products are mapped to UI models only on success; on failure productList keeps
                // its previous value, which is null on the first load.
                _productList.value = res.data?.products?.mapToUiModel()
            }
        }
    }

    companion object {
        /**
         * Also sets the size of the brand product request, for example 6 products on page 1.
         */
        private const val PRODUCTS_PAGE_SIZE = 6
        /**
         * Builds a factory that captures the id and use cases, because the ViewModel needs
         * constructor arguments that the default provider cannot supply.
         */
        fun factory(
            id: String?,
            workManager: WorkManager,
            brandsUseCase: BrandsUseCase,
            productsUseCase: ProductsUseCase,
            favoriteUseCase: FavoriteUseCase,
            cartUseCase: CartUseCase,
            compareUseCase: CompareUseCase
        ) = object : ViewModelProvider.Factory {
            // Returns a BrandDetailViewModel for whatever modelClass is requested, through an
            // unchecked cast to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BrandDetailViewModel(
                    id,
                    workManager,
                    brandsUseCase,
                    productsUseCase,
                    favoriteUseCase,
                    cartUseCase,
                    compareUseCase,
                ) as T
            }
        }
    }
}
