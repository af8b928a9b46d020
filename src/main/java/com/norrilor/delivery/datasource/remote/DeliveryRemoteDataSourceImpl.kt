/*
 * Adapts DeliveryService calls to the DeliveryRemoteDataSource contract and runs each request
 * inside the shared execute helper. The order request fixes its selection and page flags. The
 * product request returns only the calculation part of the response, which may be null.
 */
package com.norrilor.delivery.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource
import com.norrilor.delivery.datasource.model.Calculation
import com.norrilor.delivery.datasource.model.DeliveryCalculationResponse
import com.norrilor.delivery.util.DeliveryServiceSettings

class DeliveryRemoteDataSourceImpl(
    private val api: DeliveryService,
    private val settings: DeliveryServiceSettings,
) : DeliveryRemoteDataSource {

    override suspend fun getCalculationForOrder(location: String)
        : DeliveryCalculationResponse = execute {
        // Sends useSelected 1 and page type checkout; the content, basket and checkout flags keep
        // their default of true.
        api.getCalculationForOrder(location, 1, "checkout")
    }

    override suspend fun getCalculationForProductInfo(location: String, productId: Int, productsId: List<Int>): Calculation? {
        return execute {
            // The id list goes to the product_id[] parameter and the single productId goes to
            // set_product_id.
            api.getCalculationForProductInfo(location, productsId, productId)
        }.calculation
    }
}
