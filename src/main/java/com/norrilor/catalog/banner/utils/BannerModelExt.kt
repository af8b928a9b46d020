package com.norrilor.catalog.banner.utils

import com.norrilor.analytics.domain.model.Promotion
import com.norrilor.catalog.banner.domain.model.BannerModel

// Builds the analytics promotion for a banner; an explicit position overrides the banner's own one.
fun BannerModel.appMetricaModel(promotionName: String?, pos: Int? = null) = Promotion(
    creativeSlot = text,
    creativeName = promotionName,
    promotionId = id,
    index = pos ?: position
)

/** The banner with the name its list is reported under in analytics. */
fun BannerModel.addAnalyticName(name: String?) = copy(analyticName = name)
