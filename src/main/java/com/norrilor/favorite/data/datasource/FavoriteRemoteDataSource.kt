package com.norrilor.favorite.data.datasource

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.favorite.datasource.model.Favorites

/**
 * Server calls for favourites: a paged list, a paged list for one category type, and adding or
 * deleting one product by id.
 */
interface FavoriteRemoteDataSource {

    suspend fun getFavorites(page: Int, perpage: Int): ServerResponse<Favorites>

    suspend fun getFavoritesFromCategory(type: Int, page: Int, perpage: Int): ServerResponse<Favorites>

    suspend fun addProductToFavoritesById(id: Int)

    suspend fun deleteProductById(id: Int)

}
