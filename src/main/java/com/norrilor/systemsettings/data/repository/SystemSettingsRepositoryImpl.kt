/*
 * Repository that joins a remote source and a cache. A refresh clears the cache, fetches the
 * remote app settings, stores their android part and returns it mapped to the domain model. Local
 * reads and subscriptions go to the cache alone. Each data-source call runs inside a
 * BaseRepository wrapper, and its result is read through the wrapper's data property.
 */
package com.norrilor.systemsettings.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.systemsettings.data.datasource.SystemSettingsCacheDataSource
import com.norrilor.systemsettings.data.datasource.SystemSettingsRemoteDataSource
import com.norrilor.systemsettings.datasource.model.mapToDomain
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import com.norrilor.systemsettings.domain.repository.SystemSettingsRepository
import kotlinx.coroutines.flow.Flow

class SystemSettingsRepositoryImpl(
    private val remoteDataSource: SystemSettingsRemoteDataSource,
    private val cacheDataSource: SystemSettingsCacheDataSource,
) : BaseRepository(), SystemSettingsRepository {
    override suspend fun getAppSettings(): AndroidSettingsModel? {
        // The cache is cleared before the fetch, so older settings do not outlast a refresh whose
        // response lacks android settings.
        suspendRetrieveCacheEntity {
            cacheDataSource.clearSettings()
        }
        val response = retrieveRemoteEntity {
            remoteDataSource.getAppSettings()
        }

        val model = response.data?.android
        // The value is stored even when it is null, so the cache matches what this call returns.
        suspendRetrieveCacheEntity {
            cacheDataSource.setSettings(model)
        }

        return model?.mapToDomain()
    }

    override suspend fun getLocalSettings(): AndroidSettingsModel? {
        return suspendRetrieveCacheEntity {
            cacheDataSource.getSettings()
        }.data
    }

    override fun subscribeLocalSettings(): Flow<AndroidSettingsModel?>? {
        return retrieveCacheEntity {
            cacheDataSource.getSettingsFlow()
        }.data
    }
}
