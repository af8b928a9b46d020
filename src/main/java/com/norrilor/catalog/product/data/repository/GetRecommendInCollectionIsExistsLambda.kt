/*
 * Asks the repository's cache data source whether in-collection recommendations are stored for the
 * given product id.
 */
package com.norrilor.catalog.product.data.repository

internal class GetRecommendInCollectionIsExistsLambda(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int
) {
    suspend fun invoke() = with(impl) {
        cacheDataSource.isExistsRecommendInCollection(productId)
    }
}
