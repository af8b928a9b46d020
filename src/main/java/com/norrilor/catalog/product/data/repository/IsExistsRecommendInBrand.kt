/*
 * Asks the cache data source whether in-brand recommendations are stored for the product.
 */
package com.norrilor.catalog.product.data.repository

internal suspend fun ProductInfoRepositoryImpl.isExistsRecommendInBrand(
    productId: Int
) = cacheDataSource.isExistsRecommendInBrand(productId)
