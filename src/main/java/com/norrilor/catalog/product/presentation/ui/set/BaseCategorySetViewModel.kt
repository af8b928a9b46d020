/*
 * Abstract base ViewModel for product-set screens. It exposes the set's products, its title and
 * per-product prices as LiveData for the UI. It also holds two id lists that only subclasses can
 * write, which they fill on load and read when a product in the set is updated.
 */
package com.norrilor.catalog.product.presentation.ui.set

import androidx.lifecycle.MutableLiveData

import com.norrilor.catalog.product.core.domain.model.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.base.BaseViewModel

import kotlinx.coroutines.flow.Flow

/**
 * Базовый класс ViewModel для наборов
 * products - набор товаров
 * title - заголовок набора
 * prices - цены товаров набора по id товара
 * idsInSet - ids товаров в наборе
 * currentIdsInSet - текущие ids товаров в наборе
 */
abstract class BaseCategorySetViewModel : BaseViewModel() {
  val products: MutableLiveData<List<ProductOfSetModel>> = MutableLiveData()
  val title: MutableLiveData<String> = MutableLiveData()
  val prices = MutableLiveData<Map<Int, ProductPricesModel>?>()

  protected var idsInSet: List<Int> = emptyList()
  /**
   * Both lists stay empty until a subclass assigns them, so an update that reads them before the
   * set has loaded sees empty lists.
   */
  protected var currentIdsInSet: List<Int> = ArrayList()

  /**
   * Обновляет товар в наборе
   */
  abstract fun updateProductInSet(product: ProductOfSetModel): Flow<Resource<Unit>>
}
