/*
 * Maps a datasource Marketing into its cache entity and that entity back into the domain model.
 * Writing stores the type's enum name and gives each banner an id built from its slot and the
 * marketing id. Reading parses the type regardless of case and passes the marketing id down to
 * every banner.
 */
package com.norrilor.cache.database.entities.marketing

import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import com.norrilor.catalog.marketing.util.MarketingBannerType
import com.norrilor.catalog.marketing.util.bannerId

import java.util.Locale

/**
 * Every banner is given the marketing's name as its own; a missing banner stays null.
 */
fun Marketing.mapToEntity(type: MarketingType) = MarketingEntity(
        type.name,
        id,
        background,
        banner?.mapToEntity(MarketingBannerType.BANNER.bannerId(id), name),
        bannerTop?.mapToEntity(MarketingBannerType.HIGHLIGHTS_TOP.bannerId(id), name),
        bannerBottom?.mapToEntity(MarketingBannerType.HIGHLIGHTS_BOTTOM.bannerId(id), name),
        name
)

/**
 * Uppercasing with Locale.ROOT keeps parsing independent of the device locale, so a lowercase
 * stored type still matches.
 */
fun MarketingEntity.mapToDomain(): MarketingModel =
        MarketingModel(
                id,
                background,
                // an unknown stored type maps to null
                kotlin.runCatching { MarketingType.valueOf(type.uppercase(Locale.ROOT)) }.getOrNull(),
                banner = banner?.mapToDomain(id),
                bannerTop = bannerTop?.mapToDomain(id),
                bannerBottom = bannerBottom?.mapToDomain(id),
                name = name
        )
