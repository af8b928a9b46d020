/*
 * Declares the Retrofit endpoints of the catalog web service. Each call suspends and wraps its
 * payload in ServerResponse.
 */
package com.norrilor.catalog.datasource.remote

import com.norrilor.catalog.datasource.model.CatalogCategory
import com.norrilor.catalog.datasource.model.PopularCategory
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Интерфейс веб-сервиса магазина-справочника
 */
interface CatalogService {
    /** The popular categories of the home page. */
    @GET("/ajax/react/PopularCategories")
    suspend fun getPopularCategories(): ServerResponse<List<PopularCategory>>


    /**
     * The fixed main=Y query is what separates this call from getSubcategories, which uses the
     * same path.
     */
    @GET("/ajax/react/MainMenu?main=Y")
    suspend fun getMainCategories(
    ): ServerResponse<List<CatalogCategory>>

    /**
     * Uses the same MainMenu path without main=Y. The parentId travels as the categories query,
     * and the response is one category, not a list.
     */
    @GET("/ajax/react/MainMenu")
    suspend fun getSubcategories(
        @Query("categories") parentId: String
    ): ServerResponse<CatalogCategory>

}
