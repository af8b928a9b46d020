/*
 * Declares suspend storage for the products-of-the-day list. Writes take raw ProductShortcut data,
 * and reads return ProductShortcutModel once or as a Flow; a Long time can be read or used to
 * delete old entries.
 */
package com.norrilor.catalog.products.data.cache

import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import kotlinx.coroutines.flow.Flow

interface ProductsCache {
	
	suspend fun updateProductsDay(list: List<ProductShortcut>)
	suspend fun getProductsDay(): List<ProductShortcutModel>
	suspend fun getProductsDayTime(): Long
	suspend fun deleteOldProductsDay(time: Long)
	suspend fun clearAllProductsDay()
	fun getProductsDayFlow(): Flow<List<ProductShortcutModel>>
}
