/*
 * Groups the calc, geocoding and location parts of a calculation, each of which may be null.
 */
package com.norrilor.delivery.domain.model

data class CalculationModel(
        val calc: CalcModel?,
        val geoCoding: GeoCodingModel?,
        val location: LocationModel?

)
