/*
 * Network operations on companies: create, update, fetch and delete one company, and fetch either
 * the full list or one page of the user's companies. Every result is nullable, so callers must
 * handle a missing response or payload.
 */
package com.norrilor.companies.data.datasource

import com.norrilor.companies.datasource.model.UserCompany
import com.norrilor.core.remote.model.ServerResponse

interface CompaniesRemoteDataSource {
    suspend fun addCompany(inn: String, name: String, kpp: String): ServerResponse<UserCompany>?
    suspend fun updateCompany(
        id: Int?,
        inn: String,
        name: String,
        kpp: String
    ): ServerResponse<Any>?

    suspend fun getCompany(id: Int?): UserCompany?
    suspend fun removeCompany(id: Int?): ServerResponse<Any>?
    suspend fun getCompanyList(): List<UserCompany>?
    suspend fun getUserCompanies(page: Int): List<UserCompany>?
}
