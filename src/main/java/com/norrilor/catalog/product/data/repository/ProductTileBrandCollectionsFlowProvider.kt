/*
 * Hands back the cache data source's flow of tile brand collection models for a fixed product id;
 * invoke does not suspend, and the flow may emit null.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel

import kotlinx.coroutines.flow.Flow

class ProductTileBrandCollectionsFlowProvider(
    private val repository: ProductInfoRepositoryImpl,
    private val productId: Int
){
    operator fun invoke(): Flow<List<TileBrandCollectionModel>?> = repository.cacheDataSource.getProductTileBrandCollectionsFlow(productId)
}
