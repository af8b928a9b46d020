package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductViewedTogetherEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted entity list to domain models; a null list is passed on as null.
class ViewedTogetherItemsCollector(private val collector: FlowCollector<List<ProductShortGroupModel>?>) :
    FlowCollector<List<ProductViewedTogetherEntity>?> {

    override suspend fun emit(value: List<ProductViewedTogetherEntity>?) {
        // Uses mapToDomain rather than the mapToGroupDomain used for tiles; an empty list stays
        // empty, and each emission is forwarded once.
        collector.emit(value?.map { it.mapToDomain() })
    }
}
