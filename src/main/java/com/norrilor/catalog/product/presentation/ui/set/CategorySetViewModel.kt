/*
 * The plain (non-profitable) variant of the set screen: the stored products of one set of a product,
 * under the set's title; a product toggled in or out of the set recomputes the set's prices.
 */
package com.norrilor.catalog.product.presentation.ui.set

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.product.compose.presentation.model.set.updateIds
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.domain.usecase.getSetProducts
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategorySetViewModel(
    private val args: ProductArgsModel?,
    private val productInfoUseCase: ProductInfoUseCase,
) : BaseCategorySetViewModel() {

    init {
        doIfNotNull(args?.id, args?.setId) { productId, setId ->
            launchSubscribe(flow { emit(productInfoUseCase.getSetProducts(productId, setId)) }) { list ->
                list?.let { applyProducts(it) }
            }
        }
    }

    /**
     * The products in the set are those the stored set marks so; their ids are the set's current
     * choice.
     */
    private fun applyProducts(list: List<ProductOfSetModel>) {
        title.postValue(list.firstOrNull()?.setName)
        products.postValue(list)
        idsInSet = list.filter { it.inSet }.map { it.product.id }
        currentIdsInSet = idsInSet
    }

    /**
     * The set's prices for the new choice; the parent product's set has no preset xml id.
     */
    override fun updateProductInSet(product: ProductOfSetModel): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val ids = product.updateIds(idsInSet, currentIdsInSet)
            if (ids == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                productInfoUseCase.updateSetPrices(args?.id.orZero(), args?.xmlId.orEmpty(), ids)
                idsInSet = ids
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            product.inSetProgress = false
        }
    }

    companion object {
        fun factory(args: ProductArgsModel?, useCase: ProductInfoUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CategorySetViewModel(args, useCase) as T
            }
    }
}
