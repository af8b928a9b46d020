/*
 * Pairs a cached marketing block with its cached products, which may be null.
 */
package com.norrilor.cache.database.entities.marketing

import androidx.room.Embedded
import androidx.room.Relation

data class MarketingRelationEntity(
    @Embedded val block: MarketingEntity,
    @Relation(parentColumn = "type", entityColumn = "type")
    val products: List<MarketingProductEntity>? = null
)
