/*
 * Stores a one-element list built by emptyShortGroupProduct(0) as the cached viewed-together
 * recommendations for the given product id, using the repository's cache data source.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.emptyShortGroupProduct

internal class GetRecommendViewedTogetherEmptyLambda(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int
) {
    suspend fun invoke() {
        with(impl) {
            cacheDataSource.setRecommendViewedTogether(
                productId,
                listOf(emptyShortGroupProduct(0))
            )
        }
    }

}
