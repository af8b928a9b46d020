/*
 * Wires the products feature into Dagger, where each provider builds one layer and hands it to the
 * next, all held once per AppScope. The product chain runs from Retrofit to ProductsService, then
 * to ProductsRemoteDataSourceImpl with DefaultRequestParams. From there it goes to
 * ProductsRepositoryImpl, which combines the remote source with the ProductsCache-backed cache
 * source, and ends at ProductsUseCase. The sort chain uses only the cache: SortCache to
 * SortCacheDataSourceImpl to SortRepositoryImpl to SortUseCase. Retrofit, DefaultRequestParams,
 * ProductsCache and SortCache are taken from the graph.
 */
package com.norrilor.catalog.products.di

import com.norrilor.catalog.products.data.SortCache
import com.norrilor.catalog.products.data.cache.ProductsCache
import com.norrilor.catalog.products.data.datasource.ProductsCacheDataSource
import com.norrilor.catalog.products.data.datasource.ProductsRemoteDataSource
import com.norrilor.catalog.products.data.datasource.SortCacheDataSource
import com.norrilor.catalog.products.data.repository.ProductsRepositoryImpl
import com.norrilor.catalog.products.data.repository.SortRepositoryImpl
import com.norrilor.catalog.products.datasource.cache.ProductsCacheDataSourceImpl
import com.norrilor.catalog.products.datasource.cache.SortCacheDataSourceImpl
import com.norrilor.catalog.products.datasource.remote.ProductsRemoteDataSourceImpl
import com.norrilor.catalog.products.datasource.remote.ProductsService
import com.norrilor.catalog.products.domain.repository.ProductsRepository
import com.norrilor.catalog.products.domain.repository.SortRepository
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.core.utils.DefaultRequestParams
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ProductsModule {

    @AppScope
    @Provides
    fun getProductsUseCase(productsRepository: ProductsRepository): ProductsUseCase {
        return ProductsUseCase(productsRepository)
    }

    /**
     * The repository receives both sources, and ProductsRepositoryImpl decides how to use them.
     */
    @AppScope
    @Provides
    fun getProductsRepository(
        remoteDataSource: ProductsRemoteDataSource,
        cacheDataSource: ProductsCacheDataSource
    ): ProductsRepository {
        return ProductsRepositoryImpl(remoteDataSource, cacheDataSource)
    }

    @AppScope
    @Provides
    fun getRemoteDataSource(
        api: ProductsService,
        defaultParams: DefaultRequestParams
    ): ProductsRemoteDataSource {
        return ProductsRemoteDataSourceImpl(api, defaultParams)
    }

    /**
     * Retrofit builds the ProductsService implementation from its annotations. Because this
     * provider is scoped, that instance is created once and shared.
     */
    @AppScope
    @Provides
    fun getProductsService(retrofit: Retrofit): ProductsService {
        return retrofit.create(ProductsService::class.java)
    }

    @AppScope
    @Provides
    fun getSortUseCase(sortRepository: SortRepository): SortUseCase {
        return SortUseCase(sortRepository)
    }

    /**
     * The sort repository has no remote source, so sort data comes only from SortCache.
     */
    @AppScope
    @Provides
    fun getSortRepository(cacheDataSource: SortCacheDataSource): SortRepository {
        return SortRepositoryImpl(cacheDataSource)
    }

    @AppScope
    @Provides
    fun getSortCacheDataSource(sortCache: SortCache): SortCacheDataSource {
        return SortCacheDataSourceImpl(sortCache)
    }

    @AppScope
    @Provides
    fun getCacheDataSource(cache: ProductsCache): ProductsCacheDataSource {
        return ProductsCacheDataSourceImpl(cache)
    }
}
