/*
 * Wires the delivery feature for Dagger. The injected Retrofit yields DeliveryService, which
 * together with the settings builds the remote data source. That and the cache data source build
 * the repository, which backs the use case. Every provider is marked AppScope, so within that
 * scope each type is created once and then shared.
 */
package com.norrilor.delivery.di

import com.norrilor.core.di.AppScope
import com.norrilor.delivery.data.DeliveryCache
import com.norrilor.delivery.data.datasource.DeliveryCacheDataSource
import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource
import com.norrilor.delivery.data.repository.DeliveryRepositoryImpl
import com.norrilor.delivery.datasource.cache.DeliveryCacheDataSourceImpl
import com.norrilor.delivery.datasource.remote.DeliveryRemoteDataSourceImpl
import com.norrilor.delivery.datasource.remote.DeliveryService
import com.norrilor.delivery.domain.repository.DeliveryRepository
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.delivery.util.DeliveryServiceSettings
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DeliveryModule {
    @AppScope
    @Provides
    fun getDeliveryUseCase(deliveryRepository: DeliveryRepository): DeliveryUseCase {
        return DeliveryUseCase(deliveryRepository)
    }

    @AppScope
    @Provides
    fun getDeliveryRepository(remoteDataSource: DeliveryRemoteDataSource,
                              cacheDataSource: DeliveryCacheDataSource): DeliveryRepository {
        return DeliveryRepositoryImpl(remoteDataSource, cacheDataSource)
    }

    @AppScope
    @Provides
    fun getDeliveryServiceSettings(): DeliveryServiceSettings {
        // Hands out the DeliveryServiceSettings object itself rather than building a new instance.
        return DeliveryServiceSettings
    }

    @AppScope
    @Provides
    fun getRemoteDataSource(api: DeliveryService,
                            settings: DeliveryServiceSettings): DeliveryRemoteDataSource {
        return DeliveryRemoteDataSourceImpl(api, settings)
    }

    @AppScope
    @Provides
    fun getDeliveryService(retrofit: Retrofit): DeliveryService {
        // Retrofit generates the implementation of the annotated interface at runtime, so the
        // requests use the base URL and converters that the injected Retrofit carries.
        return retrofit.create(DeliveryService::class.java)
    }

    @AppScope
    @Provides
    fun getCacheDataSource(cache: DeliveryCache): DeliveryCacheDataSource {
        return DeliveryCacheDataSourceImpl(cache)
    }
}
