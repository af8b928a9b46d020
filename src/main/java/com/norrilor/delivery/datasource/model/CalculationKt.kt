/*
 * Maps Calculation to CalculationModel, mapping each nested object only when it is non-null.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.CalculationModel

fun Calculation.mapToDomain(): CalculationModel = CalculationModel(
    calc = this.calc?.mapToDomain(),
    geoCoding = this.geoCoding?.mapToDomain(),
    location = this.location?.mapToDomain()
)
