/*
 * Pairs a cached marketing block with its cached products, which may be null.
 */
package com.norrilor.cache.database.entities.marketing

data class MarketingRelationEntity(
    val block: MarketingEntity,
    val products: List<MarketingProductEntity>? = null
)
