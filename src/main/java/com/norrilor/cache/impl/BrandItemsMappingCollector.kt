/*
 * Sits between the brand entity source and the downstream collector, converting each emitted list
 * element by element with mapToDomain.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductBrandEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.FlowCollector

internal class BrandItemsMappingCollector(private val collector: FlowCollector<List<ProductShortGroupModel>?>) :
    FlowCollector<List<ProductBrandEntity>?> {
    /**
     * Null passes through as null; the downstream emit suspends until it has handled the value, so
     * the source waits as well.
     */
    override suspend fun emit(value: List<ProductBrandEntity>?) = collector.emit(
        value?.map { brandEntity -> brandEntity.mapToDomain() }
    )
}
