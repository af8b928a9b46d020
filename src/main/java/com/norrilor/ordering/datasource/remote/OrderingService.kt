/*
 * Declares the Retrofit endpoints for ordering: an order posted as form fields, the payment method
 * list, and pickup-point shop data, each wrapped in ServerResponse.
 */
package com.norrilor.ordering.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.ordering.datasource.model.Order
import com.norrilor.ordering.datasource.model.PaymentMethod
import com.norrilor.ordering.datasource.model.ShopList
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each path starts with a slash, so it resolves against the host of the Retrofit base URL and
 * drops any path that URL has.
 */
interface OrderingService {
    /**
     * Every map entry becomes one form field, so values must be non-null, as the remote data
     * source ensures.
     */
    @FormUrlEncoded
    @POST("/ajax/react/Order")
    suspend fun sendOrder(@FieldMap order: HashMap<String, Any>): ServerResponse<Order>

    @GET("/ajax/react/Payments")
    suspend fun getPaymentMethods(): ServerResponse<List<PaymentMethod>>

    /**
     * The response maps string keys to ShopList entries.
     */
    @GET("/ajax/react/ShopList")
    suspend fun getPickupPointInfo(@Query("shops") shops: String): ServerResponse<HashMap<String, ShopList>>
}
