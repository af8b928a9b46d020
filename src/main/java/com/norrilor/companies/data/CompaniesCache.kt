/*
 * Contract for local company storage: the list can be saved, cleared or observed as a flow, and
 * one selected company can be set or cleared.
 */
package com.norrilor.companies.data

import com.norrilor.companies.domain.model.UserCompanyModel
import kotlinx.coroutines.flow.Flow

interface CompaniesCache {
    suspend fun saveCompanyList(list: List<UserCompanyModel>)
    suspend fun clearCompanies()
    suspend fun clearSelectedCompany()
    fun getCompanyListFlow(): Flow<List<UserCompanyModel>>
    suspend fun setSelectedCompany(model: UserCompanyModel)
}
