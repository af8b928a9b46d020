/*
 * Converts a Pickup into a PickupPointModel, reading the coordinates from yandexMap and the shop
 * type from its text.
 */
package com.norrilor.delivery.datasource.model.points

import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.ShopTypeModel

fun Pickup.mapToDomain(key: String? = null) : PickupPointModel {
    // yandexMap holds the coordinates as a comma-separated pair
    val dims = yandexMap?.split(",")?.filter { it.isNotEmpty() }?.map {
        // A part that is not a number becomes null and then falls back to 0.0. For example,
        // "55.7,37.6" gives 55.7 and 37.6, and a single value fills both latitude and longitude.
        it.toDoubleOrNull()
    }
    val latitude = dims?.firstOrNull() ?: 0.0
    val longitude = dims?.lastOrNull() ?: 0.0
    // A name with no matching enum constant makes valueOf throw, and the catch turns that into a
    // null shop type.
    val shopTypeModel = try {
        shopType?.let { ShopTypeModel.valueOf(it.uppercase()) }
    } catch (e: Exception) {
        null
    }
    return PickupPointModel(
        key,
        latitude,
        longitude,
        isPointOfSale = false,
        shopType = shopTypeModel,
        timeWork = timeWork,
        shelfLife = shelfLife,
        region = region,
        address = address,
        hubXmlId = hubXmlId,
        payment = payment?.map { it.name },
        dimensions = extra?.dimensions,
        lockerPickupInstructions = extra?.lockerPickupInstructions,
    )
}
