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
        sectionId = marketingId,
        name = name,
        url = this.mobile?.imageUrl ?: this.imgMobile,
        link = this.params?.mapToDomain(),
        linkUrl = this.params?.url ?: this.link
    )
}
