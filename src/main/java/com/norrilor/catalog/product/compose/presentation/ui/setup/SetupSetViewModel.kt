/*
 * Loads a product set for one product id and splits its products into a default group and the
 * remaining choices. The init block combines three use-case flows: price, sets and products of
 * sets. Each combined emission builds a CommonSetModel and republishes both product lists. Price
 * data is published only when sets and products are both non-empty. updateSetInfo and
 * updateSetInCart return cold flows that read idsInSet, products and commonSetModel, so they
 * depend on the init subscription having emitted first.
 */
package com.norrilor.catalog.product.compose.presentation.ui.setup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.compose.presentation.model.set.getAnotherProduct
import com.norrilor.catalog.product.compose.presentation.model.set.getCurrentInSet
import com.norrilor.catalog.product.compose.presentation.model.set.getDefaultProduct
import com.norrilor.catalog.product.compose.presentation.model.set.getDefaultSetId
import com.norrilor.catalog.product.compose.presentation.model.set.getSetMapForCart
import com.norrilor.catalog.product.compose.presentation.model.set.updateIds
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.set.CommonSetModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.product.core.compose.presentation.model.ButtonModel
import com.norrilor.product.core.compose.presentation.model.PriceDataModel
import com.norrilor.product.core.compose.presentation.model.mapToPriceData
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

class SetupSetViewModel(
    private val contextRef: WeakReference<Context>,
    private val productInfoUseCase: ProductInfoUseCase,
    private val cartUseCase: CartUseCase,
    val productId: Int?
) : BaseViewModel() {

    var code: String? = null
    var commonSetModel: CommonSetModel? = null
    private val _defaultProducts = MutableStateFlow<List<ProductOfSetModel>?>(null)
    val defaultProducts: StateFlow<List<ProductOfSetModel>?> = _defaultProducts.asStateFlow()

    private val _products = MutableStateFlow<List<ProductOfSetModel>>(listOf())
    val products: StateFlow<List<ProductOfSetModel>> = _products.asStateFlow()

    internal val _priceDataModel = MutableStateFlow<PriceDataModel?>(null)
    val priceDataModel: StateFlow<PriceDataModel?> = _priceDataModel.asStateFlow()
    /**
     * Product ids taken from the price model's prices. The list stays empty until a combined
     * emission has non-empty sets and products, and updateSetInfo passes it to getCurrentInSet and
     * updateIds.
     */
    internal var idsInSet = listOf<Int>()
    /**
     * The text is resolved once, at construction. If the context has already been collected by
     * then, the text is null.
     */
    internal var buttonModel =
        ButtonModel(
            textToShow = contextRef.get()?.getString(R.string.product_in_cart)
        )

    init {
        // With a null productId nothing is subscribed, and every state flow keeps its initial
        // value.
        productId.doIfNotNull {
            // Any use-case flow that is null is replaced by an empty flowOf(). combine emits only
            // after every source has emitted, so one missing source means no emission at all.
            launchSubscribe(
                combine(
                    productInfoUseCase.getPriceFlow(it) ?: flowOf(),
                    productInfoUseCase.setsFlow(it, contextRef.get()?.getString(R.string.product_set_default_name)) ?: flowOf(),
                    productInfoUseCase.productsOfSets(it) ?: flowOf()
                ) { priceModel, setModels, productModels ->
                    code = priceModel?.code
                    // The guard covers only idsInSet and price data. The CommonSetModel below is
                    // still built and handed to prepareData.
                    if (setModels != null && setModels.isNotEmpty() && !productModels.isNullOrEmpty()) {
                        idsInSet = priceModel?.prices?.mapNotNull { it.productId } ?: listOf()
                        priceModel?.mapToPriceData(buttonModel = buttonModel)?.also {
                            _priceDataModel.value = it
                        }
                    }
                    CommonSetModel(
                        priceModel?.prices,
                        productModels,
                        setModels
                    )
                },
                resultAction = { setModel ->
                    setModel?.let {
                        prepareData(it)
                    }
                }
            )
        }
    }

    private fun prepareData(model: CommonSetModel) {
        commonSetModel = model
        // The default set id is chosen from the sets with the context, and then splits the
        // products: default ones in one list, the rest in the other.
        val defaultSet: Int? = model.sets?.getDefaultSetId(contextRef)
        // Each list is replaced only when its result is non-null, so a null result leaves the
        // previous list shown.
        model.getDefaultProduct(defaultSet)?.also {
            _defaultProducts.value = it
        }
        model.getAnotherProduct(defaultSet)?.also {
            _products.value = it
        }
    }

    fun updateSetInfo(product: ProductOfSetModel): Flow<Resource<Unit>> = flow {
        // Without network the flow ends right after NETWORK_ERROR, without emitting LOADING.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            // A null setId is treated as 0. The current product is looked up among the non-default
            // products using idsInSet.
            val currentInSet = products.value.getCurrentInSet(product.setId.orZero(), idsInSet)
            val list = product.updateIds(idsInSet, currentInSet)
            // When updateIds returns null, no request is sent and the flow emits ERROR.
            val info = list?.let {
                productInfoUseCase.updateSetInfo(productId.orZero(), it)
            }
            if (info == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR, message = ex.message))
        }
    }

    fun updateSetInCart(): Flow<Resource<CartModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // The price button shows Adding for the whole request. The finally block resets it to
            // Nothing after success, error or cancellation.
            updatePriceData(progress = ProgressStatus.Adding)
            emit(Resource(ResourceState.LOADING))
            // If commonSetModel is null or yields no cart map, cartModel stays null and the flow
            // emits ERROR.
            val cartModel =
                commonSetModel?.getSetMapForCart(contextRef)?.let { setForCart ->
                    cartUseCase.addSet(
                        productId.orZero(), 1, commonSetModel?.prices?.map {
                            it.productId.orZero()
                        } ?: listOf(), setMap = setForCart
                    )
                }
            if (cartModel == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                // Product info is reloaded only after a successful add, so the product screen
                // reflects the new cart state.
                productInfoUseCase.reloadProductInfo(productId.orZero(), ProductTypeModel.PRODUCT)
                emit(Resource(ResourceState.SUCCESS, cartModel))
            }
        } catch (ex: Exception) {
            emit(Resource(ResourceState.ERROR, message = ex.message))
        } finally {
            updatePriceData(progress = ProgressStatus.Nothing)
        }
    }

    // Shows the given progress on the price block's button
    private fun updatePriceData(progress: ProgressStatus) {
        // Nothing happens while no price data has been published. Otherwise the button is rebuilt
        // from buttonModel, replacing whatever button the current value held.
        _priceDataModel.update { current ->
            current?.copy(
                button = buttonModel.copy(progress = progress.value)
            )
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun factory(
            contextRef: WeakReference<Context>,
            productInfoUseCase: ProductInfoUseCase,
            cartUseCase: CartUseCase,
            productId: Int?
        ) = object : ViewModelProvider.Factory {
            // Always builds a SetupSetViewModel whatever modelClass is requested. The unchecked
            // cast is why the warning is suppressed.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SetupSetViewModel(
                    contextRef,
                    productInfoUseCase,
                    cartUseCase,
                    productId
                ) as T
            }
        }
    }
}
