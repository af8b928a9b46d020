/*
 * Loads the recommendation for a tile collection id from the remote data source and returns it
 * unchanged, including null.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.Recommendation

internal class GetTileCollectionItemsResult(
    private val repository: ProductInfoRepositoryImpl,
    private val collectionId: Int
) {
    suspend operator fun invoke(): Recommendation? {
        return repository.remoteDataSource.getTileCollectionItems(collectionId)
    }
}
