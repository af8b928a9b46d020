/*
 * Exposes a flow of tile collection entity lists as a flow of ProductShortGroupModel lists by
 * collecting the source through TileCollectionItemsMappedCollector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.TileCollectionItemEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TileCollectionItemsMappedFlow(
    private val flow: Flow<List<TileCollectionItemEntity>?>
): Flow<List<ProductShortGroupModel>?> {

    override suspend fun collect(collector: FlowCollector<List<ProductShortGroupModel>?>) {
        // Each call to collect starts a new collection of the source flow.
        flow.collect(
            TileCollectionItemsMappedCollector(
                collector = collector,
            )
        )
    }
}
