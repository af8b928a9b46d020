/*
 * Maps a courier to its domain model, and a missing car stays null.
 */
package com.norrilor.orders.data.datasource.model

import com.norrilor.orders.domain.model.CourierModel

internal fun Courier.mapToDomain(): CourierModel = CourierModel(
    name = this.name,
    auto = this.auto?.mapToDomain()
)
