/*
 * Room row caching the Android settings flag and minimum version.
 */
package com.norrilor.cache.database.entities.systemsettings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * version holds minVersion and is null when the source had none.
 */
@Entity(tableName = "android_settings")
data class AndroidSettingsEntity(@PrimaryKey val key: Int = 0,
	                               val legalEntities: Boolean = false,
	                               val version: String? = null)
