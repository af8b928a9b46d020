/*
 * Reads a product's info by id from the cache data source only.
 */
package com.norrilor.catalog.product.data.repository

suspend fun ProductInfoRepositoryImpl.getCachedProductInfo(productId: Int) = cacheDataSource.getProductInfo(productId)
