/*
 * Converts each emitted list of similar-product entities into short product models, element by
 * element, for the wrapped collector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductSimilarEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import kotlinx.coroutines.flow.FlowCollector

class SimilarItemsMappedCollector(
    private val collector: FlowCollector<List<ProductShortModel>?>
): FlowCollector<List<ProductSimilarEntity>?> {

    override suspend fun emit(value: List<ProductSimilarEntity>?) {
        // Null stays null, and this call suspends until the downstream collector has taken the
        // value.
        collector.emit(
            value = value?.map { it.mapToDomain() },
        )
    }
}
