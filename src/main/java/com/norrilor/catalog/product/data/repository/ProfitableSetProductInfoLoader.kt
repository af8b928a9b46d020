/*
 * Reads the short product info for one product id from the cache, returning null whenever the
 * cache data source does.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.ProductInfoShortModel

internal class ProfitableSetProductInfoLoader(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
) : suspend () -> ProductInfoShortModel? {
    override suspend fun invoke(): ProductInfoShortModel? {
        return impl.cacheDataSource.getProductInfo(productId)
    }
}
