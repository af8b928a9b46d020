/*
 * Holds the state of the profitable-models screen: on creation it loads prices and products for
 * the product described by args, publishes them through LiveData and remembers the ids in the
 * profitable set. updateProducts builds a new id list from a chosen product and those remembered
 * ids, then sends it through the use case and reports progress as a flow of Resource states. Until
 * the first load arrives, both id lists are empty.
 */
package com.norrilor.catalog.product.presentation.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.getCurrentIdsInProfitableSet
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.updateIds
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.lang.ref.WeakReference

class ProfitableModelsViewModel(
  private val contextRef: WeakReference<Context>,
  private val args: ProductArgsModel?,
  private val productInfoUseCase: ProductInfoUseCase
) : BaseViewModel() {

  val products: MutableLiveData<List<ProfitableProductModel>> = MutableLiveData()
  val prices: MutableLiveData<Map<Int, ProductPricesModel>> = MutableLiveData()

  private var currentIdsInSet: List<Int> = mutableListOf()
  private var idsInProfitableSet: List<Int> = emptyList()

  init {
    doIfNotNull(args?.id, args?.setId, args?.xmlId) { id, setId, xmlId ->
      launchSubscribe(
        productInfoUseCase.getProfitableProductPrices(
          id = id,
          xmlId = xmlId,
          setId = setId
        )
      ) { result ->

        result?.let {
          // Prices are keyed by productId, and entries that are null or have no id are dropped;
          // with duplicate ids, toMap keeps the last one, so ids 5, 7, 5 give keys 5 and 7, with 5
          // holding the third price.
          prices.postValue(it.prices?.mapNotNull { price -> price?.productId?.let { id -> id to price } }?.toMap())
          // Previous ids are kept when the response has no prices
          it.prices?.let { list -> idsInProfitableSet = list.mapNotNull { price -> price?.productId } }
          products.postValue(it.products?.filterNotNull() ?: emptyList())

          // Recomputed from the ids just stored and the non-null products, so updateProducts works
          // from the latest response.
          currentIdsInSet =
            getCurrentIdsInProfitableSet(idsInProfitableSet, products = it.products?.filterNotNull())
        }
      }
    }
  }

  fun updateProducts(product: ProfitableProductModel): Flow<Resource<Unit>> {
    return flow {
      // Without network no request is made and only NETWORK_ERROR is emitted, with no LOADING
      // before it.
      if (networkIsAvailable.get()) {
        try {
          emit(Resource(ResourceState.LOADING))

          val id = args?.id.orZero()
          val xmlId = args?.xmlId.orEmpty()
          val newIds = product.updateIds(
            idsInProfitableSet = idsInProfitableSet,
            idsInSet = currentIdsInSet
          )

          val result = productInfoUseCase.updateSetPrices(
            id = id,
            xmlId = xmlId,
            idsInProfitableSet = newIds
          )

          // A null result from updateSetPrices counts as failure, and any exception thrown in the
          // block also ends in ERROR rather than reaching the collector.
          if (result != null) {
            emit(Resource(ResourceState.SUCCESS))
          } else {
            emit(Resource(ResourceState.ERROR))
          }
        } catch (ex: Exception) {
          emit(Resource(ResourceState.ERROR))
        }
      } else {
        emit(Resource(ResourceState.NETWORK_ERROR))
      }
    }
  }

  companion object {
    fun factory(
      contextRef: WeakReference<Context>,
      args: ProductArgsModel?,
      productInfoUseCase: ProductInfoUseCase
    ) = object : ViewModelProvider.Factory {
      // modelClass is ignored, so this factory fits only requests for ProfitableModelsViewModel;
      // the unchecked cast lets it meet the generic signature.
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ProfitableModelsViewModel(
          contextRef = contextRef,
          args = args,
          productInfoUseCase = productInfoUseCase
        ) as T
      }
    }
  }
}
