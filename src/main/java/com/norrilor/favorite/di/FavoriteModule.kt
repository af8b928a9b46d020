/*
 * Dagger module that builds the favourites feature as one chain. The Retrofit service feeds the
 * remote data source. FavoriteCache backs the local and cache data sources. The repository
 * combines remote, local and the product-info cache, and the use case and interactor sit on that
 * repository. Every binding is @AppScope, so each is created once per scoped component and shared
 * by all its consumers.
 */
package com.norrilor.favorite.di

import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource
import com.norrilor.core.di.AppScope
import com.norrilor.favorite.data.FavoriteCache
import com.norrilor.favorite.data.datasource.FavoriteCacheDataSource
import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource
import com.norrilor.favorite.datasource.cache.FavoriteCacheDataSourceImpl
import com.norrilor.favorite.data.datasource.FavoriteRemoteDataSource
import com.norrilor.favorite.data.repository.FavoritesRepositoryImpl
import com.norrilor.favorite.datasource.cache.FavoriteLocalDataSourceImpl
import com.norrilor.favorite.datasource.remote.FavoriteRemoteDataSourceImpl
import com.norrilor.favorite.datasource.remote.FavoriteService
import com.norrilor.favorite.domain.repository.FavoritesRepository
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.favorite.domain.usecase.FavoritesInteractor

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class FavoriteModule {
	@Provides
	@AppScope
	fun getFavoriteService(retrofit: Retrofit): FavoriteService = retrofit.create(FavoriteService::class.java)

	@Provides
	@AppScope
	fun getFavoriteLocalDataSource(cache: FavoriteCache): FavoriteLocalDataSource = FavoriteLocalDataSourceImpl(cache)

	@Provides
	@AppScope
	fun getFavoriteRemoteDataSource(service: FavoriteService): FavoriteRemoteDataSource =
		FavoriteRemoteDataSourceImpl(service)

	@Provides
	@AppScope
	fun getRepository(
		remoteDataSource: FavoriteRemoteDataSource,
		cacheDataSource: FavoriteLocalDataSource, productInfoCacheDataSource: ProductInfoCacheDataSource
	): FavoritesRepository =
		FavoritesRepositoryImpl(remoteDataSource, cacheDataSource, productInfoCacheDataSource)

	@Provides
	@AppScope
	fun getFavoriteUseCase(favoritesRepository: FavoritesRepository) = FavoriteUseCase(favoritesRepository)

	/**
	 * The interactor gets the same scoped local data source that the repository holds, so both see
	 * one cache wrapper.
	 */
	@Provides
	@AppScope
	fun getFavoritesInteractor(
		repository: FavoritesRepository,
		cacheDataSource: FavoriteLocalDataSource
	) = FavoritesInteractor(repository, cacheDataSource)

	/**
	 * Separate binding from FavoriteLocalDataSource, though both are built over a FavoriteCache.
	 */
	@Provides
	@AppScope
	fun getFavoriteCacheDataSource(cache: FavoriteCache): FavoriteCacheDataSource = FavoriteCacheDataSourceImpl(cache)
}
