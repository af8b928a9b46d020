package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.emptyShortGroupProduct

// Caches a single empty placeholder item for the product
internal suspend fun ProductInfoRepositoryImpl.setEmptyRecommendAccessories(
    productId: Int
) = cacheDataSource.setRecommendAccessories(
    productId,
    listOf(emptyShortGroupProduct(0))
)
