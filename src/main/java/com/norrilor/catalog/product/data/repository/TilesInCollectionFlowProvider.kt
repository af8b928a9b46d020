/*
 * Returns the cache data source's flow of tiles in a collection for a product, a different cache
 * query from tile collection items; each emitted group list may be null.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow

internal class TilesInCollectionFlowProvider(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
) {
    operator fun invoke(): Flow<List<ProductShortGroupModel>?> {
        return repository.cacheDataSource.getTilesInCollectionFlow(productId)
    }
}
