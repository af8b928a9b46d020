/*
 * Cache abstraction that streams a nullable cart model for each product id.
 */
package com.norrilor.catalog.reviews.datasource

import com.norrilor.catalog.reviews.domain.model.ProductCartModel

import kotlinx.coroutines.flow.Flow

interface ReviewsCache {

    fun getFlow(productId: Int): Flow<ProductCartModel?>

}
