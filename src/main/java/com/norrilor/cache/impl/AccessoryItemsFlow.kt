/*
 * Turns a flow of nullable accessory entity lists into a flow of nullable ProductShortGroupModel
 * lists, mapping each emission as the source produces it.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductAccessoryEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccessoryItemsFlow(private val source: Flow<List<ProductAccessoryEntity>?>) :
    Flow<List<ProductShortGroupModel>?> {
    /**
     * Each collect call starts a fresh collection of the source and wraps the caller's collector,
     * so no mapping happens until someone collects.
     */
    override suspend fun collect(collector: FlowCollector<List<ProductShortGroupModel>?>) =
        source.collect(AccessoryItemsMappingCollector(collector))
}
