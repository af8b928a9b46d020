/*
 * Helpers that classify how a stock opens, tag stocks with an analytics name and map a stock to an
 * analytics promotion.
 */
package com.norrilor.catalog.stocks.utils

import com.norrilor.analytics.domain.model.Promotion
import com.norrilor.catalog.stocks.domain.model.OpenInAppModel
import com.norrilor.catalog.stocks.domain.model.StockModel

/**
 * Because && binds before ||, ACTION needs a sectionId and PARAMS needs a link.
 */
internal fun StockModel.isOpenProductList() =
    openInApp == OpenInAppModel.ACTION && sectionId != null || openInApp == OpenInAppModel.PARAMS && link != null

internal fun StockModel.isOpenInApp() = openInApp == OpenInAppModel.LP && link != null

internal fun List<StockModel>.addAnalyticName(name: String?) =
    map { stockModel -> stockModel.copy(analyticName = name) }

fun StockModel.appMetricaModel(index: Int) = Promotion(
    creativeName = name,
    promotionId = analyticName,
    creativeSlot = id,
    index = index
)
