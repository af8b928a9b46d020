/*
 * Wraps a flow of single nullable ProductInfoEntity values so collectors receive
 * ProductInfoShortModel values instead, mapped one emission at a time.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductInfoEntity
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductInfoFlow(private val source: Flow<ProductInfoEntity?>) :
    Flow<ProductInfoShortModel?> {
    /**
     * Every collect call collects the source anew through a mapping collector wrapped around the
     * caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<ProductInfoShortModel?>) =
        source.collect(ProductInfoMappingCollector(collector))
}
