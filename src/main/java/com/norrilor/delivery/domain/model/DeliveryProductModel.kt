/*
 * Pairs a delivery code with keyed delivery models and converts both to the datasource
 * DeliveryProduct, mapping each entry's value while keeping its String key; null fields stay null.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.DeliveryProduct
import com.norrilor.delivery.domain.model.utils.DeliveryCodeModel
import com.norrilor.delivery.domain.model.utils.map

class DeliveryProductModel(
    val deliveryCode: DeliveryCodeModel? = null,
    val data: Map<String, NorrilorDeliveryModel>? = null,
)

fun DeliveryProductModel.map(): DeliveryProduct {
    return DeliveryProduct().also {
        it.deliveryCode = deliveryCode?.map()
        it.data = data?.mapValues { value -> value.value.map() }
    }
}
