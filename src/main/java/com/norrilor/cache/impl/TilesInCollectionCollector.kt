package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.sets.ProductOfSetEntity
import com.norrilor.cache.database.entities.productInfo.sets.mapToGroupDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted entity list to domain models; a null list is passed on as null.
class TilesInCollectionCollector(private val collector: FlowCollector<List<ProductShortGroupModel>?>) :
    FlowCollector<List<ProductOfSetEntity>?> {

    override suspend fun emit(value: List<ProductOfSetEntity>?) {
        // An empty list maps to an empty list, not null; each upstream emission yields exactly one
        // downstream emission.
        collector.emit(value?.map { it.mapToGroupDomain() })
    }
}
