/*
 * Counts selected services and sums their prices, then publishes both results into the model's
 * state values.
 */
package com.norrilor.cart.presentation.util

import com.norrilor.cart.presentation.model.ServiceInfoModel
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.presentation.utils.orZero

fun ServiceInfoModel.setPriceAndAmountData(norrilorPolygons: List<NorrilorPolygonModel>?) {
    var selectedAmount = 0
    var totalPrice = 0

    // A null list leaves both results at zero.
    norrilorPolygons?.forEach {
        if (it.selected == true) {
            selectedAmount++
            totalPrice += it.price.orZero()
        }

        // Only the first additional service of each polygon is counted, and it counts even if the
        // polygon itself is not selected.
        val isSelectedAdditionalService = it.additionalServices?.firstOrNull()?.selected == true

        if (isSelectedAdditionalService) {
            selectedAmount++
            totalPrice += it.additionalServices?.firstOrNull()?.price.orZero()
        }
    }

    selectedServicesAmount.value = selectedAmount
    servicesPrice.value = totalPrice
}
