/*
 * Saves a product's tile brand collections in the cache under its product id, unchanged.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.TileBrandCollections

suspend fun ProductInfoRepositoryImpl.setTileBrandCollections(
    productId: Int,
    collections: TileBrandCollections
) {
    cacheDataSource.setProductTileBrandCollections(productId, collections)
}
