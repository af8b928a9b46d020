/*
 * Wraps a flow of similar-product entity lists so collectors receive short product models, mapped
 * by SimilarItemsMappedCollector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductSimilarEntity
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarItemsMappedFlow(
    private val flow: Flow<List<ProductSimilarEntity>?>
): Flow<List<ProductShortModel>?> {

    override suspend fun collect(collector: FlowCollector<List<ProductShortModel>?>) {
        // No buffering is added: each source emission is mapped and delivered before the next one.
        flow.collect(
            SimilarItemsMappedCollector(
                collector = collector,
            )
        )
    }
}
