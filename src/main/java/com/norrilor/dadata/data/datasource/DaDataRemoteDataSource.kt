/*
 * Remote contract for companies matching a query, given a count; may return null.
 */
package com.norrilor.dadata.data.datasource

import com.norrilor.dadata.datasource.model.company.Company

interface DaDataRemoteDataSource {

    suspend fun getCompanies(
        query: String,
        count: Int
    ): List<Company>?

}
