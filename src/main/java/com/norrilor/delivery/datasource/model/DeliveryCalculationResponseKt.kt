/*
 * Maps the response to its domain model; result is passed through as the same ResponseResult
 * object, not converted.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.DeliveryCalculationResponseModel

fun DeliveryCalculationResponse.mapToDomain() = DeliveryCalculationResponseModel(
    calculation = this.calculation?.mapToDomain(),
    result = this.result,
    title = this.title
)
