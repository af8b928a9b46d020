/*
 * Stores a product spec model in the cache data source, with no remote call.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.ProductSpecModel

suspend fun ProductInfoRepositoryImpl.saveProductSpec(model: ProductSpecModel) {
    cacheDataSource.setProductSpec(model)
}
