/*
 * Holds a delivery calculation result and converts it to the datasource
 * DeliveryCalculationResponse, copying title and result unchanged.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.delivery.datasource.model.DeliveryCalculationResponse

data class DeliveryCalculationResponseModel(
    val calculation: CalculationModel? = null,
    val title: String? = null,
    val result: ResponseResult? = null
)

fun DeliveryCalculationResponseModel.map(): DeliveryCalculationResponse {
    return DeliveryCalculationResponse().also {
        // A null calculation stays null on the response.
        it.calculation = calculation?.map()
        it.title = title
        it.result = result
    }
}
