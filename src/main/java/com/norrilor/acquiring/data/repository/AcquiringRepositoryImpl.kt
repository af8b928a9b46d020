/*
 * Repository that passes online payment requests to the remote data source through
 * BaseRepository's retrieveRemoteEntity wrapper and returns that wrapper's data, which may be
 * null.
 */
package com.norrilor.acquiring.data.repository

import com.norrilor.acquiring.data.datasource.AcquiringRemoteDataSource
import com.norrilor.acquiring.domain.repository.AcquiringRepository
import com.norrilor.core.data.repository.BaseRepository

class AcquiringRepositoryImpl(
	private val remoteDataSource: AcquiringRemoteDataSource
): BaseRepository(), AcquiringRepository {

	override suspend fun onlinePayment(price: Int, orderNumber: String): String? {
		return retrieveRemoteEntity { remoteDataSource.onlinePayment(price, orderNumber) }.data
	}

}
