/*
 * Returns a copy of a MarketingModel whose products all get sliderName and whose banner and
 * bannerTop get topBannerName. Null parts stay null, and omitting bottomBannerName sets
 * bannerBottom's name to null.
 */
package com.norrilor.catalog.marketing.util

import com.norrilor.catalog.marketing.domain.model.MarketingModel

fun MarketingModel.addAnalyticNames(
    topBannerName: String?,
    sliderName: String?,
    bottomBannerName: String? = null,
) = this.copy(
    products = products?.map { it.copy(analyticName = sliderName) },
    banner = banner?.copy(analyticName = topBannerName),
    bannerTop = bannerTop?.copy(analyticName = topBannerName),
    bannerBottom = bannerBottom?.copy(analyticName = bottomBannerName),
)

/**
 * The names by list: listSource names the top banner, listName the product slider and analyticId
 * the bottom banner.
 */
@JvmName("addAnalyticNamesByList")
fun addAnalyticNames(
    model: MarketingModel,
    listSource: String?,
    listName: String?,
    analyticId: String? = null,
) = model.addAnalyticNames(
    topBannerName = listSource,
    sliderName = listName,
    bottomBannerName = analyticId,
)
