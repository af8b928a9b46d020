/*
 * Interactor that forwards fetch, count and clear to the repository. It reads the favourites list
 * and the categories flow straight from the local data source, without going through the
 * repository.
 */
package com.norrilor.favorite.domain.usecase

import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource
import com.norrilor.favorite.domain.models.FavoriteCategoryModel
import com.norrilor.favorite.domain.repository.FavoritesRepository

import kotlinx.coroutines.flow.Flow

class FavoritesInteractor(
	private val repository: FavoritesRepository,
	private val cacheDataSource: FavoriteLocalDataSource
) {
	suspend fun fetchFavorites(
		type: Int?,
		page: Int,
		perpage: Int
    ) = repository.fetchFavorites(type, page, perpage)

	/**
	 * Reads the local data source directly; no network call happens here.
	 */
	fun getFavorites() = cacheDataSource.getFavoriteList()
	suspend fun getFavoritesCount() = repository.getFavoritesCount()

	suspend fun clearFavorites() = repository.clearFavorites()
	/**
	 * Categories come only from the local cache, so they change when that cache is updated.
	 */
	fun favoriteCategoriesFlow(): Flow<List<FavoriteCategoryModel>?> =
        cacheDataSource.getFavoriteCategoriesFlow()
}
