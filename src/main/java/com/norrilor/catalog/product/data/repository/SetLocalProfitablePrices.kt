/*
 * Writes profitable set prices into the cache, keyed by parent product id and xmlId, handing the
 * whole list over in one call.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.set.ProductPricesModel

internal class SetLocalProfitablePrices(
    private val repository: ProductInfoRepositoryImpl,
    private val parentProductId: Int,
    private val xmlId: String,
    private val list: List<ProductPricesModel>
) {
    suspend operator fun invoke() {
        repository.cacheDataSource.updateProfitableSetPrices(parentProductId, xmlId, list)
    }
}
