/*
 * Caches Android system settings through the Room system-settings DAO, turning entities into
 * AndroidSettingsModel on reads and AndroidSettings into entities on writes. Reads come either
 * once through a suspend call or as a Flow.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.systemsettings.mapToDomain
import com.norrilor.cache.database.entities.systemsettings.mapToEntity
import com.norrilor.systemsettings.data.SystemSettingsCache
import com.norrilor.systemsettings.datasource.model.AndroidSettings
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SystemSettingsCacheImpl(
    private val db: AppDatabase
) : SystemSettingsCache {

    // ===========================================================================
    //  API
    // ===========================================================================

    override suspend fun getSettings(): AndroidSettingsModel? {
        return db.systemSettingsDao().getSettings()?.mapToDomain()
    }

    override fun getSettingsFlow(): Flow<AndroidSettingsModel?> {
        // Every entity the DAO flow emits is mapped, and a null entity stays null, so collectors
        // can tell when no settings are stored.
        return db.systemSettingsDao().getSettingsFlow().map { it?.mapToDomain() }
    }

    override suspend fun setSettings(model: AndroidSettings?) {
        // A null model returns early, leaving stored settings untouched.
        model ?: return
        db.systemSettingsDao().setSettings(model.mapToEntity())
    }

    override suspend fun clearSettings() {
        db.systemSettingsDao().clearSettings()
    }
}
