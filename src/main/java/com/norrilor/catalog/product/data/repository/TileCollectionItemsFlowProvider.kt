/*
 * Exposes the cached tile collection items of a product as a Flow of groups, taken straight from
 * the cache data source without suspending; each emission may be null.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow

internal class TileCollectionItemsFlowProvider(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
) {
    operator fun invoke(): Flow<List<ProductShortGroupModel>?> {
        return repository.cacheDataSource.getTileCollectionItems(productId)
    }
}
