/*
 * Retrofit declaration of the delivery-point endpoint: a POST with the hub id sent as a query
 * parameter, parsed into DeliveryPoint.
 */
package com.norrilor.map.datasource.remote

import com.norrilor.map.datasource.model.DeliveryPoint
import retrofit2.http.POST
import retrofit2.http.Query

interface MapService {

    @POST("/ajax/react/DeliveryPoints")
    suspend fun getDeliveryPoints(@Query("hubXmlId") hubXmlId: String): DeliveryPoint
}
