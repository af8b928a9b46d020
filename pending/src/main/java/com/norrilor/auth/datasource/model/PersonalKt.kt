/*
 * Copies every Personal field, nulls included, into a PersonalModel without checks.
 */
package com.norrilor.auth.datasource.model

import com.norrilor.auth.domain.model.PersonalModel

internal fun Personal.mapToDomain() = PersonalModel(
    id = id,
    name = name,
    isAuthorized = isAuthorized,
    token = token,
    groups = groups,
)
