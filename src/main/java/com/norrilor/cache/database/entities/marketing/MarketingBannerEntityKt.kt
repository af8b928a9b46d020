/*
 * Converts banners from the datasource model into this cache entity, and from the entity into the
 * domain model.
 */
package com.norrilor.cache.database.entities.marketing

import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.cache.database.entities.mapToLinkDomain
import com.norrilor.catalog.marketing.datasource.model.MarketingBanner
import com.norrilor.catalog.marketing.domain.model.MarketingBannerModel

/**
 * The entity stores no marketing id, so the caller passes it in; link is named and the rest
 * positional.
 */
fun MarketingBannerEntity.mapToDomain(marketingId: Int?) = MarketingBannerModel(
        id,
        marketingId,
        name,
        imgMobile,
        params?.mapToLinkDomain(),
        link = link
)

/**
 * The mobile image URL wins over imgMobile, and params.url over link, each falling back when null;
 * id and name come from the caller.
 */
fun MarketingBanner.mapToEntity(id: String, name: String?) = MarketingBannerEntity(
        id,
        mobile?.imageUrl ?: imgMobile,
        params?.mapToEntity(),
        name,
        params?.url ?: link
)
