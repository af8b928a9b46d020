/*
 * Retrofit endpoint for app settings; the leading slash resolves the path from the base URL's
 * host, dropping any base path.
 */
package com.norrilor.systemsettings.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.systemsettings.datasource.model.AppSettings
import retrofit2.http.GET

interface SystemSettingsService {

    @GET("/ajax/react/settingsApps")
    suspend fun getAppSettings(
    ): ServerResponse<AppSettings>

}
