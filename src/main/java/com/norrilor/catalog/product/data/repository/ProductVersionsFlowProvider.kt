/*
 * Returns the cache data source's flow of version models for one product without suspending; the
 * flow may emit null.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel

import kotlinx.coroutines.flow.Flow

class ProductVersionsFlowProvider(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
){
    operator fun invoke(): Flow<ProductVersionsModel?> = repository.cacheDataSource.getProductVersions(productId)
}
