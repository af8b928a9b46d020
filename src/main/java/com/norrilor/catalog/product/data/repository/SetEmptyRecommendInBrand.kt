package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.emptyShortGroupProduct

// Caches a single empty placeholder item for the product
internal suspend fun ProductInfoRepositoryImpl.setEmptyRecommendInBrand(
    productId: Int
) = cacheDataSource.setRecommendInBrand(
    productId,
    listOf(emptyShortGroupProduct(0))
)
