/*
 * Stores the given in-brand list in the cache for the product; setEmptyRecommendInBrand uses the
 * same setter with a one-item placeholder list.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel

internal suspend fun ProductInfoRepositoryImpl.setRecommendInBrand(
    productId: Int,
    result: List<ProductShortGroupModel>
) = cacheDataSource.setRecommendInBrand(
    productId,
    result
)
