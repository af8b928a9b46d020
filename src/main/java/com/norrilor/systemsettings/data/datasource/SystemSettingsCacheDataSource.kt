/*
 * Data-source contract with the same shape as the cache: writes take the raw android settings,
 * while single and streamed reads yield the domain model.
 */
package com.norrilor.systemsettings.data.datasource

import com.norrilor.systemsettings.datasource.model.AndroidSettings
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import kotlinx.coroutines.flow.Flow

interface SystemSettingsCacheDataSource {
    suspend fun setSettings(model: AndroidSettings?)
    suspend fun getSettings(): AndroidSettingsModel?
    fun getSettingsFlow(): Flow<AndroidSettingsModel?>
    suspend fun clearSettings()
}
