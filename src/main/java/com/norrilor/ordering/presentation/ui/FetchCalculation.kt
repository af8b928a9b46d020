/*
 * Fetches the delivery calculation for a location; a null location, a null use-case result or a
 * null calculation all give null.
 */
package com.norrilor.ordering.presentation.ui

import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.usecase.DeliveryUseCase

suspend fun fetchCalculation(
    location: String?,
    deliveryUseCase: DeliveryUseCase
): CalculationModel? {
    if (location == null) return null

    return deliveryUseCase
        .getCalculationForOrder(location)
        ?.calculation
}
