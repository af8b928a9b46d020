/*
 * Fetches companies from the remote data source inside retrieveRemoteEntity and converts each
 * result to its domain model.
 */
package com.norrilor.dadata.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.dadata.data.datasource.DaDataRemoteDataSource
import com.norrilor.dadata.datasource.model.company.mapToDomain
import com.norrilor.dadata.domain.model.company.CompanyModel
import com.norrilor.dadata.domain.repository.DaDataRepository

class DaDataRepositoryImpl(
    private val remoteDataSource: DaDataRemoteDataSource
) : BaseRepository(), DaDataRepository {

    override suspend fun getCompanies(
        query: String,
        count: Int
    ): List<CompanyModel>? {
        val remoteEntity = retrieveRemoteEntity {
            remoteDataSource.getCompanies(
                query = query,
                count = count
            )
        }

        // When the wrapped result has no data, null is returned rather than an empty list;
        // otherwise each Company maps one to one to a CompanyModel.
        return remoteEntity.data?.map { it.mapToDomain() }
    }
}
