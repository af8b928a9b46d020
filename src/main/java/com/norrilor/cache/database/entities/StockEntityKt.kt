/*
 * Converts cached stocks to and from the domain model. Link goes through its own mappers, and
 * openInApp is stored as an enum constant name.
 */
package com.norrilor.cache.database.entities

import com.norrilor.catalog.stocks.domain.model.OpenInAppModel
import com.norrilor.catalog.stocks.domain.model.StockModel

fun StockEntity.mapToDomain(): StockModel {
    return StockModel(
        id = id,
        sectionId = sectionId,
        name = name,
        url = url,
        image = image,
        introtext = introtext,
        endDate = endDate,
        link = link?.mapToDomain(),
        openInApp = try {
            // The stored text is uppercased before valueOf, so a value that differs only in case
            // still matches. An unknown value throws, and the catch turns it into null so the rest
            // of the stock is still read.
            openInApp?.uppercase()?.let {
                OpenInAppModel.valueOf(it)
            }
        } catch (e: Exception) {
            null
        },
        termsText = termsText
    )
}

fun StockModel.mapToEntity(): StockEntity {
    return StockEntity(
        id = id,
        sectionId = sectionId,
        name = name,
        url = url,
        image = image,
        introtext = introtext,
        endDate = endDate,
        link = link?.mapToEntity(),
        openInApp = openInApp?.name,
        termsText = termsText
    )
}
