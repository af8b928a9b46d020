/*
 * Exposes a flow of nullable collection entity lists as nullable ProductShortGroupModel lists,
 * mapping each emitted list through its own collector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductCollectionEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectionItemsFlow(private val source: Flow<List<ProductCollectionEntity>?>) :
    Flow<List<ProductShortGroupModel>?> {
    /**
     * Collection is cold: each call subscribes to the source again, and the caller's collector
     * only ever sees mapped lists.
     */
    override suspend fun collect(collector: FlowCollector<List<ProductShortGroupModel>?>) =
        source.collect(CollectionItemsMappingCollector(collector))
}
