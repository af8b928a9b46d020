/*
 * Converts a deserialized Stock into StockModel field by field and passes nulls through. The
 * nested link goes through its own mapToDomain, and of terms only the text reaches the model.
 */
@file:JvmName("StockKt")

package com.norrilor.catalog.stocks.datasource.model

import com.norrilor.catalog.banner.datasource.model.mapToDomain
import com.norrilor.catalog.stocks.domain.model.OpenInAppModel
import com.norrilor.catalog.stocks.domain.model.StockModel

internal fun Stock.mapToDomain(): StockModel {
    return StockModel(
        id = id,
        sectionId = sectionId,
        name = name,
        url = url,
        image = image,
        introtext = introtext,
        endDate = endDate,
        link = link?.mapToDomain(),
        // Unknown values map to null instead of failing the whole item
        openInApp = openInApp?.run {
            // The string is upper-cased before valueOf, so "abc" and "ABC" both look up the
            // constant named ABC.
            try {
                OpenInAppModel.valueOf(uppercase())
            } catch (e: Exception) {
                null
            }
        },
        termsText = terms?.text,
    )
}
