/*
 * Writes the versions object fixed at construction into the repository's cache data source; each
 * invoke writes that same object again.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.product.productversions.ProductVersions

class ProductVersionsSaver(
    private val repository: ProductInfoRepositoryImpl,
    private val versions: ProductVersions
){
    suspend operator fun invoke() {
        repository.cacheDataSource.setProductVersions(versions)
    }
}
