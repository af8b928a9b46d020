/*
 * Converts each ProductInfoEntity the source emits into a ProductInfoShortModel with mapToDomain
 * before passing it downstream.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductInfoEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProductInfoMappingCollector(private val collector: FlowCollector<ProductInfoShortModel?>) :
    FlowCollector<ProductInfoEntity?> {
    /**
     * When the entity is null, null is emitted downstream, so an absent product still reaches
     * collectors as a value.
     */
    override suspend fun emit(value: ProductInfoEntity?) = collector.emit(
        value?.mapToDomain()
    )
}
