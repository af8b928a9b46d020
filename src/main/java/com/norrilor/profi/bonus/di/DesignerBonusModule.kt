/*
 * Dagger bindings for the FAQ feature: Retrofit builds the service, which feeds the remote source;
 * DesignerBonusCache feeds the cache source; both sources feed the repository, which feeds the use
 * case. Each provider carries @AppScope, so within a component of that scope one instance of each
 * is shared. Dagger wires by type, so the order of the methods here does not matter.
 */
package com.norrilor.profi.bonus.di

import com.norrilor.core.di.AppScope
import com.norrilor.profi.bonus.data.DesignerBonusCache
import com.norrilor.profi.bonus.data.datasource.DesignerBonusCacheDataSource
import com.norrilor.profi.bonus.data.datasource.DesignerBonusRemoteDataSource
import com.norrilor.profi.bonus.data.repository.DesignerBonusRepositoryImpl
import com.norrilor.profi.bonus.datasource.cache.DesignerBonusCacheDataSourceImpl
import com.norrilor.profi.bonus.datasource.remote.DesignerBonusRemoteDataSourceImpl
import com.norrilor.profi.bonus.datasource.remote.DesignerBonusService
import com.norrilor.profi.bonus.domain.repository.DesignerBonusRepository
import com.norrilor.profi.bonus.domain.usecase.DesignerBonusUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DesignerBonusModule {

    @AppScope
    @Provides
    fun getDesignerBonusRemoteDataSource(service: DesignerBonusService): DesignerBonusRemoteDataSource {
        return DesignerBonusRemoteDataSourceImpl(service)
    }

    @AppScope
    @Provides
    fun getDesignerBonusRepository(
            remote: DesignerBonusRemoteDataSource,
            cache: DesignerBonusCacheDataSource
    ): DesignerBonusRepository {
        return DesignerBonusRepositoryImpl(remote, cache)
    }

    @AppScope
    @Provides
    fun getDesignerBonusService(retrofit: Retrofit): DesignerBonusService {
        // Retrofit generates the implementation from the interface's annotations at runtime.
        return retrofit.create(DesignerBonusService::class.java)
    }

    @AppScope
    @Provides
    fun getDesignerCacheDataSource(cache: DesignerBonusCache): DesignerBonusCacheDataSource {
        return DesignerBonusCacheDataSourceImpl(cache)
    }

    @AppScope
    @Provides
    fun getDesignerBonusUseCase(repository: DesignerBonusRepository) = DesignerBonusUseCase(repository)
}
