/*
 * Contract for a settings cache that takes raw android settings and hands them back as the domain
 * model, either once or as a flow.
 */
package com.norrilor.systemsettings.data

import com.norrilor.systemsettings.datasource.model.AndroidSettings
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import kotlinx.coroutines.flow.Flow

interface SystemSettingsCache {
    suspend fun setSettings(model: AndroidSettings?)
    suspend fun getSettings(): AndroidSettingsModel?
    fun getSettingsFlow(): Flow<AndroidSettingsModel?>
    suspend fun clearSettings()
}
