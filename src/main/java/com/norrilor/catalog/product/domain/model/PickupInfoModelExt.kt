package com.norrilor.catalog.product.domain.model

import com.norrilor.delivery.domain.model.DeliveryProductModel

/**
 * Returns null if no key besides the delivery code's exists, or its entry is null.
 */
fun DeliveryProductModel.mapToPickupInfo(): PickupInfoModel? {
    // First sorted key that differs from the product's delivery code
    val key = data?.keys?.sorted()?.firstOrNull { it != deliveryCode?.name }
    val data = data?.get(key)
    return data?.let {
        PickupInfoModel(
            toFormated = data.days?.toFormated,
            free = data.free,
            price = data.price
        )
    }
}
