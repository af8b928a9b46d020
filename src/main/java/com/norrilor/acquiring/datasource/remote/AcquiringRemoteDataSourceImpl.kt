/*
 * Remote data source that calls AcquiringService with the price sent as the amount query parameter
 * and fixed mobileApp and event values.
 */
package com.norrilor.acquiring.datasource.remote

import com.norrilor.acquiring.data.datasource.AcquiringRemoteDataSource
import com.norrilor.core.remote.execute
import com.norrilor.core.utils.DefaultRequestParams

class AcquiringRemoteDataSourceImpl(
	private val service: AcquiringService,
	private val params: DefaultRequestParams
): AcquiringRemoteDataSource {

	override suspend fun onlinePayment(price: Int, orderNumber: String): String? {
		// Null when the wrapped response has no data or its PaymentLink lacks paymentUrl.
		return execute { service.onlinePayment(price, orderNumber, mobileApp = "Y", event = "orderDetail") }.data?.paymentUrl
	}
}
