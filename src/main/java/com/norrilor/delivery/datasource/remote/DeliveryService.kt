/*
 * Declares, for Retrofit, two suspend GET requests to the same delivery calculation endpoint that
 * differ only in their query parameters. Both return the parsed DeliveryCalculationResponse.
 */
package com.norrilor.delivery.datasource.remote

import com.norrilor.delivery.datasource.model.DeliveryCalculationResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DeliveryService {

    @GET("/ajax/react/deliveryCalculation/")
    suspend fun getCalculationForOrder(@Query("location") location: String,
                                       @Query("useSelected") useSelected: Int,
                                       @Query("page_type") pageType: String,
                                       @Query("content") content: Boolean = true,
                                       @Query("basket") basket: Boolean = true,
                                       @Query("checkout") checkout: Boolean = true
    ): DeliveryCalculationResponse


    /**
     * The list is sent as repeated product_id[] query parameters, so ids 3 and 5 become
     * product_id[]=3&product_id[]=5. A null setProductId is left out of the URL.
     */
    @GET("/ajax/react/deliveryCalculation/")
    suspend fun getCalculationForProductInfo(@Query("location") location: String,
                                             @Query("product_id[]") productsId: List<Int>,
                                             @Query("set_product_id") setProductId: Int?,
                                             @Query("content") content: Boolean = true,
    ): DeliveryCalculationResponse


}
