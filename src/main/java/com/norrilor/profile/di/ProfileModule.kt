/*
 * Dagger module that builds the profile feature's layers from the bottom up. The injected Retrofit
 * creates ProfileService, which backs the remote data source, while ProfileCache backs the cache
 * data source. The repository combines those two sources, and the use case gets the repository
 * together with AuthUseCase. Dagger works out this order from the parameter types, so no provider
 * is called by hand, and every binding carries @AppScope.
 */
package com.norrilor.profile.di

import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.profile.data.ProfileCache
import com.norrilor.profile.data.datasource.ProfileCacheDataSource
import com.norrilor.profile.data.datasource.ProfileRemoteDataSource
import com.norrilor.profile.data.repository.ProfileRepositoryImpl
import com.norrilor.profile.datasource.cache.ProfileCacheDataSourceImpl
import com.norrilor.profile.datasource.remote.ProfileRemoteDataSourceImpl
import com.norrilor.profile.datasource.remote.ProfileService
import com.norrilor.profile.domain.repository.ProfileRepository
import com.norrilor.profile.domain.usecase.ProfileUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ProfileModule {

    @AppScope
    @Provides
    fun getProfileUseCase(
        repository: ProfileRepository,
        authUseCase: AuthUseCase,
    ): ProfileUseCase {
        return ProfileUseCase(
            repository = repository,
            authUseCase = authUseCase
        )
    }

    @AppScope
    @Provides
    fun getProfileRepository(
        remoteDataSource: ProfileRemoteDataSource,
        cacheDataSource: ProfileCacheDataSource,
    ): ProfileRepository {
        return ProfileRepositoryImpl(
            remoteDataSource = remoteDataSource,
            cacheDataSource = cacheDataSource
        )
    }

    @AppScope
    @Provides
    fun getRemoteDataSource(api: ProfileService): ProfileRemoteDataSource {
        return ProfileRemoteDataSourceImpl(api = api)
    }

    @AppScope
    @Provides
    fun getProfileService(retrofit: Retrofit): ProfileService {
        // Retrofit generates the ProfileService implementation at runtime from the interface's
        // annotations, using the injected instance's base URL and converters.
        return retrofit.create(ProfileService::class.java)
    }

    @AppScope
    @Provides
    fun getProfileCacheDataSource(cache: ProfileCache): ProfileCacheDataSource {
        return ProfileCacheDataSourceImpl(cache = cache)
    }

}
