/*
 * Remote data source that runs each FavoriteService call through execute. The list calls return
 * the ServerResponse that execute yields. The add and delete calls discard it, so their callers
 * get no response body.
 */
package com.norrilor.favorite.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.favorite.data.datasource.FavoriteRemoteDataSource
import com.norrilor.favorite.datasource.model.Favorites

class FavoriteRemoteDataSourceImpl(
    private val service: FavoriteService
) : FavoriteRemoteDataSource {

    override suspend fun addProductToFavoritesById(id: Int) {
        execute { service.addProductToFavoritesById(id) }
    }

    override suspend fun getFavorites(page: Int, perpage: Int): ServerResponse<Favorites> {
        return execute { service.getFavorites(page, perpage) }
    }

    /**
     * type is passed through as the query value that selects one category; page and perpage work
     * as in getFavorites.
     */
    override suspend fun getFavoritesFromCategory(
        type: Int,
        page: Int,
        perpage: Int
    ): ServerResponse<Favorites> {
        return execute { service.getFavoritesFromCategory(type, page, perpage) }
    }

    override suspend fun deleteProductById(id: Int) {
        execute { service.deleteProductById(id) }
    }

}
