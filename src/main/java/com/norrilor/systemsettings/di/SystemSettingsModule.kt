/*
 * Dagger module wiring the system settings stack: Retrofit creates SystemSettingsService, which
 * feeds the remote data source, SystemSettingsCache feeds the cache data source, and both go into
 * the repository that backs SystemSettingsUseCase. Every binding is AppScope, so the chain shares
 * one instance of each within that scope. The component must also supply Retrofit and
 * SystemSettingsCache, the module's only outside inputs.
 */
package com.norrilor.systemsettings.di

import com.norrilor.core.di.AppScope
import com.norrilor.systemsettings.data.SystemSettingsCache
import com.norrilor.systemsettings.data.datasource.SystemSettingsCacheDataSource
import com.norrilor.systemsettings.data.datasource.SystemSettingsRemoteDataSource
import com.norrilor.systemsettings.data.repository.SystemSettingsRepositoryImpl
import com.norrilor.systemsettings.datasource.cache.SystemSettingsCacheDataSourceImpl
import com.norrilor.systemsettings.datasource.remote.SystemSettingsRemoteDataSourceImpl
import com.norrilor.systemsettings.datasource.remote.SystemSettingsService
import com.norrilor.systemsettings.domain.repository.SystemSettingsRepository
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SystemSettingsModule {

    @AppScope
    @Provides
    fun getSystemSettingsUseCase(repository: SystemSettingsRepository): SystemSettingsUseCase {
        return SystemSettingsUseCase(repository)
    }

    @AppScope
    @Provides
    fun getSystemSettingsRepository(
        remote: SystemSettingsRemoteDataSource,
        cache: SystemSettingsCacheDataSource
    ): SystemSettingsRepository {
        // Remote comes first, then cache, matching the positional order of the
        // SystemSettingsRepositoryImpl constructor.
        return SystemSettingsRepositoryImpl(remote, cache)
    }

    @AppScope
    @Provides
    fun getSystemSettingsRemoteDataSource(api: SystemSettingsService): SystemSettingsRemoteDataSource {
        return SystemSettingsRemoteDataSourceImpl(
            api = api
        )
    }

    @Provides
    @AppScope
    fun getSystemSettingsService(
        retrofit: Retrofit
    ): SystemSettingsService =
        retrofit.create(SystemSettingsService::class.java)

    @AppScope
    @Provides
    fun getSystemSettingCacheDataSource(
        cache: SystemSettingsCache
    ): SystemSettingsCacheDataSource {
        return SystemSettingsCacheDataSourceImpl(cache)
    }
}
