/*
 * Exposes the cache's flow of short info for one product id; the flow's element type allows null.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.ProductInfoShortModel

import kotlinx.coroutines.flow.Flow

fun ProductInfoRepositoryImpl.productInfoFlow(productId: Int): Flow<ProductInfoShortModel?> =
    cacheDataSource.getProductInfoFlow(productId)
