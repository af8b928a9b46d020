/*
 * Fetches one product from the remote data source for the given set members, using the
 * CardSetPrices label.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.ProductInfo

internal class ProfitableSetRemoteLoader(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val productsIds: List<Int>,
) : suspend () -> ProductInfo? {
    override suspend fun invoke(): ProductInfo? {
        // Default joinToString separates ids with a comma and a space, so ids 4 and 7 become "4,
        // 7".
        return impl.remoteDataSource.getCatalogProduct(
            productId,
            productsIds.joinToString(),
            "CardSetPrices"
        )
    }
}
