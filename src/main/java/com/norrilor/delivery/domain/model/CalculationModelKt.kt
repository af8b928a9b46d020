/*
 * Builds a data-layer Calculation from the model, mapping each non-null part and leaving absent
 * parts unset.
 */
@file:JvmName("CalculationModelKt")

package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Calculation

fun CalculationModel.map() = Calculation().also {
    it.calc = calc?.map()
    it.geoCoding = geoCoding?.map()
    it.location = location?.map()
}
