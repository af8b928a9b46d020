/*
 * Converts a flow of nullable brand entity lists into nullable ProductShortGroupModel lists by
 * routing the source through a mapping collector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductBrandEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BrandItemsFlow(private val source: Flow<List<ProductBrandEntity>?>) :
    Flow<List<ProductShortGroupModel>?> {
    /**
     * The source is collected once per collect call, and every value it emits is mapped before
     * reaching the caller.
     */
    override suspend fun collect(collector: FlowCollector<List<ProductShortGroupModel>?>) =
        source.collect(BrandItemsMappingCollector(collector))
}
