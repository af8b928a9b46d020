/*
 * Copies a shield's text, description and icon URL field for field between the datasource, domain
 * and entity shield types. The DesignerEntity mappers call these on each element of their tag and
 * shield lists.
 */
package com.norrilor.cache.database.entities.idea

import com.norrilor.inspiration.designers.datasource.model.DesignerShield
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel

fun DesignerShield.mapToEntity(): DesignerShieldEntity {
    return DesignerShieldEntity(
        text = text,
        description = description,
        iconUrl = iconUrl
    )
}

fun DesignerShieldModel.mapToEntity(): DesignerShieldEntity {
    return DesignerShieldEntity(
        text = text,
        description = description,
        iconUrl = iconUrl
    )
}

/**
 * No field is changed or defaulted here, so null values pass through as null.
 */
fun DesignerShieldEntity.mapToDomain(): DesignerShieldModel {
    return DesignerShieldModel(
        text = text,
        description = description,
        iconUrl = iconUrl
    )
}
