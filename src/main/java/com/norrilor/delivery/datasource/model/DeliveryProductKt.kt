/*
 * Converts DeliveryProduct to its domain model, copying data into a LinkedHashMap that keeps key
 * order.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.DeliveryProductModel

fun DeliveryProduct.mapToDomain() = DeliveryProductModel(
    deliveryCode = deliveryCode?.mapToDomain(),
    data = data?.mapValuesTo(linkedMapOf()) { it.value.mapToDomain() }
)
