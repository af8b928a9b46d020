/*
 * Implements the remote data source over the Retrofit CompaniesService and runs every call inside
 * execute. Mutations return execute's ServerResponse as it is. Reads unwrap it: a single company
 * comes from data, and lists come from data.items.
 */
package com.norrilor.companies.datasource.remote

import com.norrilor.companies.data.datasource.CompaniesRemoteDataSource
import com.norrilor.companies.datasource.model.UserCompany
import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ServerResponse

class CompaniesRemoteDataSourceImpl(private val api: CompaniesService) :
    CompaniesRemoteDataSource {
    override suspend fun addCompany(
        inn: String,
        name: String,
        kpp: String
    ): ServerResponse<UserCompany>? {
        return execute {
            api.addCompany(inn, name, kpp)
        }
    }

    override suspend fun updateCompany(
        id: Int?,
        inn: String,
        name: String,
        kpp: String
    ): ServerResponse<Any>? {
        return execute {
            api.updateCompany(id, inn, name, kpp)
        }
    }

    override suspend fun getCompany(id: Int?): UserCompany? {
        // The result is null if execute returns null or the response carries no data.
        return execute { api.getCompany(id) }?.data
    }

    override suspend fun removeCompany(id: Int?): ServerResponse<Any>? {
        return execute {
            api.removeCompany(id)
        }
    }

    override suspend fun getCompanyList(): List<UserCompany>? {
        // getCompanyList is called with its default all=true, so this requests every company
        // instead of one page.
        return execute { api.getCompanyList() }?.data?.items
    }

    override suspend fun getUserCompanies(page: Int): List<UserCompany>? {
        // page goes out as the PAGEN_1 query value, and a null response, data or items gives null,
        // not an empty list.
        return execute { api.getUserCompanies(page) }?.data?.items
    }
}
