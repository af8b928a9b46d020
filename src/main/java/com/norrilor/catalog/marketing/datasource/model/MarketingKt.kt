/*
 * Maps a JSON Marketing block to a MarketingModel, tagging it with the type the caller passes in
 * and mapping its products and each banner. Missing banners or products stay null rather than
 * becoming empty.
 */
@file:JvmName("MarketingKt")

package com.norrilor.catalog.marketing.datasource.model

import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType
import com.norrilor.catalog.marketing.util.MarketingBannerType
import com.norrilor.catalog.marketing.util.bannerId
import com.norrilor.catalog.product.core.datasource.model.mapToDomain

internal fun Marketing.mapToDomain(
    type: MarketingType
):MarketingModel{
    // Each banner slot is mapped with its own bannerId kind, but all slots share the block's name
    // and id, which become the banner's name and sectionId.
    return MarketingModel(
        id = id,
        background = background,
        type = type,
        products = products?.map { it.mapToDomain() },
        banner = banner?.mapToDomain(
            bannerId(MarketingBannerType.BANNER, id),
            this.name,
            this.id
        ),
        bannerTop = bannerTop?.mapToDomain(
            bannerId(MarketingBannerType.HIGHLIGHTS_TOP, id),
            this.name,
            this.id
        ),
        bannerBottom = bannerBottom?.mapToDomain(
            bannerId(MarketingBannerType.HIGHLIGHTS_BOTTOM, id),
            this.name,
            this.id
        ),
        name = name
    )
}
