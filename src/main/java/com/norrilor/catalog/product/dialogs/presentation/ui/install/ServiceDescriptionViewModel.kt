package com.norrilor.catalog.product.dialogs.presentation.ui.install

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.utils.doIfNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Both ids are nullable. A load starts only when both are non-null; otherwise no request is made
 * and norrilorPolygon stays empty.
 */
class ServiceDescriptionViewModel(
  val parentProductId: Int?,
  val productId: Int?,
  val productInfoUseCase: ProductInfoUseCase
) :
  BaseViewModel() {

  val norrilorPolygon = MutableLiveData<NorrilorPolygonModel>()

  init {
    // The first load starts as soon as the ViewModel is created, so the screen does not need to
    // trigger it.
    loadData()
  }

  override fun loadData() {
    super.loadData()

    doIfNotNull(parentProductId, productId) { parentId, id ->
      launchWithStatus(loadServiceDescription(parentId, id))
    }
  }

  override fun reloadData() {
    super.reloadData()

    doIfNotNull(parentProductId, productId) { parentId, id ->
      launchWithStatus(loadServiceDescription(parentId, id))
    }
  }

  /**
   * Emits LOADING first, then exactly one of SUCCESS or ERROR. A null result yields ERROR with no
   * message, and an exception yields ERROR carrying its message. norrilorPolygon is set before
   * SUCCESS is emitted, so observers reacting to SUCCESS already see the new value. Assigning
   * LiveData.value requires this flow to be collected on the main thread.
   */
  private fun loadServiceDescription(parentId: Int, id: Int): Flow<Resource<Any?>> {
    return flow {
      try {
        emit(Resource(ResourceState.LOADING))

        val result = productInfoUseCase.getLocalServices(parentId, id)

        if (result != null) {
          norrilorPolygon.value = result
          emit(Resource(ResourceState.SUCCESS))
        } else {
          emit(Resource(ResourceState.ERROR))
        }
      } catch (error: Exception) {
        emit(Resource(ResourceState.ERROR, null, error.message))
      }
    }
  }

  companion object {
    fun factory(
      parentProductId: Int?,
      productId: Int?,
      productInfoUseCase: ProductInfoUseCase
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
      // modelClass is ignored, so this factory must only be asked for ServiceDescriptionViewModel.
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ServiceDescriptionViewModel(parentProductId, productId, productInfoUseCase) as T
      }
    }
  }
}
