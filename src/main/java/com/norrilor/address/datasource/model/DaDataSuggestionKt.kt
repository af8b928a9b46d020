/*
 * Maps the response to its domain model, converting each suggestion; a null list stays null.
 */
package com.norrilor.address.datasource.model

import com.norrilor.address.domain.model.DaDataSuggestionModel

internal fun DaDataSuggestion.mapToDomain(): DaDataSuggestionModel {
    return DaDataSuggestionModel(
        uuid = uuid,
        suggestions = suggestions?.map(DaData::mapToDomain),
    )
}
