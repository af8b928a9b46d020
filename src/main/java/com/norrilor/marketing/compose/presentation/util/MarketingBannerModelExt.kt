/*
 * Converts a marketing banner into the catalog's BannerModel, copying its fields, its link as url,
 * its params as the link, and always setting position to 1.
 */
package com.norrilor.marketing.compose.presentation.util

import com.norrilor.catalog.banner.datasource.model.LinkModel
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.marketing.domain.model.MarketingBannerModel

fun MarketingBannerModel.mapToBanner() =
    BannerModel(
        id = id,
        text = name,
        url = link,
        link = params?.let { LinkModel(it.url, it.sectionId, it.filter, it.type?.name, it.brandId) },
        position = 1,
        analyticName = analyticName
    )
