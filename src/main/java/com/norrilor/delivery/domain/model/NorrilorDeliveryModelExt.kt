/*
 * Extensions that turn a map of delivery models, keyed by point code, into pickup point models, or
 * into a comma-joined string of the other points' hub ids.
 */
package com.norrilor.delivery.domain.model

/**
 * A null map gives null, and no match gives an empty string; for example, {a→X1, b→X2, c→blank}
 * with code a yields "X2".
 */
fun Map<String, NorrilorDeliveryModel>?.getHubXmlIds(deliveryCode: String?): String? {
    return this?.filter {
        it.value.hubXmlId?.isNotEmpty() == true && it.key != deliveryCode
    }?.entries?.joinToString(",") { it.value.hubXmlId.toString() }
}

fun Map<String, NorrilorDeliveryModel>.pickupPointList(): List<PickupPointModel> {
    return this.map { it.map() }
}

/**
 * The entry key becomes the point code; both coordinates default to 0.0 when yandexMap is null or
 * empty, and a one-element list gives both the same value.
 */
fun Map.Entry<String, NorrilorDeliveryModel>.map(): PickupPointModel {
    val item = this.value
    return PickupPointModel(
        code = this.key,
        longitude = item.yandexMap?.split(",")?.firstOrNull()?.trim()?.toDoubleOrNull() ?: 0.0,
        latitude = item.yandexMap?.split(",")?.lastOrNull()?.trim()?.toDoubleOrNull() ?: 0.0,
        false,
        type = item.type,
        timeWork = item.timeWork,
        shelfLife = item.shelfLife,
        city = item.city,
        address = item.address,
        timeDelivery = item.days,
        isFree = item.free,
        price = item.price,
        null,
        hubXmlId = item.hubXmlId,
        payments = item.payment?.map {
            it.name
        },
        null,
        null,
        dimensions = item.extra?.dimensions,
        lockerPickupInstructions = item.extra?.lockerPickupInstructions
    )
}
