/*
 * Map helpers for pickup points: choosing a display address, picking a marker image from a keyed
 * image map, building a bounding geometry around points or a location, and choosing which point
 * list a menu filter shows.
 */
package com.norrilor.map.presentation.utils

import com.norrilor.delivery.domain.model.ShopTypeModel
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.map.presentation.model.MapKitPointModel
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

/**
 * Returns the address when it is non-empty, otherwise the city; a null receiver gives null.
 */
fun MapKitPointModel?.getAddress(): String? {
    return this?.let {
        it.pickupPoint.address.takeIf { address ->
            address.isNullOrEmpty().not()
        } ?: it.pickupPoint.city
    }
}

// Icon keys are the point kind followed by the selected flag
fun MapKitPointModel.pointIcon(
    map: Map<String, ImageProvider>,
    default: ImageProvider,
): ImageProvider = run {
    val pickupPoint = pickupPoint
    when {
        // Key prefixes are checked before the shop type; the selected value is appended as text,
        // and a missing map entry falls back to default.
        pickupPoint.key?.startsWith("X5_PICKUP") == true -> {
            map.getOrDefault("X5_PICKUP${pickupPoint.selected}", default)
        }
        pickupPoint.key?.startsWith("PEC_PICKUP") == true -> {
            map.getOrDefault("PEC_PICKUP${pickupPoint.selected}", default)
        }
        else -> when(pickupPoint.type) {
            ShopTypeModel.SHOP -> {
                map.getOrDefault("SHOP${pickupPoint.selected}", default)
            }
            ShopTypeModel.FLAGMAN -> {
                map.getOrDefault("FLAGMAN${pickupPoint.selected}", default)
            }
            else -> {
                map.getOrDefault("PICKUP${pickupPoint.selected}", default)
            }
        }
    }
}

fun List<MapKitPointModel>?.geometry(location: LocationModel?): Geometry = run {
    // With no points and a known location, both corners are that location, giving a zero-size box.
    if (isNullOrEmpty()) return@run Geometry.fromBoundingBox(
        BoundingBox(
            Point(location?.latitude ?: 100.0, location?.longitude ?: -100.0),
            Point(location?.latitude ?: -100.0, location?.longitude ?: 100.0),
        )
    )
    // The list is non-empty past the check above, so minBy and maxBy cannot throw.
    val minLongitude = minBy { point -> point.pickupPoint.longitude }.pickupPoint.longitude
    val maxLongitude = maxBy { point -> point.pickupPoint.longitude }.pickupPoint.longitude
    val minLatitude = minBy { point -> point.pickupPoint.latitude }.pickupPoint.latitude
    val maxLatitude = maxBy { point -> point.pickupPoint.latitude }.pickupPoint.latitude

    // The first corner takes the minimum latitude and longitude, the second the maximum; points at
    // (1, 2) and (3, 4) give corners (1, 2) and (3, 4).
    Geometry.fromBoundingBox(
        BoundingBox(
            Point(minLatitude, minLongitude),
            Point(maxLatitude, maxLongitude),
        )
    )
}

fun List<MapKitPointModel>?.filteredList(
    shopList: List<MapKitPointModel>?,
    name: String?
): List<MapKitPointModel> = name?.takeIf { it.isNotEmpty() }?.let {
    // "SHOP" gives only shopList, any other non-empty name only this list, and a null or empty
    // name shops followed by this list.
    if (it == "SHOP") shopList.orEmpty() else this.orEmpty()
} ?: (shopList.orEmpty() + this.orEmpty())
