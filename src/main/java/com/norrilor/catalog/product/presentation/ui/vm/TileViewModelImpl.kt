/*
 * Builds the tile product screen on top of the shared product view model. It adds cart syncing,
 * tile collection lists, brand collections and static info blocks. Creation order matters:
 * skeletons are set up, then init() runs, and subscribe() attaches the cart and collection
 * collectors before it reads the cart item. The price data model is shared state: it is built in
 * prepareGeneralInfo, changed in place by the three property setters, and each change is reposted.
 * Tile quantity is derived from that model, and changing it cancels any cart update still running.
 */
package com.norrilor.catalog.product.presentation.ui.vm

import android.content.Context

import androidx.work.WorkManager

import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.isSoldOut
import com.norrilor.catalog.product.domain.model.priceInfoByType
import com.norrilor.catalog.product.domain.model.soldOutInfo
import com.norrilor.catalog.product.domain.model.tileAttentionsInfo
import com.norrilor.catalog.product.domain.model.tileCollectionItems
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoItemsModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.SoldOutModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.totalTileSquareMetersSize
import com.norrilor.catalog.product.presentation.util.getHelpWithChoiceInfo
import com.norrilor.catalog.product.presentation.util.getImplementIdeasInfo
import com.norrilor.catalog.product.presentation.util.getImportantInfo
import com.norrilor.catalog.product.presentation.util.getLayTileServiceInfo
import com.norrilor.catalog.product.presentation.util.getTileCalculationsInfo
import com.norrilor.catalog.product.presentation.util.otherCollectionsModel
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNullSuspend
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase

import java.lang.ref.WeakReference

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TileViewModelImpl(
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
) : ProductInfoViewModel
    (contextRef, id, type, productInfoUseCase, filterUseCase, cartUseCase, favoriteUseCase, compareUseCase, profileUseCase, reviewsUseCase, workManager, picture, screenClass) {

    // This block comes before the property declarations below, so their initial values are
    // assigned only after it and init() have finished.
    init {
        initCommonInfoSkeleton()
        initFeedbackSkeleton()
        initSimilarSkeleton()
        initTileSkeleton()
        initOtherCollectionsSkeleton()
        init()
    }

    // The current price model is changed in place and the same object is reposted so observers
    // redraw. If no price model exists yet, for example for a sold-out product, only the backing
    // field keeps the value, and prepareGeneralInfo later passes it to priceInfoByType.
    var inCart: ButtonModel? = null
        set(value) {
            _priceDataModel.value?.inCart = value
            _priceDataModel.postValue(_priceDataModel.value)
            field = value
        }
    // Follows the same pattern as inCart: it writes into the current price model and reposts it.
    var selectedUnitType: UnitTypeModel? = null
        set(value) {
            _priceDataModel.value?.selectedUnitType = value
            _priceDataModel.postValue(_priceDataModel.value)
            field = value
        }

    // The getter reads the price model, not the backing field. If 5 is set while no price model
    // exists, the getter still returns 0.
    var tileUnitCoefficient: Int = 0
        get() = _priceDataModel.value?.tileUnitCoefficient.orZero()
        set(value) {
            _priceDataModel.value?.tileUnitCoefficient = value
            _priceDataModel.postValue(_priceDataModel.value)
            field = value
        }


    // This is derived from the price model on every read, and it is 0 when there is no model.
    override val quantity: Float
        get() = _priceDataModel.value?.totalTileSquareMetersSize().orZero()

    // Stops with NETWORK_ERROR alone when offline. Otherwise it emits LOADING, then SUCCESS for a
    // non-null result or ERROR for null. A thrown exception becomes ERROR carrying its message. A
    // null cart item id is sent as an empty string.
    private fun changeQuantity(
        productId: Int,
        quantity: Float,
        cartItemId: String?
    ): Flow<Resource<List<CartItemModel>?>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))

            val result = cartUseCase.changeQuantity(cartItemId.orEmpty(), quantity)
            if (result == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS))

        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }

    }

    override fun subscribe(productId: Int) {
        super.subscribe(productId)
        // The button counts as selected only when the cart map holds this product's id, so a null
        // map gives an unselected button.
        launch(cartUseCase.getCartItemFlow(productId)) {
            inCart = ButtonModel(
                isSelect = it?.containsKey(productId) == true,
                isSelectStatus = it?.get(productId),
                nameActive = contextRef.get()?.getString(R.string.product_in_cart),
                nameNormal = contextRef.get()?.getString(R.string.product_add_to_cart)
            )
        }

        launch(productInfoUseCase.getLocalTileCollectionItems(productId)) {
            // A new value is posted only when both the source and the mapped model are non-null;
            // otherwise the earlier value stays on screen.
            if (it != null) {
                val model = it.tileCollectionItems(contextRef)
                if (model != null)
                    _tileCollectionItemsModel.postValue(model)
            }
        }
        launch(productInfoUseCase.getLocalTileBrandCollections(productId)) {
            if (it != null)
                _tileBrandCollections.postValue(it.otherCollectionsModel())
        }
        // Runs last so the tile coefficient and cart item id are read from the cart once the
        // collectors are attached.
        updateTilePriceData()
    }

    override fun updateData(infoShortModel: ProductInfoShortModel?) {
        super.updateData(infoShortModel)
        if (infoShortModel == null) return
        // The static info blocks are posted only for a non-null product and while the context is
        // still alive.
        contextRef.get()?.let {
            _implementIdeasModel.postValue(it.getImplementIdeasInfo())
            _tileCalculationsModel.postValue(it.getTileCalculationsInfo())
            _helpWithChoiceModel.postValue(it.getHelpWithChoiceInfo())
            _importantInfoModel.postValue(it.getImportantInfo())
            _layTileServiceModel.postValue(it.getLayTileServiceInfo())
        }
    }


    // The job is kept so a new coefficient cancels the cart request still running, and only the
    // latest quantity is sent.
    private var changeProductQuantityJob: Job? = null
    fun updateTileUnitQuantity(newTileCoefficient: Int) {

        // Values of 0, negatives and anything over 1000000 are ignored. A valid value is stored
        // first, so the quantity read on the next line already reflects it. A resulting quantity
        // of 0 sends no cart request.
        if (newTileCoefficient in 1..1000000) {
            tileUnitCoefficient = newTileCoefficient
            val qty = quantity
            if (qty > 0) {
                changeProductQuantityJob?.cancel()
                changeProductQuantityJob =
                    launch(changeQuantity(productId, qty, cartItemId))
            }
        }
    }

    fun updateTilePriceData() {
        launch(loadCartItemInfo()) {
            // Any state other than SUCCESS leaves everything unchanged. On success a null count
            // keeps the coefficient, but the cart item id is still overwritten, possibly with
            // null.
            if (it?.state == ResourceState.SUCCESS) {
                it.data?.count?.let { count ->
                    tileUnitCoefficient = count; }
                cartItemId = it.data?.id
            }
        }
    }

    override fun loadAdditionalInfo(product: ProductInfoShortModel): Flow<Resource<Unit?>> =
        flow {
            // The three loads run one after another, and their return values are not used here.
            // SUCCESS is emitted only after all of them finish, and any exception yields a plain
            // ERROR without a message.
            try {
                emit(Resource(ResourceState.LOADING))

                productInfoUseCase.getSimilarItems(product?.code.orEmpty(), productId, 18)

                productInfoUseCase.getTileCollectionItems(
                    productId,
                    product?.tileCollectionProductId.orZero()
                )

                // Brand collections are requested only when both the brand id and the collection
                // id are non-null.
                doIfNotNullSuspend(product?.brandInfo?.id, product?.tileCollectionProductId)
                { brandId, collectionId ->
                    productInfoUseCase.getTileBrandCollections(brandId, collectionId, productId)
                }

                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR))
            }
        }

    override fun prepareGeneralInfo(product: ProductInfoShortModel) {

        // Sections are keyed by class simple name, so calling this again replaces a section
        // instead of adding a duplicate.
        _generalHashMap[NameModel::class.java.simpleName] =
            GeneralModel(NameModel(productId, product.title, product.code))

        if (product.isSoldOut) {
            _generalHashMap[SoldOutModel::class.java.simpleName] =
                GeneralModel(product.soldOutInfo())
        } else {
            val priceDataModel = product.priceInfoByType(type, inCart)
            // The value is set directly rather than posted, so the setters and quantity above see
            // the new model at once.
            _priceDataModel.value = priceDataModel
            _generalHashMap[PriceDataModel::class.java.simpleName] =
                GeneralModel(priceDataModel)
        }

        // The attention section is added only when the product yields one; an existing entry under
        // that key is otherwise left in place.
        product.tileAttentionsInfo(contextRef)?.let {
            _generalHashMap[InfoItemsModel::class.java.simpleName] = GeneralModel(InfoItemsModel(it))
        }

        _generalModel.postValue(_generalHashMap.values.toList())

    }

}
