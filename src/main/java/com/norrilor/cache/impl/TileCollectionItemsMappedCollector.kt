/*
 * Maps each emitted list of tile collection entities to group models, one per entity in the same
 * order, and forwards it.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.TileCollectionItemEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.FlowCollector

class TileCollectionItemsMappedCollector(
    private val collector: FlowCollector<List<ProductShortGroupModel>?>
): FlowCollector<List<TileCollectionItemEntity>?> {

    override suspend fun emit(value: List<TileCollectionItemEntity>?) {
        // A null list is forwarded as null rather than as an empty list.
        collector.emit(
            value = value?.map { it.mapToDomain() },
        )
    }
}
