/*
 * Adapts SystemSettingsCache to the SystemSettingsCacheDataSource interface by forwarding each
 * call unchanged.
 */
package com.norrilor.systemsettings.datasource.cache

import com.norrilor.systemsettings.data.SystemSettingsCache
import com.norrilor.systemsettings.data.datasource.SystemSettingsCacheDataSource
import com.norrilor.systemsettings.datasource.model.AndroidSettings
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import kotlinx.coroutines.flow.Flow

class SystemSettingsCacheDataSourceImpl(
    private val cache: SystemSettingsCache
) : SystemSettingsCacheDataSource {

    /**
     * Writes take the raw AndroidSettings while reads return AndroidSettingsModel, so any
     * conversion is up to the cache.
     */
    override suspend fun setSettings(model: AndroidSettings?) {
        cache.setSettings(model)
    }

    override suspend fun getSettings(): AndroidSettingsModel? =
        cache.getSettings()


    /**
     * The flow may emit null, while getSettings declares a non-null return.
     */
    override fun getSettingsFlow(): Flow<AndroidSettingsModel?> = cache.getSettingsFlow()

    override suspend fun clearSettings() {
        cache.clearSettings()
    }
}
