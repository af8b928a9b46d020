/*
 * Copies pickup data field by field between the cache entity and the domain PickupModel in both
 * directions, with no defaults or checks, so null values pass through unchanged.
 */
package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.PickupModel

fun PickupEntity.mapToDomain(): PickupModel =
    PickupModel(
        pointKey = pointKey,
        address = address,
        shop = shop,
        price = price,
        date = date,
        position = position
    )

fun PickupModel.mapToEntity(): PickupEntity =
    PickupEntity(
        pointKey = pointKey,
        address = address,
        shop = shop,
        price = price,
        date = date,
        position = position
    )
