/*
 * Maps each BoundValues constant to the same-named BoundValuesModel; the exhaustive when stops
 * compilation if a constant is added without a mapping.
 */
package com.norrilor.address.datasource.model

import com.norrilor.address.domain.model.BoundValuesModel

internal fun BoundValues.mapToDomain(): BoundValuesModel {
    return when (this) {
        BoundValues.CITY -> BoundValuesModel.CITY
        BoundValues.SETTLEMENT -> BoundValuesModel.SETTLEMENT
        BoundValues.STREET -> BoundValuesModel.STREET
        BoundValues.HOUSE -> BoundValuesModel.HOUSE
    }
}
