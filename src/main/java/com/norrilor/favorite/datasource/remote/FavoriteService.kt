/*
 * Retrofit interface for the favorites endpoints. Add and delete send the product id as a form
 * field to the same path, and both list calls read one shared path with paging queries.
 */
package com.norrilor.favorite.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.favorite.datasource.model.Favorites
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface FavoriteService {

	@FormUrlEncoded
	@POST("/ajax/react/Favorites")
	suspend fun addProductToFavoritesById(@Field("id") id: Int)

	/**
	 * Retrofit's DELETE annotation allows no request body, so the generic HTTP annotation with
	 * hasBody is needed to send the form-encoded id field.
	 */
	@FormUrlEncoded
	@HTTP(method = "DELETE", path = "/ajax/react/Favorites", hasBody = true)
	suspend fun deleteProductById(@Field("id") id: Int)

	@GET("/ajax/react/favoritesList")
	suspend fun getFavorites(
		@Query("PAGEN_1") page: Int,
		@Query("perpage") perpage: Int
	): ServerResponse<Favorites>

	@GET("/ajax/react/favoritesList")
	suspend fun getFavoritesFromCategory(
		@Query("type") type: Int,
		@Query("PAGEN_1") page: Int,
		@Query("perpage") perpage: Int
	): ServerResponse<Favorites>
}
