/*
 * Caches a product's important card properties, taken from a result entity.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.ProductInfo
import com.norrilor.core.domain.model.ResultEntity

suspend fun ProductInfoRepositoryImpl.setPropertiesFromResult(
    productId: Int,
    result: ResultEntity<ProductInfo?>
) {
    // If the result has no data or no cardImportantProperties, null is passed to the cache for
    // this product.
    cacheDataSource.setProperties(
        productId,
        result.data?.cardImportantProperties?.data
    )
}
