/*
 * Serves the remote data source by posting a CompanyRequest through DaDataService and unwrapping
 * the suggestions list from the response envelope.
 */
package com.norrilor.dadata.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.dadata.data.datasource.DaDataRemoteDataSource
import com.norrilor.dadata.datasource.model.company.Company
import com.norrilor.dadata.datasource.model.company.CompanyRequest

internal class DaDataRemoteDataSourceImpl(
    private val api: DaDataService,
) : DaDataRemoteDataSource {

    override suspend fun getCompanies(query: String, count: Int): List<Company>? =
        execute { api.getCompanies(CompanyRequest(query, count)) }?.suggestions
}
