package com.norrilor.delivery.domain.repository

import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.DeliveryCalculationResponseModel

interface DeliveryRepository {

    suspend fun getCalculationForOrder(location: String): DeliveryCalculationResponseModel?

    /**
     * productsId is nullable, so implementations must accept a missing list.
     */
    suspend fun getCalculationForProductInfo(
        location: String,
        productId: Int,
        productsId: List<Int>?,
    ): CalculationModel?

}
