/*
 * Stores a product spec model in the cache; the body is the same as saveProductSpec's.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.ProductSpecModel

suspend fun ProductInfoRepositoryImpl.saveProductSpecWithPolygon(model: ProductSpecModel) {
    cacheDataSource.setProductSpec(model)
}
