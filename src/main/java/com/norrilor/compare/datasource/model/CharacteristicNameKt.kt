/*
 * Builds the domain model for a characteristic, taking the code from the caller because the parsed
 * object does not carry it.
 */
package com.norrilor.compare.datasource.model

import com.norrilor.compare.domain.model.CharacteristicNameModel

internal fun CharacteristicName.mapToDomain(code: String) =
    CharacteristicNameModel(
        code = code,
        value = this.value,
        unit = this.unit
    )
