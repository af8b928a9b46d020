/*
 * Converts a DaDataBody into a DaDataBodyModel, copying scalars and mapping nested bounds and
 * locations; null locations stay null rather than becoming empty.
 */
package com.norrilor.address.datasource.model

import com.norrilor.address.domain.model.DaDataBodyModel

internal fun DaDataBody.mapToDomain(): DaDataBodyModel {
    return DaDataBodyModel(
        query = query,
        count = count,
        language = language,
        locations = locations?.map(Location::mapToDomain),
        restrictValue = restrictValue,
        fromBound = fromBound.mapToDomain(),
        toBound = toBound.mapToDomain(),
    )
}
