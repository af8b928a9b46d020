/*
 * Converts delivery pickup points between the network delivery model, the cache entity and the
 * domain model. Incoming points arrive as a map keyed by point key, and each is paired with
 * optional shop details found by its hubXmlId. When shop details exist, their working hours and
 * storage time take priority over the point's own. Cached entities are then mapped back to
 * PickupPointModel field for field.
 */
package com.norrilor.cache.database.entities

import com.norrilor.delivery.datasource.model.ShopList
import com.norrilor.delivery.domain.model.MetroModel
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.delivery.domain.model.ShopTypeModel

fun ShopPointEntity.mapToDomain() = PickupPointModel(
    key = key,
    latitude = latitude,
    longitude = longitude,
    selected = selected,
    type = type?.let { ShopTypeModel.valueOf(it.name) },
    workingHours = workingHours,
    storageTime = storageTime,
    city = city,
    address = address,
    days = days?.mapToDomain(),
    free = free,
    price = price,
    metro = metro?.map { it.mapToDomain().let { m -> MetroModel(m.name, m.branchColor) } },
    hubXmlId = hubXmlId,
    payment = payment,
    photo = photo,
    passageSteps = passageSteps,
    dimensionsText = dimensionsText,
    lockerPickupInstructions = lockerPickupInstructions
)

fun Map<String, NorrilorDeliveryModel>.shopPointList(
    shopList: HashMap<String, ShopList>?
): List<ShopPointEntity> {
    // A null shopList or a missing hubXmlId entry still yields an entity, with no shop details.
    // The output order follows the map's iteration order.
    return map { shop ->
        val mapShop = shopList?.get(shop.value.hubXmlId)
        shop.mapShop(mapShop)
    }
}

fun Map.Entry<String, NorrilorDeliveryModel>.mapShop(
    shop: ShopList?
): ShopPointEntity {
    // Latitude is the first value of yandexMap and longitude the last, so [55.7, 37.6] gives 55.7
    // and 37.6. A null or empty list gives 0.0 for both. Selected always starts false, and payment
    // keeps only each entry's name.
    return ShopPointEntity(
        key = key,
        latitude = value.yandexMap?.split(",")?.firstOrNull()?.trim()?.toDoubleOrNull() ?: 0.0,
        longitude = value.yandexMap?.split(",")?.lastOrNull()?.trim()?.toDoubleOrNull() ?: 0.0,
        selected = false,
        type = shop?.shopType?.mapToEntity(),
        workingHours = shop?.workingHours ?: value.timeWork,
        storageTime = shop?.storageTime ?: value.shelfLife,
        city = value.city,
        address = value.address,
        days = value.days?.mapToEntity(),
        free = value.free,
        price = value.price,
        metro = shop?.metro?.map {
            it.mapToEntity()
        },
        hubXmlId = value.hubXmlId,
        payment = value.payment?.mapNotNull { it.name },
        photo = shop?.photo,
        passageSteps = shop?.passageSteps,
        dimensionsText = value.extra?.dimensions,
        lockerPickupInstructions = value.extra?.lockerPickupInstructions
    )
}
