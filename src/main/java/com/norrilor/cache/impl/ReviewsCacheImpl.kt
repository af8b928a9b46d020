/*
 * Exposes cached product info for the reviews feature as a flow of cart models, looked up by
 * product id; a missing row becomes null instead of being filtered out.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.productInfo.mapToProductCart
import com.norrilor.catalog.reviews.datasource.ReviewsCache
import com.norrilor.catalog.reviews.domain.model.ProductCartModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReviewsCacheImpl(val db: AppDatabase) : ReviewsCache {
    override fun getFlow(productId: Int): Flow<ProductCartModel?> =
        db.productInfoDao().getProductInfoFlow(productId).map { it?.mapToProductCart() }
}
