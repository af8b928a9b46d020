/*
 * Shows a short form of a product screen on top of the shared product-info view model: it posts
 * placeholder models tied to the product id and replaces both additional-info loads with flows
 * that emit only an EMPTY resource. When the screen arguments carry an xml id, a parent product id
 * and a set id, subscribe fetches the profitable-set prices and stores the set's products, the ids
 * priced in the set and the ids currently chosen. updateProductInProfitableSet reads that stored
 * state to build the id list passed to updateSetPrices. If subscribe has not filled it yet, that
 * list is empty.
 */
package com.norrilor.catalog.product.presentation.ui.vm

import android.content.Context
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel
import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.priceInfoByType
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel
import com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.getCurrentIdsInProfitableSet
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.updateIds
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.flow

/**
 * Of the arguments, only the picture goes to the base class; the whole args object is kept here so
 * that subscribe and the set update can read the set identity from it.
 */
class ProductShortViewModelImpl(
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
    private val args: ProductArgsModel?,
    screenClass: String?
) : ProductInfoViewModel(
    contextRef, id, type, productInfoUseCase, filterUseCase, cartUseCase, favoriteUseCase,
    compareUseCase, profileUseCase, reviewsUseCase, workManager, args?.picture,
    screenClass
) {
    /**
     * Ids of every price entry in the last set response; it stays empty until the subscribe
     * callback receives prices.
     */
    var idsInProfitableSet = listOf<Int>()
    var products = listOf<ProfitableProductModel>()
    /**
     * Recomputed only when the set has products, so an answer with no products leaves the earlier
     * selection in place.
     */
    var currentIdsInSet: List<Int> = mutableListOf()

    /**
     * Placeholder models are posted before the base init() call, so observers get models bound to
     * productId before any real data arrives.
     */
    init {
        _picturesModel.postValue(PicturesModel(productId))
        _generalModel.postValue(listOf(GeneralModel(PriceDataModel(productId))))
        _deliveryInstallModel.postValue(listOf(ItemModel()))
        _detailTabModel.postValue(TabDetailModel(productId))
        init()
    }

    override fun subscribe(productId: Int) {
        // The base subscription runs first; the set lookup below is added on top of it.
        super.subscribe(productId)
        // Only runs when the product was opened as part of a profitable set
        doIfNotNull(args?.xmlId, args?.parentProductId, args?.setId) { xId, i, i1 ->
            launchSubscribe(
                productInfoUseCase.getProfitableProductPrices(i, xId, i1)
            ) { profit ->
                profit?.apply {
                    // Inside apply, the bare `products` is the response's list, while the
                    // qualified name is this view model's field; null entries are dropped when
                    // copying.
                    if (products != null) {
                        this@ProductShortViewModelImpl.products = products!!.filterNotNull()
                    }
                    // The first flag is true when any price entry has this productId. The labels
                    // come from a weakly held context and are null if that context is gone.
                    _buttonModel.postValue(
                        ButtonModel(
                            prices?.find { it?.productId == productId } != null,
                            null,
                            contextRef.get()?.getString(R.string.product_set),
                            contextRef.get()?.getString(R.string.product_add_to_set)
                        )
                    )
                    // A response without prices keeps the previous ids rather than clearing them.
                    if (prices != null) {
                        idsInProfitableSet = prices?.mapNotNull { it?.productId }!!
                    }
                    if (this@ProductShortViewModelImpl.products.isNotEmpty()) {
                        currentIdsInSet = getCurrentIdsInProfitableSet(
                            idsInProfitableSet, this@ProductShortViewModelImpl.products
                        )
                    }
                }
            }
        }
    }

    override fun prepareGeneralInfo(product: ProductInfoShortModel) {
        // Entries are keyed by the simple class name, so calling this again overwrites the name
        // and price entries instead of adding more.
        _generalHashMap[NameModel::class.java.simpleName] =
            GeneralModel(NameModel(productId, product.title, product.code))
        val bottomDataModel = product.priceInfoByType(type)
        _generalHashMap[PriceDataModel::class.java.simpleName] =
            GeneralModel(bottomDataModel)

        _generalModel.postValue(_generalHashMap.values.toList())
    }

    /**
     * The short view skips the extra loading: collectors get a single EMPTY resource.
     */
    override fun loadCommonAdditionalInfo(code: String, productId: Int) = flow<Resource<Unit?>> {
        val resource = Resource<Unit?>(ResourceState.EMPTY)
        emit(resource)
    }

    override fun loadAdditionalInfo(product: ProductInfoShortModel) = flow<Resource<Unit?>> {
        val resource = Resource<Unit?>(ResourceState.EMPTY)
        emit(resource)
    }

    fun updateProductInProfitableSet() = flow<Resource<Unit>> {
        // Without a network this emits only NETWORK_ERROR and returns before the button state is
        // touched.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            // The in-progress mark changes the current button model in place without posting it.
            // The finally block resets it to null after success, after an error and after an
            // exception.
            _buttonModel.value?.isSelectStatus = 1

            emit(Resource(ResourceState.LOADING))

            // For example, if productId 5 is not among the stored products, ids stays null and
            // orEmpty below turns it into an empty list.
            val profitableProduct = products.firstOrNull { it.product.id == productId }
            val ids = if (profitableProduct != null) {
                profitableProduct.updateIds(idsInProfitableSet, currentIdsInSet)
            } else null

            // Missing arguments fall back through orZero and orEmpty instead of ending the flow.
            val result =
                productInfoUseCase.updateSetPrices(args?.parentProductId.orZero(), args?.xmlId.orEmpty(), ids.orEmpty())

            // A null result counts as ERROR, the same as a thrown exception.
            if (result != null) {
                emit(Resource(ResourceState.SUCCESS))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        } finally {
            _buttonModel.value?.isSelectStatus = null
        }
    }
}
