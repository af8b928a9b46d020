/*
 * Reads cached in-brand recommendations for a product from the cache data source.
 */
package com.norrilor.catalog.product.data.repository

internal fun ProductInfoRepositoryImpl.getRecommendInBrandFlow(
    productId: Int
) = cacheDataSource.getRecommendInBrand(productId)
