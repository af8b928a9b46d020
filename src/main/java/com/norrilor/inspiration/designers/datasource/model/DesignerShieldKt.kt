/*
 * Copies a DesignerShield's text, description and icon URL into a DesignerShieldModel one to one.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel

fun DesignerShield.mapToDomain(): DesignerShieldModel {
    return DesignerShieldModel(
        text = text,
        description = description,
        iconUrl = iconUrl
    )
}
