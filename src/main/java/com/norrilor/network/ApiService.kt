/*
 * Retrofit interface for two catalogue endpoints; each call suspends and returns its payload
 * wrapped in ServerResponse.
 */
package com.norrilor.network

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.data.data.dto.topCollections.TopCollections
import com.norrilor.data.data.dto.topProducts.TopProducts

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /**
     * The discount type is fixed in the path, so callers cannot request another type.
     */
    @GET("/ajax/react/TopProducts/?type=discounts")
    suspend fun getTopProductsDiscount(): ServerResponse<TopProducts>

    @GET("/ajax/react/TopCollections/")
    suspend fun getTopCollections(@Query("limit") limit: Int): ServerResponse<TopCollections>
}
