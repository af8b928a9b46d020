/*
 * Converts Stock to StockModel, passing city and warehouse values unchanged.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.StockModel

internal fun Stock.mapToDomain() =
    StockModel(city, warehouse)
