/*
 * Remote source that fetches the app settings, or null.
 */
package com.norrilor.systemsettings.data.datasource

import com.norrilor.systemsettings.datasource.model.AppSettings

interface SystemSettingsRemoteDataSource {
    suspend fun getAppSettings(): AppSettings?
}
