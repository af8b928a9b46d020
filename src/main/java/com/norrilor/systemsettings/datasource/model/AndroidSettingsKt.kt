/*
 * Converts the Jackson AndroidSettings into its domain model; nested blocks that are null stay
 * null rather than being mapped.
 */
@file:JvmName("AndroidSettingsKt")

package com.norrilor.systemsettings.datasource.model

import com.norrilor.core.utils.asBoolean
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel

fun AndroidSettings.mapToDomain(): AndroidSettingsModel = AndroidSettingsModel(
    version?.mapToDomain(),
    widget?.mapToDomain(),
    legalEntities.asBoolean()
)
