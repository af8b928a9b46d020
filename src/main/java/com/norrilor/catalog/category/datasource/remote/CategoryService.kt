/*
 * Declares the Retrofit GET call that loads the menu entries for a section. Both query parameters
 * are required.
 */
package com.norrilor.catalog.category.datasource.remote

import com.norrilor.catalog.category.datasource.model.Subcategories
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoryService {

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root of the base URL.
     */
    @GET("/ajax/react/LeftMenu")
    suspend fun getCategory(
        @Query("sectionId") sectionId: String,
        @Query("onlyDirectChildItems") onlyDirectChildItems: Int
    ): ServerResponse<Subcategories>
}
