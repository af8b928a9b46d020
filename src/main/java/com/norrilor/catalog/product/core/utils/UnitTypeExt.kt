/*
 * Finds the data-layer unit whose name equals UnitNameModel.SQUARE_METERS.value.
 */
package com.norrilor.catalog.product.core.utils

import com.norrilor.catalog.product.core.datasource.model.UnitType
import com.norrilor.catalog.product.core.domain.model.UnitNameModel

/**
 * Получение квадратных метров.
 */
fun List<UnitType>.getSquareMetersUnit(): UnitType? {
    // The first match wins; an empty list or no match gives null.
    return firstOrNull { unitType -> unitType.name == UnitNameModel.SQUARE_METERS.value }
}
