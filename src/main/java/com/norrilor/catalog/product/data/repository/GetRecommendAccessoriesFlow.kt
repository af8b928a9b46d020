/*
 * Reads cached accessory recommendations for a product from the cache data source.
 */
package com.norrilor.catalog.product.data.repository

internal fun ProductInfoRepositoryImpl.getRecommendAccessoriesFlow(
    productId: Int
) = cacheDataSource.getRecommendAccessories(productId)
