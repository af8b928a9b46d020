/*
 * Builds the bonus feature's object graph for Dagger. A Retrofit-made BonusService feeds
 * BonusRemoteDataSourceImpl, and BonusCache feeds BonusCacheDataSourceImpl; both go into
 * BonusRepositoryImpl. TransactionSortCache backs SortCacheDataSourceImpl, which backs
 * SortRepositoryImpl. BonusUseCase sits on top and takes both repositories. Every provider is
 * @AppScope, so the component that includes this module builds each binding once and reuses it,
 * and Retrofit, BonusCache and TransactionSortCache must be resolvable in that graph.
 */
package com.norrilor.bonus.di

import com.norrilor.bonus.data.BonusCache
import com.norrilor.bonus.data.TransactionSortCache
import com.norrilor.bonus.data.datasource.BonusCacheDataSource
import com.norrilor.bonus.data.datasource.BonusRemoteDataSource
import com.norrilor.bonus.data.datasource.SortCacheDataSource
import com.norrilor.bonus.data.repository.BonusRepositoryImpl
import com.norrilor.bonus.data.repository.SortRepositoryImpl
import com.norrilor.bonus.datasource.cache.BonusCacheDataSourceImpl
import com.norrilor.bonus.datasource.cache.SortCacheDataSourceImpl
import com.norrilor.bonus.datasource.remote.BonusRemoteDataSourceImpl
import com.norrilor.bonus.datasource.remote.BonusService
import com.norrilor.bonus.domain.repository.BonusRepository
import com.norrilor.bonus.domain.repository.SortRepository
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.utils.ServiceDefaultSettings
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class BonusModule {

    /**
     * Dagger supplies both parameters from getRepository and getSortRepository below, so the order
     * of the providers in this class does not matter.
     */
    @AppScope
    @Provides
    fun getUseCase(
        repository: BonusRepository,
        sortRepository: SortRepository
    ): BonusUseCase {
        return BonusUseCase(repository, sortRepository)
    }

    /**
     * The implementation is returned as the BonusRepository interface, so consumers depend only on
     * the domain type.
     */
    @AppScope
    @Provides
    fun getRepository(
        remoteDataSource: BonusRemoteDataSource,
        bonusCacheDataSource: BonusCacheDataSource
    ): BonusRepository {
        return BonusRepositoryImpl(remoteDataSource, bonusCacheDataSource)
    }

    @AppScope
    @Provides
    fun getRemoteDataSource(
        api: BonusService,
        defaultSettings: ServiceDefaultSettings
    ): BonusRemoteDataSource {
        return BonusRemoteDataSourceImpl(api, defaultSettings)
    }

    /**
     * Retrofit builds the interface implementation at runtime, and scoping it means the proxy is
     * created only once per component.
     */
    @AppScope
    @Provides
    fun getBonusService(retrofit: Retrofit): BonusService = retrofit.create(BonusService::class.java)

    @AppScope
    @Provides
    fun getCacheDataSource(bonusCache: BonusCache): BonusCacheDataSource {
        return BonusCacheDataSourceImpl(bonusCache)
    }

    @AppScope
    @Provides
    fun getSortRepository(cacheDataSource: SortCacheDataSource): SortRepository {
        return SortRepositoryImpl(cacheDataSource)
    }

    @AppScope
    @Provides
    fun getSortCacheDataSource(cache: TransactionSortCache): SortCacheDataSource {
        return SortCacheDataSourceImpl(cache)
    }

    /**
     * ServiceDefaultSettings is an object, so this hands its single instance to the graph rather
     * than building a new one.
     */
    @AppScope
    @Provides
    fun getServiceDefaultSettings(): ServiceDefaultSettings {
        return ServiceDefaultSettings
    }
}
