/*
 * Saves a recommendation into the cache as the tile collection items of a product; it takes the
 * non-null form of the type GetTileCollectionItemsResult returns.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.Recommendation

internal class SetTileCollectionItems(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val recommendation: Recommendation
) {
    suspend operator fun invoke() {
        repository.cacheDataSource.setTileCollectionItems(
            productId,
            recommendation
        )
    }
}
