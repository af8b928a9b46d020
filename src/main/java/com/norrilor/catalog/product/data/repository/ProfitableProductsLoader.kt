/*
 * Loads the cached profitable products for one product id; a null result is passed straight
 * through to the caller unchanged.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel

internal class ProfitableProductsLoader(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
) : suspend () -> List<ProfitableProductModel>? {
    override suspend fun invoke(): List<ProfitableProductModel>? {
        return impl.cacheDataSource.getProfitableProducts(productId)
    }
}
