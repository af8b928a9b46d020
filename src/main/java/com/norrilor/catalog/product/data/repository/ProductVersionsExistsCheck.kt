/*
 * Asks the cache data source whether versions are stored for the product id given at construction.
 */
package com.norrilor.catalog.product.data.repository

class ProductVersionsExistsCheck(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
){
    suspend operator fun invoke() = repository.cacheDataSource.isExistsProductVersions(productId)
}
