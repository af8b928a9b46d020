/*
 * Adapts a flow of tile entity lists into a flow of ProductShortGroupModel lists by routing every
 * emission through TilesInCollectionCollector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.sets.ProductOfSetEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TilesInCollectionFlow(private val upstream: Flow<List<ProductOfSetEntity>?>) :
    Flow<List<ProductShortGroupModel>?> {

    override suspend fun collect(collector: FlowCollector<List<ProductShortGroupModel>?>) {
        // Nothing runs until collect is called, and each call collects upstream again.
        upstream.collect(TilesInCollectionCollector(collector))
    }
}
