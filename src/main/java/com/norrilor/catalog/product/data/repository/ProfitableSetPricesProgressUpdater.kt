/*
 * Marks the price progress for one product and xmlId in the cache, always passing true.
 */
package com.norrilor.catalog.product.data.repository

internal class ProfitableSetPricesProgressUpdater(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val xmlId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        impl.cacheDataSource.updatePriceProgress(productId, xmlId, true)
    }
}
