/*
 * Loads a category's profitable set for one product and publishes its title, prices and products.
 * It then sends a changed product back through the use case. Construction immediately posts the
 * title and starts the load. updateProductInSet relies on idsInSet and currentIdsInSet, which
 * applyCategorySet fills. Calling it before the load completes therefore passes empty lists to
 * updateIds.
 */
package com.norrilor.catalog.product.presentation.ui.set

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.catalog.product.compose.presentation.model.set.getCurrentIdsInSet
import com.norrilor.catalog.product.compose.presentation.model.set.getPricesIds
import com.norrilor.catalog.product.compose.presentation.model.set.updateIds
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.domain.model.set.CategorySetModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.domain.usecase.getCategoryProfitableSet
import com.norrilor.catalog.product.domain.usecase.updateProfitableSetPrices
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoryProfitableSetViewModel(
  contextRef: WeakReference<Context?>,
  private val args: ProductArgsModel?,
  private val productInfoUseCase: ProductInfoUseCase,
) : BaseCategorySetViewModel() {

  init {
    // If the context reference has been cleared, null is posted as the title.
    title.postValue(contextRef.get()?.getString(R.string.product_profitable_choose_another_model))
    val productId = args?.id
    val categoryId = args?.setId
    val xmlId = args?.xmlId
    // args.setId is passed on as the categoryId of the request.
    doIfNotNull(productId, categoryId, xmlId) { id, setId, xmlIdNotNull ->
      launchSubscribe(
        productInfoUseCase.getCategoryProfitableSet(
          productId = id,
          productXmlId = xmlIdNotNull,
          categoryId = setId,
        )
      ) { applyCategorySet(it) }
    }
  }

  /**
   * A null model is ignored, so the previously published values stay as they are.
   */
  private fun applyCategorySet(model: CategorySetModel?) {
    if (model != null) {
      // associateBy keeps the last entry for a repeated productId. For example, two prices for id
      // 5 leave only the second one in the map. A null prices list posts null.
      prices.postValue(model.prices?.associateBy { it.productId.orZero() })
      // If getPricesIds returns null, the earlier idsInSet is kept.
      idsInSet = model.getPricesIds() ?: idsInSet
      products.postValue(model.products ?: emptyList())
      currentIdsInSet = model.getCurrentIdsInSet()
    }
  }

  companion object {
    fun factory(
      contextRef: WeakReference<Context?>,
      args: ProductArgsModel?,
      productInfoUseCase: ProductInfoUseCase,
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
      // create ignores modelClass and always builds this class, so the cast is unchecked.
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CategoryProfitableSetViewModel(
          contextRef = contextRef,
          args = args,
          productInfoUseCase = productInfoUseCase,
        ) as T
    }
  }

  /**
   * The flow is cold, so the request runs again each time the flow is collected.
   */
  override fun updateProductInSet(product: ProductOfSetModel): Flow<Resource<Unit>> = flow {
    if (networkIsAvailable.get()) {
      try {
        emit(Resource(state = ResourceState.LOADING))
        val productRequest = product.updateIds(idsInSet, currentIdsInSet)
        // A null request emits ERROR without calling the use case.
        if (productRequest == null) {
          emit(Resource(state = ResourceState.ERROR))
        } else {
          // Missing args are sent as id zero (orZero) and an empty xml id.
          productInfoUseCase.updateProfitableSetPrices(
            productId = args?.id.orZero(),
            productXmlId = args?.xmlId.orEmpty(),
            products = productRequest,
          )
          emit(Resource(state = ResourceState.SUCCESS))
        }
      } catch (e: Exception) {
        // Any exception from updateIds or the use case becomes an ERROR emission.
        emit(Resource(state = ResourceState.ERROR))
      } finally {
        // The flag is reset after success, error or exception, but the offline branch below never
        // touches it.
        product.inSetProgress = false
      }
    } else {
      emit(Resource(ResourceState.NETWORK_ERROR))
    }
  }
}
