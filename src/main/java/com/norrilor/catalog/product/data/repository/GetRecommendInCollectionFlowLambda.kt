/*
 * Wraps a read of one product's cached in-collection recommendations as a no-argument function
 * that returns a Flow of a nullable list.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow

internal class GetRecommendInCollectionFlowLambda(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int
) : () -> Flow<List<ProductShortGroupModel>?> {
    /**
     * Only the cache Flow is returned, and no remote call happens here.
     */
    override fun invoke() = impl.run {
        cacheDataSource.getRecommendInCollection(productId)
    }

}
