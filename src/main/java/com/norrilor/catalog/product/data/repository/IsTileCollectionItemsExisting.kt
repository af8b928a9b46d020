/*
 * Asks the cache data source whether tile collection items are stored for the given product id.
 */
package com.norrilor.catalog.product.data.repository

internal class IsTileCollectionItemsExisting(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
) {
    suspend operator fun invoke(): Boolean {
        return repository.cacheDataSource.isExistsTileCollectionItems(productId)
    }
}
