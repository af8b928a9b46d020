/*
 * Adapts a CompaniesCache to the CompaniesCacheDataSource interface by forwarding each call
 * straight through, with no state, mapping or error handling of its own. Any ordering or threading
 * rules of the underlying cache apply unchanged here.
 */
package com.norrilor.companies.datasource.cache

import com.norrilor.companies.data.CompaniesCache
import com.norrilor.companies.data.datasource.CompaniesCacheDataSource
import com.norrilor.companies.domain.model.UserCompanyModel
import kotlinx.coroutines.flow.Flow

/**
 * cache is public, so callers can also reach the underlying store directly and bypass this
 * adapter.
 */
class CompaniesCacheDataSourceImpl(val cache: CompaniesCache) :
    CompaniesCacheDataSource {
    override suspend fun clearSelectedCompany() {
        cache.clearSelectedCompany()
    }

    override suspend fun saveCompanyList(list: List<UserCompanyModel>) {
        cache.saveCompanyList(list)
    }

    override suspend fun clearCompanies() {
        cache.clearCompanies()
    }

    override fun getCompanyListFlow(): Flow<List<UserCompanyModel>> {
        return cache.getCompanyListFlow()
    }

    override suspend fun setSelectedCompany(model: UserCompanyModel) {
        cache.setSelectedCompany(model)
    }

}
