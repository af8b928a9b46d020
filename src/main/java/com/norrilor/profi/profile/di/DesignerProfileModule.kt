/*
 * Wires the designer profile feature into Dagger along one chain: the Retrofit service feeds the
 * remote data source, which joins the cache-backed data source to build the repository, and the
 * repository feeds the use case. Every provider is @AppScope, so each object is created once per
 * scoped component and shared by every consumer. Dagger works out the build order from the
 * parameter types, so the order of these methods has no effect.
 */
package com.norrilor.profi.profile.di

import com.norrilor.core.di.AppScope
import com.norrilor.profi.profile.data.DesignerProfileCache
import com.norrilor.profi.profile.data.datasource.DesignerProfileCacheDataSource
import com.norrilor.profi.profile.data.datasource.DesignerProfileRemoteDataSource
import com.norrilor.profi.profile.data.repository.DesignerProfileRepositoryImpl
import com.norrilor.profi.profile.datasource.cache.DesignerProfileCacheDataSourceImpl
import com.norrilor.profi.profile.datasource.remote.DesignerProfileRemoteDataSourceImpl
import com.norrilor.profi.profile.datasource.remote.DesignerProfileService
import com.norrilor.profi.profile.domain.repository.DesignerProfileRepository
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class DesignerProfileModule {

    @AppScope
    @Provides
    fun getDesignerProfileRemoteDataSource(
        service: DesignerProfileService
    ): DesignerProfileRemoteDataSource = DesignerProfileRemoteDataSourceImpl(service)

    @AppScope
    @Provides
    fun getDesignerProfileCacheDataSource(
        cache: DesignerProfileCache
    ): DesignerProfileCacheDataSource = DesignerProfileCacheDataSourceImpl(cache)

    @AppScope
    @Provides
    fun getDesignerProfileRepository(
        remote: DesignerProfileRemoteDataSource,
        cache: DesignerProfileCacheDataSource
    ): DesignerProfileRepository = DesignerProfileRepositoryImpl(remote, cache)

    /**
     * Retrofit.create builds a proxy implementation from the interface annotations, using the
     * app's shared Retrofit instance.
     */
    @AppScope
    @Provides
    fun getDesignerProfileService(
        retrofit: Retrofit
    ): DesignerProfileService = retrofit.create(DesignerProfileService::class.java)

    @AppScope
    @Provides
    fun getDesignerProfileUseCase(
        repository: DesignerProfileRepository
    ): DesignerProfileUseCase = DesignerProfileUseCase(repository)
}
