/*
 * Receives tile brand collection entity lists and forwards them downstream as
 * TileBrandCollectionModel lists, converting each element with mapToDomain.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.TileBrandCollectionEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProductTileBrandCollectionsMappingCollector(private val collector: FlowCollector<List<TileBrandCollectionModel>?>) :
    FlowCollector<List<TileBrandCollectionEntity>?> {
    /**
     * A null list is emitted as null, and an empty list is emitted as empty; the source stays
     * suspended until the downstream collector finishes.
     */
    override suspend fun emit(value: List<TileBrandCollectionEntity>?) = collector.emit(
        value?.map { collectionTileEntity -> collectionTileEntity.mapToDomain() }
    )
}
