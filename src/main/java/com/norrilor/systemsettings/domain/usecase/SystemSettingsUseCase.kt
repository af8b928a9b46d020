/*
 * Forwards each settings call unchanged to the injected repository, adding no caching, mapping or
 * error handling of its own.
 */
package com.norrilor.systemsettings.domain.usecase

import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import com.norrilor.systemsettings.domain.repository.SystemSettingsRepository
import kotlinx.coroutines.flow.Flow

class SystemSettingsUseCase(
    private val repository: SystemSettingsRepository
) {

    /**
     * Any exception thrown by the repository reaches the caller unchanged.
     */
    suspend fun getAppSettings() = repository.getAppSettings()

    suspend fun getLocalSettings() = repository.getLocalSettings()

    fun subscribeLocalSettings(): Flow<AndroidSettingsModel?>? =
        repository.subscribeLocalSettings()
}
