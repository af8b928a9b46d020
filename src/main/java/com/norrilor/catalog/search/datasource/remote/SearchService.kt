/*
 * Describes the autocomplete request, with each argument sent as a URL query parameter.
 */
package com.norrilor.catalog.search.datasource.remote

import com.norrilor.catalog.search.datasource.model.AutoComplete
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    /**
     * The leading slash resolves the path from the base URL's host root and drops any path in the
     * base URL; parameters with defaults are still sent, with those values, when callers omit
     * them.
     */
    @GET("/autocomplete")
    suspend fun autoComplete(
        @Query("st") query: String,
        @Query("apiKey") apiKey: String,
        @Query("shuffle") shuffle: Boolean = false,
        @Query("strategy") strategy: String,
        @Query("productsSize") productsSize: Int,
        @Query("regionId") regionId: String,
        @Query("forIs") forIs: Boolean = false,
        @Query("showUnavailable") showUnavailable: Boolean = true,
        @Query("withContent") withContent: Boolean = false,
        @Query("withSku") withSku: Boolean = false
    ): AutoComplete
}
