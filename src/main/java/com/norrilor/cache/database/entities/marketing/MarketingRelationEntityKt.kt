/*
 * Rebuilds a marketing domain model from a cached block and its products, passing the block id
 * into each banner mapping.
 */
package com.norrilor.cache.database.entities.marketing

import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType

fun MarketingRelationEntity.mapToDomain() = MarketingModel(
    id = block.id,
    background = block.background,
    type = block.type?.let {
        try {
            // The stored name is uppercased before lookup, so a lowercase name can still match.
            MarketingType.valueOf(it.uppercase())
        } catch (e: Exception) {
            // valueOf throws on an unknown name, which then yields a null type instead of failing
            // the whole mapping.
            null
        }
    },
    products = products?.let { it.map { product -> product.mapToDomain() } },
    banner = block.banner?.mapToDomain(block.id),
    bannerTop = block.bannerTop?.mapToDomain(block.id),
    bannerBottom = block.bannerBottom?.mapToDomain(block.id)
)
