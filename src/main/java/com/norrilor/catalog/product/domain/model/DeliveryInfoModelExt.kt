/*
 * Flattens a delivery response into DeliveryInfoModel, using the entry that matches its delivery
 * code.
 */
package com.norrilor.catalog.product.domain.model

import com.norrilor.delivery.domain.model.DeliveryProductModel

fun DeliveryProductModel.mapToDeliveryInfo(locationName: String?): DeliveryInfoModel {
    // A missing map, code or entry leaves every field except city null.
    val deliveryInfoModel = data?.get(this.deliveryCode?.name)
    return DeliveryInfoModel(
        toFormated = deliveryInfoModel?.days?.toFormated,
        free = deliveryInfoModel?.free,
        price = deliveryInfoModel?.price,
        stockCityCount = deliveryInfoModel?.stock?.city,
        stockWarehouseCount = deliveryInfoModel?.stock?.warehouse,
        city = locationName
    )
}
