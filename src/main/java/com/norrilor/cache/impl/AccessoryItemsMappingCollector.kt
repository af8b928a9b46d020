/*
 * Receives accessory entity lists from the source flow and passes each one downstream as a list of
 * domain models built by mapToDomain.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductAccessoryEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.FlowCollector

internal class AccessoryItemsMappingCollector(private val collector: FlowCollector<List<ProductShortGroupModel>?>) :
    FlowCollector<List<ProductAccessoryEntity>?> {
    /**
     * A null list is forwarded as null rather than skipped; an empty list stays empty and element
     * order is kept.
     */
    override suspend fun emit(value: List<ProductAccessoryEntity>?) = collector.emit(
        value?.map { accEntity -> accEntity.mapToDomain() }
    )
}
