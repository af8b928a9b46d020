/*
 * Retrofit interface declaring two suspending GET endpoints that both return a ServerResponse of
 * Marketing.
 */
package com.norrilor.catalog.marketing.datasource.remote

import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.core.remote.model.ServerResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface MarketingService {
    /**
     * Leading slashes make these paths resolve against the base URL's host.
     */
    @GET("/ajax/react/MarketingProductsShelfSlider")
    suspend fun getMarketing(@Query("type") type: String): ServerResponse<Marketing>

    @GET("/ajax/react/Highlights")
    suspend fun getHighlights(): ServerResponse<Marketing>
}
