/*
 * Remote contract: requests an online payment and returns a link or null.
 */
package com.norrilor.acquiring.data.datasource

interface AcquiringRemoteDataSource {
	suspend fun onlinePayment(price: Int, orderNumber: String): String?
}
