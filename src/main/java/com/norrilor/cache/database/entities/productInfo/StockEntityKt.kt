/*
 * Converts stock between network, domain and cache models in either direction, copying city and
 * warehouse unchanged, nulls included.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.delivery.datasource.model.Stock
import com.norrilor.delivery.domain.model.StockModel

fun Stock.mapToEntity() = StockEntity(
    city = city,
    warehouse = warehouse
)

fun StockEntity.mapToDomain() = StockModel(
    city = city,
    warehouse = warehouse,
)

fun StockModel.mapToEntity() = StockEntity(
    city = city,
    warehouse = warehouse,
)
