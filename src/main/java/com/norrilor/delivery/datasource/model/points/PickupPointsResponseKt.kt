/*
 * Maps the shops map or the pickup points map into domain models, passing each map key through as
 * the model key. A missing level gives an empty list.
 */
package com.norrilor.delivery.datasource.model.points

import com.norrilor.delivery.domain.model.PickupPointModel

fun PickupPointsResponse.mapShopsToDomain() : List<PickupPointModel> {
    return data?.shops?.items?.map {
        it.value.mapToDomain(it.key)
    }.orEmpty()
}

fun PickupPointsResponse.mapPickupsToDomain() : List<PickupPointModel> {
    return data?.pickupPoints?.items?.map {
        it.value.mapToDomain(it.key)
    }.orEmpty()
}
