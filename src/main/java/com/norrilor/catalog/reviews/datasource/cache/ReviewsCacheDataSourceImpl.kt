/*
 * Adapts a ReviewsCache to the ReviewsCacheDataSource contract by forwarding each product-cart
 * flow request unchanged to the cache.
 */
package com.norrilor.catalog.reviews.datasource.cache

import com.norrilor.catalog.reviews.data.datasource.ReviewsCacheDataSource
import com.norrilor.catalog.reviews.datasource.ReviewsCache

class ReviewsCacheDataSourceImpl(
    private val cache: ReviewsCache
) : ReviewsCacheDataSource {

    override fun getProductCartFlow(productId: Int) = cache.getFlow(productId)

}
