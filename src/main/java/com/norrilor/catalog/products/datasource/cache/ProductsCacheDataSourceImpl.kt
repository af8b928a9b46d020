/*
 * Implements ProductsCacheDataSource by forwarding every call unchanged to the injected
 * ProductsCache. It adds no mapping, buffering or error handling, so results, exceptions and Flow
 * emissions from the cache reach callers as they are. The order of calls, such as reading the time
 * before deleting old entries, is left to the callers.
 */
package com.norrilor.catalog.products.datasource.cache

import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.products.data.cache.ProductsCache
import com.norrilor.catalog.products.data.datasource.ProductsCacheDataSource
import kotlinx.coroutines.flow.Flow

class ProductsCacheDataSourceImpl(private val cache: ProductsCache) : ProductsCacheDataSource {

    override suspend fun updateProductsDay(products: List<ProductShortcut>) =
        cache.updateProductsDay(products)

    override suspend fun getProductsDay(): List<ProductShortcutModel> =
        cache.getProductsDay()

    /**
     * The Long return type is inferred from the cache call rather than declared here.
     */
    override suspend fun getProductsDayTime() =
        cache.getProductsDayTime()

    override suspend fun deleteOldProductsDay(time: Long) =
        cache.deleteOldProductsDay(time)

    override suspend fun clearAllProductsDay() =
        cache.clearAllProductsDay()

    /**
     * The Flow is the cache's own instance, returned directly, so its collection behaviour is the
     * cache's.
     */
    override fun getProductsDayFlow(): Flow<List<ProductShortcutModel>> =
        cache.getProductsDayFlow()
}
