/*
 * Retrofit interface for the online payment endpoint: a GET with amount, orderNumber, mobileApp
 * and event as query parameters, answered by a ServerResponse wrapping a PaymentLink.
 */
package com.norrilor.acquiring.datasource.remote

import com.norrilor.acquiring.datasource.model.PaymentLink
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AcquiringService {
	@GET("/ajax/react/OnlinePayment")
	suspend fun onlinePayment(
		@Query("amount") amount: Int,
		@Query("orderNumber") orderNumber: String,
		@Query("mobileApp") mobileApp: String,
		@Query("event") event: String
	): ServerResponse<PaymentLink>
}
