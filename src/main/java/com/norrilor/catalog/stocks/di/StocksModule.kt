/*
 * Dagger module that wires the stocks feature in dependency order. A Retrofit-built service feeds
 * the remote data source, and that source plus the cache-backed one feed the repository. The
 * repository in turn feeds the use case. Every binding is AppScope, so one instance of each is
 * shared within that scope.
 */
package com.norrilor.catalog.stocks.di

import com.norrilor.catalog.stocks.data.StocksCache
import com.norrilor.catalog.stocks.data.datasource.StocksCacheDataSource
import com.norrilor.catalog.stocks.data.datasource.StocksRemoteDataSource
import com.norrilor.catalog.stocks.data.repository.StocksRepositoryImpl
import com.norrilor.catalog.stocks.datasource.local.StocksCacheDataSourceImpl
import com.norrilor.catalog.stocks.datasource.remote.StocksRemoteDataSourceImpl
import com.norrilor.catalog.stocks.datasource.remote.StocksService
import com.norrilor.catalog.stocks.domain.repository.StocksRepository
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class StocksModule {

    /**
     * Retrofit generates the implementation from the StocksService interface.
     */
    @AppScope
    @Provides
    fun provideStocksService(retrofit: Retrofit): StocksService = retrofit.create(StocksService::class.java)

    @AppScope
    @Provides
    fun provideRemoteDataSource(api: StocksService): StocksRemoteDataSource = StocksRemoteDataSourceImpl(api)

    @AppScope
    @Provides
    fun provideLocalDataSource(cache: StocksCache): StocksCacheDataSource = StocksCacheDataSourceImpl(cache)

    /**
     * Joins both data sources into one repository, and consumers see only the StocksRepository
     * interface.
     */
    @AppScope
    @Provides
    fun provideRepository(
        remoteDataSource: StocksRemoteDataSource,
        localDataSource: StocksCacheDataSource
    ): StocksRepository = StocksRepositoryImpl(remoteDataSource, localDataSource)

    @AppScope
    @Provides
    fun provideUseCase(repository: StocksRepository): StocksUseCase = StocksUseCase(repository)
}
