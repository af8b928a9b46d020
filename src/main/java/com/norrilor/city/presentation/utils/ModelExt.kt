/*
 * Builds the delivery options for a product: at most one courier entry, picked by matching the
 * delivery code's name, then a pickup entry when data holds another key. A null product gives an
 * empty list.
 */
package com.norrilor.city.presentation.utils

import android.content.Context
import com.norrilor.city.R
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.delivery.domain.model.DeliveryProductModel
import com.norrilor.delivery.domain.model.utils.DeliveryCodeModel

fun Context.prepareDeliveryOptions(deliveryProduct: DeliveryProductModel?): List<DeliveryOptionsModel> {
    val model = mutableListOf<DeliveryOptionsModel>()
    // Only these two codes add a courier entry; a null or other code adds none, though pickup may
    // still follow.
    if (deliveryProduct?.deliveryCode?.name == DeliveryCodeModel.NORRILOR_DELIVERY.name) {
        model.add(DeliveryOptionsModel(R.drawable.ic_box_dark, getString(com.norrilor.core.R.string.city_delivery)))
    } else if (deliveryProduct?.deliveryCode?.name == DeliveryCodeModel.PEC_DELIVERY.name) {
        model.add(DeliveryOptionsModel(R.drawable.ic_box_dark, getString(com.norrilor.core.R.string.city_pec_delivery)))
    }
    // Pickup is added when data has a key other than the product's code name. Example: keys
    // {NORRILOR_DELIVERY, X} with code NORRILOR_DELIVERY adds pickup.
    val isExistOtherDelivery = deliveryProduct?.data?.takeIf { it.isNotEmpty() }?.keys?.find { it != deliveryProduct.deliveryCode?.name } != null
    // Pickup is appended last, so any courier entry comes before it; null or empty data never adds
    // it.
    if (isExistOtherDelivery) model.add(DeliveryOptionsModel(R.drawable.ic_pin, getString(com.norrilor.core.R.string.city_pickup)))
    return model
}
