/*
 * Declares the two suspending remote calls for delivery calculations; DeliveryRepositoryImpl wraps
 * each one and maps its raw response to domain models.
 */
package com.norrilor.delivery.data.datasource

import com.norrilor.delivery.datasource.model.Calculation
import com.norrilor.delivery.datasource.model.DeliveryCalculationResponse

interface DeliveryRemoteDataSource {
    suspend fun getCalculationForOrder(location: String): DeliveryCalculationResponse
    suspend fun getCalculationForProductInfo(
        location: String,
        productId: Int,
        productsId: List<Int>
    ): Calculation?
}
