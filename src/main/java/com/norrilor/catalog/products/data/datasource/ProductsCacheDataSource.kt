package com.norrilor.catalog.products.data.datasource

import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import kotlinx.coroutines.flow.Flow

/**
 * Declares the data-layer access to the products-of-the-day cache with the same operations as
 * ProductsCache. Writes take ProductShortcut data, and reads return ProductShortcutModel either
 * once or as a Flow.
 */
interface ProductsCacheDataSource {

    suspend fun updateProductsDay(products: List<ProductShortcut>)

    suspend fun getProductsDay(): List<ProductShortcutModel>

    suspend fun getProductsDayTime(): Long

    suspend fun deleteOldProductsDay(time: Long)

    suspend fun clearAllProductsDay()

    fun getProductsDayFlow(): Flow<List<ProductShortcutModel>>
}
