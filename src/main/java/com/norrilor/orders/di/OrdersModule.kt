/*
 * Wires the orders feature's layers for Dagger. Retrofit builds the service, the service backs the
 * remote data source, the remote and cache sources back the repository, and the repository backs
 * the use case. Every binding is marked AppScope, so within that scope each type is created once
 * and shared.
 */
package com.norrilor.orders.di

import com.norrilor.core.di.AppScope
import com.norrilor.orders.data.OrdersCache
import com.norrilor.orders.data.datasource.OrdersCacheDataSource
import com.norrilor.orders.data.datasource.OrdersRemoteDataSource
import com.norrilor.orders.data.repository.OrdersRepositoryImpl
import com.norrilor.orders.datasource.cache.OrdersCacheDataSourceImpl
import com.norrilor.orders.datasource.remote.OrdersRemoteDataSourceImpl
import com.norrilor.orders.datasource.remote.OrdersService
import com.norrilor.orders.domain.repository.OrdersRepository
import com.norrilor.orders.domain.usecase.OrdersUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class OrdersModule {

    /**
     * Provides android service for orders with [Retrofit].
     */
    @Provides
    @AppScope
    fun provideOrdersService(retrofit: Retrofit): OrdersService =
        retrofit.create(OrdersService::class.java)

    /**
     * Provides [OrdersRemoteDataSource] implementation with android service.
     */
    @Provides
    @AppScope
    fun provideOrdersRemoteDataSource(api: OrdersService): OrdersRemoteDataSource {
        // Consumers see only the OrdersRemoteDataSource interface, so the implementation can
        // change without touching the repository.
        return OrdersRemoteDataSourceImpl(api)
    }

    /**
     * Provides [OrdersCacheDataSource] implementation with android cache.
     */
    @Provides
    @AppScope
    fun provideOrdersCacheDataSource(cache: OrdersCache): OrdersCacheDataSource {
        // The cache source wraps the injected OrdersCache and is exposed only through its
        // interface.
        return OrdersCacheDataSourceImpl(cache)
    }

    /**
     * Provides [OrdersRepository] implementation with remote and cache data source.
     */
    @Provides
    @AppScope
    fun provideOrdersRepository(
        remote: OrdersRemoteDataSource,
        cache: OrdersCacheDataSource
    ): OrdersRepository {
        // Arguments follow the constructor order, remote first and then cache. Both are interface
        // types, so the repository depends on no concrete source.
        return OrdersRepositoryImpl(remote, cache)
    }

    /**
     * Provides [OrdersUseCase] with orders repository.
     */
    @Provides
    @AppScope
    fun provideOrdersUseCase(repository: OrdersRepository): OrdersUseCase {
        // This same use case instance is the one OrdersAarModule hands to each ClearOrdersWorker.
        return OrdersUseCase(repository)
    }
}
