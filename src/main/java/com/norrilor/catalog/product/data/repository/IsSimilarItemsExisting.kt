/*
 * Asks the cache data source whether similar items are stored for the given product id.
 */
package com.norrilor.catalog.product.data.repository

internal class IsSimilarItemsExisting(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
) {
    suspend operator fun invoke(): Boolean {
        return repository.cacheDataSource.isExistsSimilarItems(productId)
    }
}
