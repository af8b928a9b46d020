/*
 * Asks the cache data source whether accessory recommendations are stored for the product.
 */
package com.norrilor.catalog.product.data.repository

internal suspend fun ProductInfoRepositoryImpl.isExistsRecommendAccessories(
    productId: Int
) = cacheDataSource.isExistsRecommendAccessories(productId)
