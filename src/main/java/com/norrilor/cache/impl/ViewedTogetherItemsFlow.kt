/*
 * Adapts a flow of viewed-together entity lists into a flow of ProductShortGroupModel lists by
 * passing every emission through ViewedTogetherItemsCollector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductViewedTogetherEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewedTogetherItemsFlow(private val upstream: Flow<List<ProductViewedTogetherEntity>?>) :
    Flow<List<ProductShortGroupModel>?> {

    override suspend fun collect(collector: FlowCollector<List<ProductShortGroupModel>?>) {
        // Each collect call starts a fresh upstream collection, and mapping runs once per
        // emission.
        upstream.collect(ViewedTogetherItemsCollector(collector))
    }
}
