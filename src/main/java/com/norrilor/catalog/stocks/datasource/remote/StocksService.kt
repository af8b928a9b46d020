/*
 * Retrofit declaration of the stock list endpoint. It is a POST whose paging values travel as the
 * page and perPage query parameters, not in a body.
 */
package com.norrilor.catalog.stocks.datasource.remote

import com.norrilor.catalog.stocks.datasource.model.StockList
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface StocksService {
    @POST("/ajax/react/StocksList")
    suspend fun getStockList(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
    ): ServerResponse<StockList>
}
