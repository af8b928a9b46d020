/*
 * Data-layer view of the company cache, with the same operations as CompaniesCache;
 * CompaniesCacheDataSourceImpl forwards each call to a CompaniesCache unchanged.
 */
package com.norrilor.companies.data.datasource

import com.norrilor.companies.domain.model.UserCompanyModel
import kotlinx.coroutines.flow.Flow

interface CompaniesCacheDataSource {
    suspend fun saveCompanyList(list: List<UserCompanyModel>)
    suspend fun clearCompanies()
    suspend fun clearSelectedCompany()
    fun getCompanyListFlow(): Flow<List<UserCompanyModel>>
    suspend fun setSelectedCompany(model: UserCompanyModel)
}
