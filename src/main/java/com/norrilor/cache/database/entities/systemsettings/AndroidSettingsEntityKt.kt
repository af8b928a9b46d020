/*
 * Converts the cached Android settings row to the domain model, and builds that row from the
 * datasource model.
 */
package com.norrilor.cache.database.entities.systemsettings

import com.norrilor.core.utils.asBoolean
import com.norrilor.systemsettings.datasource.model.AndroidSettings
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import com.norrilor.systemsettings.domain.model.VersionModel

/**
 * The version string, possibly null, is wrapped in VersionModel unchanged.
 */
fun AndroidSettingsEntity.mapToDomain() =
	AndroidSettingsModel(version = VersionModel(version),
	                     legalEntities = legalEntities)

/**
 * legalEntities is converted with asBoolean, and key keeps its default 0, so every row built here
 * has the same key.
 */
fun AndroidSettings.mapToEntity() =
	AndroidSettingsEntity(legalEntities = legalEntities.asBoolean(), version = version?.minVersion)
