/*
 * Converts a JSON banner into a MarketingBannerModel, choosing the mobile image URL over imgMobile
 * and the params URL over link. For example, when mobile is null and imgMobile is "a.png", url
 * becomes "a.png".
 */
@file:JvmName("MarketingBannerKt")

package com.norrilor.catalog.marketing.datasource.model

import com.norrilor.catalog.link.core.datasource.model.mapToDomain
import com.norrilor.catalog.marketing.domain.model.MarketingBannerModel

internal fun MarketingBanner.mapToDomain(
    id: String,
    name: String?,
    marketingId: Int?,
): MarketingBannerModel {
    return MarketingBannerModel(
        id = id,
        marketingId = marketingId,
        name = name,
        imgMobile = this.mobile?.imageUrl ?: this.imgMobile,
        params = this.params?.mapToDomain(),
        link = this.params?.url ?: this.link
    )
}

/**
 * The banner of a marketing block kept as a landing (lending) banner; a banner without link
 * parameters has no landing and gives null.
 */
@JvmName("mapToLendingDomain")
internal fun mapToDomain(
    banner: MarketingBanner,
    bannerId: String,
    title: String?,
    platformId: Int?,
): MarketingBannerModel? = banner.params?.let { banner.mapToDomain(bannerId, title, platformId) }
