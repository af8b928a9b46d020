/*
 * Contract for favourites: a suspending paged fetch filtered by type, a count, and add, delete and
 * clear operations. It also exposes flows for a single product and for the list of favourite ids.
 */
package com.norrilor.favorite.domain.repository

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.favorite.domain.models.FavoritesModel

import kotlinx.coroutines.flow.Flow

interface FavoritesRepository {
	suspend fun fetchFavorites(
		type: Int?,
		page: Int,
		perpage: Int
	): FavoritesModel?

	suspend fun getFavoritesCount(): Int

	suspend fun addProductById(id: Int)
	/**
	 * The category is nullable, so a delete can be issued without one.
	 */
	suspend fun deleteProductById(id: Int, category: Int?)
	suspend fun clearFavorites()

	fun favoriteProductFlow(id: Int): Flow<ProductModel?>

	fun getFavoriteIdsFlow(): Flow<List<Int>>
}
