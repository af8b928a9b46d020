/*
 * Converts a datasource Bound into a domain BoundModel, copying its value.
 */
package com.norrilor.address.datasource.model

import com.norrilor.address.domain.model.BoundModel

internal fun Bound.mapToDomain(): BoundModel {
    return BoundModel(
        value = value,
    )
}
