/*
 * Copies name, title and value unchanged into a domain ProfileFieldModel.
 */
package com.norrilor.profile.datasource.model

import com.norrilor.profile.domain.model.ProfileFieldModel

fun ProfileField.mapToDomain() = ProfileFieldModel(
    name = name,
    title = title,
    value = value
)
