/*
 * Writes a supplied list of short group products into the cache as one product's viewed-together
 * recommendations.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel

internal class GetRecommendViewedTogetherSetLambda(
    private val impl: ProductInfoRepositoryImpl,
    private val productId: Int,
    private val result: List<ProductShortGroupModel>
) {
    /**
     * The list is passed on unchanged, so it is not replaced by the emptyShortGroupProduct(0)
     * entry that the empty variant writes.
     */
    suspend fun invoke() {
        with(impl) {
            cacheDataSource.setRecommendViewedTogether(
                productId,
                result
            )
        }
    }
}
