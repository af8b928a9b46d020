/*
 * Dagger module that builds the ordering stack. Retrofit creates OrderingService, which feeds the
 * remote data source. That data source and the cache data source built from OrderingCache feed the
 * repository, which feeds the use case. Every provider is AppScope, so within that scope each
 * object is built once and shared.
 */
package com.norrilor.ordering.di

import com.norrilor.core.di.AppScope
import com.norrilor.ordering.data.OrderingCache
import com.norrilor.ordering.data.datasource.OrderingCacheDataSource
import com.norrilor.ordering.data.datasource.OrderingRemoteDataSource
import com.norrilor.ordering.data.repository.OrderingRepositoryImpl
import com.norrilor.ordering.datasource.cache.OrderingCacheDataSourceImpl
import com.norrilor.ordering.datasource.remote.OrderingRemoteDataSourceImpl
import com.norrilor.ordering.datasource.remote.OrderingService
import com.norrilor.ordering.domain.repository.OrderingRepository
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class OrderingModule {

    /**
     * Callers receive the use case wired to the single scoped repository below rather than
     * building their own.
     */
    @AppScope
    @Provides
    fun getOrderingUseCase(repository: OrderingRepository): OrderingUseCase {
        return OrderingUseCase(repository)
    }

    /**
     * Binds the repository interface to its implementation, and Dagger resolves both data source
     * parameters from the providers below.
     */
    @AppScope
    @Provides
    fun getOrderingRepository(
        remoteDataSource: OrderingRemoteDataSource,
        cacheDataSource: OrderingCacheDataSource
    ): OrderingRepository {
        return OrderingRepositoryImpl(remoteDataSource, cacheDataSource)
    }

    @AppScope
    @Provides
    fun getCacheDataSource(cache: OrderingCache): OrderingCacheDataSource {
        return OrderingCacheDataSourceImpl(cache)
    }

    @AppScope
    @Provides
    fun getRemoteDataSource(api: OrderingService): OrderingRemoteDataSource {
        return OrderingRemoteDataSourceImpl(api)
    }

    /**
     * Retrofit generates the implementation from the annotations on OrderingService, so the base
     * URL and converters come from the injected Retrofit.
     */
    @AppScope
    @Provides
    fun getOrderingService(retrofit: Retrofit): OrderingService {
        return retrofit.create(OrderingService::class.java)
    }

}
