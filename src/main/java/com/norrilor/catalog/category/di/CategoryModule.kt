/*
 * Supplies the Dagger bindings for the category feature under AppScope, so each binding is built
 * at most once per component. The chain runs from Retrofit to CategoryService to the remote data
 * source, and from CategoryCache to the cache data source. Both data sources feed the repository,
 * and the repository feeds CategoryUseCase. Dagger works out this order from the parameters, so
 * the provider methods may appear in any order.
 */
package com.norrilor.catalog.category.di

import com.norrilor.catalog.category.data.CategoryCache
import com.norrilor.catalog.category.data.datasource.CategoryCacheDataSource
import com.norrilor.catalog.category.data.datasource.CategoryRemoteDataSource
import com.norrilor.catalog.category.data.repository.CategoryRepositoryImpl
import com.norrilor.catalog.category.datasource.cache.CategoryCacheDataSourceImpl
import com.norrilor.catalog.category.datasource.remote.CategoryRemoteDataSourceImpl
import com.norrilor.catalog.category.datasource.remote.CategoryService
import com.norrilor.catalog.category.domain.repository.CategoryRepository
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.category.utils.Category
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CategoryModule {

    /**
     * Returns the Category object itself, which is then injected into the remote data source.
     */
    @AppScope
    @Provides
    fun getCategoryDefaultSettings(): Category = Category

    @AppScope
    @Provides
    fun getCategoryUseCase(repository: CategoryRepository) = CategoryUseCase(repository)

    @AppScope
    @Provides
    fun getCategoryRepository(
        remoteDataSource: CategoryRemoteDataSource,
        cacheDataSource: CategoryCacheDataSource
    ): CategoryRepository = CategoryRepositoryImpl(remoteDataSource, cacheDataSource)

    @AppScope
    @Provides
    fun getCacheDataSource(
        cache: CategoryCache
    ): CategoryCacheDataSource = CategoryCacheDataSourceImpl(cache)

    @AppScope
    @Provides
    fun getRemoteDataSource(
        api: CategoryService,
        defaultSettings: Category
    ): CategoryRemoteDataSource = CategoryRemoteDataSourceImpl(api, defaultSettings)

    /**
     * Retrofit builds the implementation at runtime from the annotations on CategoryService.
     */
    @AppScope
    @Provides
    fun getCategoryService(retrofit: Retrofit): CategoryService = retrofit.create(CategoryService::class.java)
}
