/*
 * Declares a source that exposes one product's cached cart as a flow of values that may be null.
 */
package com.norrilor.catalog.reviews.data.datasource

import com.norrilor.catalog.reviews.domain.model.ProductCartModel

import kotlinx.coroutines.flow.Flow

interface ReviewsCacheDataSource {
    fun getProductCartFlow(productId: Int): Flow<ProductCartModel?>
}
