/*
 * Declares the Retrofit GET calls for the order list and the order detail. Both list calls use the
 * same path, but the shorter one sends only the category query.
 */
package com.norrilor.orders.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.orders.datasource.model.OrderDetail
import com.norrilor.orders.datasource.model.OrderList
import retrofit2.http.GET
import retrofit2.http.Query

interface OrdersService {

    /**
     * Retrofit leaves a null category or order number out of the query string instead of sending
     * it empty.
     */
    @GET("ajax/react/OrderList")
    suspend fun getOrderList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("category") category: String?
    ): ServerResponse<OrderList>

    @GET("ajax/react/OrderList")
    suspend fun getOrderList(
        @Query("category") category: String?
    ): ServerResponse<OrderList>

    @GET("ajax/react/orderDetail")
    suspend fun getOrderDetail(
        @Query("orderNumber") number: String?
    ): ServerResponse<OrderDetail>
}
