/*
 * Requests tile brand collections for one brand from the repository's remote data source, passing
 * excludeId along; a null result is returned unchanged.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.TileBrandCollections

class ProductTileBrandCollectionsFetch(
    private val repository: ProductInfoRepositoryImpl,
    private val brandId: Int,
    private val excludeId: Int
){
    suspend operator fun invoke(): TileBrandCollections? = repository.remoteDataSource.getTileBrandCollections(brandId, excludeId)
}
