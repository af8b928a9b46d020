/*
 * Loads the versions of one product from the repository's remote data source; a null result
 * reaches the caller as it is.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.product.productversions.ProductVersions

class ProductVersionsFetch(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
){
    suspend operator fun invoke(): ProductVersions? = repository.remoteDataSource.getProductVersions(productId)
}
