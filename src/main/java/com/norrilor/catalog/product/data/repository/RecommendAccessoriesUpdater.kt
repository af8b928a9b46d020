/*
 * Writes the group list captured at construction to the cache as one product's recommended
 * accessories, and does so again on each invoke.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel

internal class RecommendAccessoriesUpdater(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val result: List<ProductShortGroupModel>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        impl.cacheDataSource.setRecommendAccessories(productId, result)
    }
}
