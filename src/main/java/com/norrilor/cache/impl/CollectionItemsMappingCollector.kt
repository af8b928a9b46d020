/*
 * Maps each collection entity list from the source into ProductShortGroupModel items with
 * mapToDomain and hands the result to the wrapped collector.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.entities.productInfo.ProductCollectionEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import kotlinx.coroutines.flow.FlowCollector

internal class CollectionItemsMappingCollector(private val collector: FlowCollector<List<ProductShortGroupModel>?>) :
    FlowCollector<List<ProductCollectionEntity>?> {
    /**
     * A null input list yields a null output instead of an empty list, and item order matches the
     * source, one model per entity.
     */
    override suspend fun emit(value: List<ProductCollectionEntity>?) = collector.emit(
        value?.map { collectionEntity -> collectionEntity.mapToDomain() }
    )
}
