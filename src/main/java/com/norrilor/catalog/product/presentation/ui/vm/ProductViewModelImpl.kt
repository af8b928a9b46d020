/*
 * Drives the product card screen on top of ProductInfoViewModel by building the general, price,
 * recommendation, characteristics and set blocks from use-case flows and posting them to LiveData
 * the base class holds. Construction sets up the skeleton placeholders and calls init().
 * subscribe(productId) then attaches the cart, profitable-set and local recommendation flows, and
 * loadAdditionalInfo requests versions, similar items and recommendations. Profitable sets share
 * state through profitableModel and uiState.currentProfitableXmlId: the selected xml id is written
 * before currentSet is read, and cart and price updates act on that selection. Set prices and cart
 * additions are flows that report LOADING, SUCCESS, ERROR or NETWORK_ERROR.
 */
package com.norrilor.catalog.product.presentation.ui.vm

import android.content.Context
import androidx.work.WorkManager
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.model.set.ProductSetModel
import com.norrilor.catalog.product.compose.presentation.model.set.getProductSet
import com.norrilor.catalog.product.compose.presentation.model.set.prepareShortSets
import com.norrilor.catalog.product.domain.model.set.CommonSetModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.combine
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.accessoryItems
import com.norrilor.catalog.product.domain.model.brandItems
import com.norrilor.catalog.product.domain.model.collectionItems
import com.norrilor.catalog.product.domain.model.inSetItems
import com.norrilor.catalog.product.domain.model.isSoldOut
import com.norrilor.catalog.product.domain.model.priceInfoByType
import com.norrilor.catalog.product.domain.model.productAttentionsInfo
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.product.domain.model.soldOutInfo
import com.norrilor.catalog.product.domain.model.variableCharacteristics
import com.norrilor.catalog.product.domain.model.viewedTogetherItems
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.SoldOutModel
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableModel
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.filteredProduct
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.getMenu
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.getProductIds
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.getSet
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.getSetMapForCart
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every constructor argument goes straight to the base class; this subclass adds the
 * profitable-set state and its own block builders.
 */
internal class ProductViewModelImpl(
    contextRef: WeakReference<Context>,
    id: Int,
    type: ProductTypeModel,
    productInfoUseCase: ProductInfoUseCase,
    filterUseCase: FilterUseCase,
    cartUseCase: CartUseCase,
    favoriteUseCase: FavoriteUseCase,
    compareUseCase: CompareUseCase,
    profileUseCase: ProfileUseCase,
    reviewsUseCase: ReviewsUseCase,
    workManager: WorkManager,
    picture: String?,
    screenClass: String?
) : ProductInfoViewModel(
    contextRef,
    id,
    type,
    productInfoUseCase,
    filterUseCase,
    cartUseCase,
    favoriteUseCase,
    compareUseCase,
    profileUseCase,
    reviewsUseCase,
    workManager,
    picture,
    screenClass
) {
    /**
     * Shared slider state. Its sets are replaced on each profitable-set emission, and its products
     * are fetched while they are null or empty. currentSet, the cart map, the filtered products
     * and the menu are all derived from it.
     */
    var profitableModel = ProfitableModel()

    /**
     * Resolved again on every read from the selected xml id, passing an empty id when nothing is
     * selected, so the result changes as soon as uiState.currentProfitableXmlId is written.
     */
    val currentSet: ProfitableSetModel?
        get() = profitableModel.getSet(uiState.currentProfitableXmlId ?: "")

    /**
     * The card's set block of the newer generation (SetsDelegate): the products now in the set with
     * their prices and features, and the sets that can still be added, from the stored sets. Built
     * on first observation and kept up to date while observed.
     */
    val setModel: LiveData<ProductSetModel> by lazy {
        // combine waits until each of the four flows has emitted once, then rebuilds the whole
        // model whenever any of them emits again. The default set name is null if the context has
        // already been released.
        combine(
            productInfoUseCase.getLocalProductInfo(id),
            productInfoUseCase.getPriceFlow(id),
            productInfoUseCase.setsFlow(id, contextRef.get()?.getString(R.string.product_set_default_name)),
            productInfoUseCase.productsOfSets(id)
        ) { info, price, sets, products ->
            val model = CommonSetModel(price?.prices, products, sets, info?.importantProperties?.products)
            // Products and short sets come from the same CommonSetModel, so both reflect one
            // emission's prices, products and sets.
            ProductSetModel(
                productId = id,
                products = model.getProductSet(),
                sets = model.prepareShortSets(contextRef)
            )
        }.asLiveData()
    }

    /**
     * Events of the newer set block: a set put into the cart goes there as the card's current set.
     */
    fun onEvent(event: ProductUiEvent) {
        // Only AddSetToCart is acted on; every other event is ignored here.
        when (event) {
            is ProductUiEvent.AddSetToCart -> launch(updateSetInCart())
            else -> Unit
        }
    }

    /**
     * The six skeleton initializers all run before init(), so each block has its placeholder set
     * up first.
     */
    init {
        initCommonInfoSkeleton()
        initSimilarSkeleton()
        initFeedbackSkeleton()
        initVariableCharacteristicSkeleton()
        initSetsInfoSkeleton()
        initExternalInfoSkeleton()
        init()
    }

    override fun subscribe(productId: Int) {
        super.subscribe(productId)
        // The cart flow gives a map keyed by product id. With productId 42 and a map holding key
        // 42, isSelect is true and isSelectStatus is that entry. With a null map, both are false
        // and null.
        launch(cartUseCase.getCartItemFlow(productId)) { items ->
            _buttonModel.postValue(
                ButtonModel(
                    isSelect = items != null && items.containsKey(productId),
                    isSelectStatus = if (items != null) items[productId] else null,
                    nameActive = contextRef.get()?.getString(R.string.product_in_cart),
                    nameNormal = contextRef.get()
                        ?.getString(R.string.product_add_in_cart)
                )
            )
        }
        // Each emission replaces the slider's sets; a null emission is ignored and leaves the
        // previous sets in place.
        launch(productInfoUseCase.getProfitableSetsFlow(productId)) { profitableSets ->
            profitableSets?.let {
                prepareProfitable(it.toMutableList())
            }
        }
        // All four recommendation flows follow one pattern: a null list, or a null mapped result,
        // leaves the previous LiveData value untouched rather than clearing it.
        launch(productInfoUseCase.getLocalRecommendInBrand(productId)) { items ->
            items?.let { localItems ->
                localItems.brandItems(contextRef)?.let { _brandItemsModel.postValue(it) }
            }
        }
        launch(productInfoUseCase.getLocalRecommendInCollection(productId)) { items ->
            items?.let { localItems ->
                localItems.collectionItems(contextRef)?.let { _collectionItemsModel.postValue(it) }
            }
        }
        launch(productInfoUseCase.getLocalRecommendAccessories(productId)) { items ->
            items?.let { localItems ->
                localItems.accessoryItems(contextRef)?.let { _accessoryItemsModel.postValue(it) }
            }
        }
        launch(productInfoUseCase.getLocalRecommendViewedTogether(productId)) { items ->
            items?.let { localItems ->
                localItems.viewedTogetherItems(contextRef)?.let {
                    _viewedTogetherItemsModel.postValue(it)
                }
            }
        }
    }

    /**
     * The base update runs first. For a non-null model, characteristics are posted only when
     * mapping yields a value. The set items block is always posted, as an empty list when
     * inSetItems returns null, so an old list is cleared.
     */
    override fun updateData(infoShortModel: ProductInfoShortModel?) {
        super.updateData(infoShortModel)
        infoShortModel?.let {
            it.variableCharacteristics(contextRef)?.let { items ->
                _variableCharacteristicsModel.postValue(
                    items
                )
            }
            _setsModel.postValue(
                it.inSetItems(contextRef) ?: emptyList()
            )
        }
    }

    /**
     * Emits LOADING, runs the requests one after another, then emits SUCCESS. An exception from
     * any request skips the remaining ones and emits ERROR without a message.
     */
    override fun loadAdditionalInfo(product: ProductInfoShortModel): Flow<Resource<Unit?>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            productInfoUseCase.getProductVersions(productId = productId)
            // Similar items are requested by the root code and capped at 18.
            productInfoUseCase.getSimilarItems(rootCode = code, productId = productId, limit = 18)
            // Recommendations need a numeric code. A code of "12345" becomes 12345 and all four
            // requests run. A code such as "A12" gives null, so they are skipped and the flow
            // still ends in SUCCESS.
            code.toIntOrNull()?.let {
                productInfoUseCase.getRecommendInBrand(code = it, productId = productId)
                productInfoUseCase.getRecommendInCollection(code = it, productId = productId)
                productInfoUseCase.getRecommendAccessories(code = it, productId = productId)
                productInfoUseCase.getRecommendViewedTogether(code = it, productId = productId)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    override fun prepareGeneralInfo(product: ProductInfoShortModel) {
        // Each block is stored under its model's simple class name, so repeated calls overwrite
        // the same entry instead of adding another.
        _generalHashMap[NameModel::class.java.simpleName] = GeneralModel<Skeleton>(
            content = NameModel(productId, product.title, product.code)
        )
        // Загрузка блока СТОИМОСТЬ
        if (product.isSoldOut) {
            // A sold-out product gets a SoldOutModel entry here instead of a price entry computed
            // for the card's type.
            _generalHashMap[SoldOutModel::class.java.simpleName] =
                GeneralModel<Skeleton>(content = product.soldOutInfo())
        } else {
            _generalHashMap[PriceDataModel::class.java.simpleName] =
                GeneralModel<Skeleton>(content = product.priceInfoByType(type))
        }
        // Загрузка блока ИНФОРМАЦИЯ
        product.productAttentionsInfo(contextRef)?.let {
            // The info block is added only when productAttentionsInfo returns items.
            _generalHashMap[InfoItemsModel::class.java.simpleName] =
                GeneralModel<Skeleton>(
                    content = InfoItemsModel(items = it)
                )
        }
        // All stored blocks are posted together as one list on every call.
        _generalModel.postValue(_generalHashMap.values.toList())
    }

    /**
     * Adds the selected profitable set to the cart as a single unit, keyed to this card's product.
     */
    fun updateSetInCart(): Flow<Resource<List<CartItemModel>>> = flow {
        // Without network the flow emits only NETWORK_ERROR, before any LOADING.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val selected = currentSet
            // items stays null when no set is selected or getSetMapForCart returns null. The
            // product id list falls back to empty when the set has none.
            val items = selected?.let { set ->
                profitableModel.getSetMapForCart(set)?.let {
                    cartUseCase.addSet(
                        productId = productId,
                        quantity = 1,
                        productIds = set.getProductIds() ?: emptyList(),
                        setMap = it
                    )
                }
            }
            // A null result from any of those steps becomes ERROR without data, while an exception
            // becomes ERROR carrying its message.
            items?.let {
                emit(Resource(ResourceState.SUCCESS, it.items))
            } ?: run {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Used by prepareProfitable while products are missing. A null answer is reported as ERROR, so
     * nothing gets stored.
     */
    private fun getProfitableProducts(): Flow<Resource<List<ProfitableProductModel>>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            productInfoUseCase.getProfitableProducts(productId)?.let {
                emit(Resource(ResourceState.SUCCESS, it))
            } ?: run {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Requests recomputed prices for the selected set. Resource<Nothing> carries no data, so
     * callers see only the state.
     */
    fun getSetPrices(newProductIds: MutableList<Int>? = null): Flow<Resource<Nothing>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val selected = currentSet
            val xmlId = selected?.xmlId ?: ""
            // Ids are taken from the caller first, then from the selected set, else an empty list.
            // xmlId is empty when nothing is selected.
            val ids = newProductIds ?: selected?.getProductIds() ?: emptyList()
            // Only a non-null answer from updateSetPrices counts as SUCCESS.
            productInfoUseCase.updateSetPrices(productId, xmlId, ids)?.let {
                emit(Resource(ResourceState.SUCCESS))
            } ?: run {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    private fun prepareProfitable(sets: MutableList<ProfitableSetModel>) {
        profitableModel.sets = sets
        // While products are missing they are fetched, and on SUCCESS the first set becomes the
        // selection. Once products exist, a new set list keeps the current selection. A fetched
        // empty list leaves products empty, so the next emission fetches again.
        if (profitableModel.products.isNullOrEmpty()) {
            launch(getProfitableProducts()) {
                if (it?.state == ResourceState.SUCCESS) {
                    profitableModel.products = it.data
                    updateProfitableSlider(
                        xmlId = sets.firstOrNull()?.xmlId ?: ""
                    )
                }
            }
        } else {
            updateProfitableSlider(
                xmlId = uiState.currentProfitableXmlId ?: ""
            )
        }
    }

    /**
     * The xml id is written first because currentSet reads it. A set without a price is flagged as
     * computing in place, on the object held by profitableModel.
     */
    private fun updateProfitableSlider(xmlId: String) {
        uiState.currentProfitableXmlId = xmlId
        val product = currentSet
        if (product?.price == null) product?.isPriceComputeProgress = true
        // The new value is a copy of the current one, so fields not named here, menuPosition among
        // them, keep their previous values. With no current value, copy is not called and null is
        // posted.
        _profitableSetsModel.postValue(
            _profitableSetsModel.value?.copy(
                currentSet = product,
                products = profitableModel.filteredProduct(xmlId),
                menu = profitableModel.getMenu()
            )
        )
    }

    /**
     * Public variant of the private overload; it does the same work and also stores the given menu
     * position in the posted model.
     */
    fun updateProfitableSlider(xmlId: String, position: Int) {
        uiState.currentProfitableXmlId = xmlId
        val product = currentSet
        if (product?.price == null) product?.isPriceComputeProgress = true
        _profitableSetsModel.postValue(
            _profitableSetsModel.value?.copy(
                currentSet = product,
                products = profitableModel.filteredProduct(xmlId),
                menu = profitableModel.getMenu(),
                menuPosition = position
            )
        )
    }
}
