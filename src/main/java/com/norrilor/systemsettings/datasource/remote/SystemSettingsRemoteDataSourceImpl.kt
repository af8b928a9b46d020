/*
 * Fetches app settings through the Retrofit service, runs the call through execute and returns the
 * data field of what execute yields, typed nullable.
 */
package com.norrilor.systemsettings.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.systemsettings.data.datasource.SystemSettingsRemoteDataSource
import com.norrilor.systemsettings.datasource.model.AppSettings

class SystemSettingsRemoteDataSourceImpl(
    private val api: SystemSettingsService
) : SystemSettingsRemoteDataSource {
    override suspend fun getAppSettings(): AppSettings? = execute { api.getAppSettings() }.data
}
