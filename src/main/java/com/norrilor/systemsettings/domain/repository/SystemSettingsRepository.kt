/*
 * Declares settings access as a suspending fetch, a suspending local read and a Flow of local
 * settings.
 */
package com.norrilor.systemsettings.domain.repository

import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import kotlinx.coroutines.flow.Flow

interface SystemSettingsRepository {

    suspend fun getAppSettings(): AndroidSettingsModel?

    fun subscribeLocalSettings(): Flow<AndroidSettingsModel?>?

    suspend fun getLocalSettings(): AndroidSettingsModel?
}
