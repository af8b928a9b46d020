/*
 * Adapts a flow of nullable tile brand collection entity lists into nullable
 * TileBrandCollectionModel lists, mapping every emission before collectors see it.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.TileBrandCollectionEntity
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductTileBrandCollectionsFlow(private val source: Flow<List<TileBrandCollectionEntity>?>) :
    Flow<List<TileBrandCollectionModel>?> {
    /**
     * Each collect call collects the source again, passing it a mapping collector that wraps the
     * caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<List<TileBrandCollectionModel>?>) =
        source.collect(ProductTileBrandCollectionsMappingCollector(collector))
}
