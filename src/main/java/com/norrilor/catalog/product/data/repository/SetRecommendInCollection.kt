/*
 * Stores the given collection recommendation list in the cache for the product, passing the list
 * through as it is.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel

internal suspend fun ProductInfoRepositoryImpl.setRecommendInCollection(
    productId: Int,
    result: List<ProductShortGroupModel>
) = cacheDataSource.setRecommendInCollection(
    productId,
    result
)
