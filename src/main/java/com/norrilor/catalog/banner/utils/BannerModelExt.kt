package com.norrilor.catalog.banner.utils

import com.norrilor.analytics.domain.model.Promotion
import com.norrilor.catalog.banner.domain.model.BannerModel

// Builds the analytics promotion for a banner; an explicit position overrides the banner's own one.
fun BannerModel.appMetricaModel(promotionName: String?, pos: Int? = null) = Promotion(
    creativeName = text,
    creativeSlot = promotionName,
    promotionId = id,
    index = pos ?: position
)
