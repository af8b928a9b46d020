/*
 * Dagger module that builds the product-info chain. Retrofit yields ProductInfoService, which
 * backs the remote data source, and ProductInfoCache backs the cache data source. Both data
 * sources feed ProductInfoRepositoryImpl, and ProductInfoUseCase joins that repository with the
 * reviews, geo and delivery repositories. Every provider is scoped with @AppScope, so each object
 * is created once per component of that scope and shared by all who inject it. Retrofit,
 * ProductInfoCache and the three outside repositories are taken as dependencies from the rest of
 * the graph.
 */
package com.norrilor.catalog.product.di

import com.norrilor.catalog.product.data.ProductInfoCache
import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource
import com.norrilor.catalog.product.data.datasource.ProductInfoRemoteDataSource
import com.norrilor.catalog.product.data.repository.ProductInfoRepositoryImpl
import com.norrilor.catalog.product.datasource.cache.ProductInfoCacheDataSourceImpl
import com.norrilor.catalog.product.datasource.remote.ProductInfoRemoteDataSourceImpl
import com.norrilor.catalog.product.datasource.remote.ProductInfoService
import com.norrilor.catalog.product.domain.repository.ProductInfoRepository
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository
import com.norrilor.core.di.AppScope
import com.norrilor.delivery.domain.repository.DeliveryRepository
import com.norrilor.geo.domain.repository.GeoRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal class ProductInfoModule {

    /**
     * Retrofit builds the implementation from the annotations. Every path begins with "/", so it
     * resolves against the host root of the injected base URL and drops any path that base URL
     * carries.
     */
    @Provides
    @AppScope
    fun getProductInfoService(retrofit: Retrofit): ProductInfoService =
        retrofit.create(ProductInfoService::class.java)

    @Provides
    @AppScope
    fun getRemoteDataSource(
        api: ProductInfoService,
    ): ProductInfoRemoteDataSource {
        return ProductInfoRemoteDataSourceImpl(
            api = api,
        )
    }

    @Provides
    @AppScope
    fun getCacheDataSource(cache: ProductInfoCache): ProductInfoCacheDataSource {
        return ProductInfoCacheDataSourceImpl(cache = cache)
    }

    @Provides
    @AppScope
    fun getRepository(
        remoteDataSource: ProductInfoRemoteDataSource,
        cacheDataSource: ProductInfoCacheDataSource,
    ): ProductInfoRepository {
        return ProductInfoRepositoryImpl(
            remoteDataSource = remoteDataSource,
            cacheDataSource = cacheDataSource,
        )
    }

    @Provides
    @AppScope
    fun getUseCase(
        repository: ProductInfoRepository,
        reviewsRepository: ReviewsRepository,
        geoRepository: GeoRepository,
        deliveryRepository: DeliveryRepository,
    ): ProductInfoUseCase {
        return ProductInfoUseCase(
            productRepository = repository,
            reviewsRepository = reviewsRepository,
            geoRepository = geoRepository,
            deliveryRepository = deliveryRepository,
        )
    }
}
