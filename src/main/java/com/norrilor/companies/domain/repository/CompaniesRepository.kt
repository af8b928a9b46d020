/*
 * Contract for company data: creating, updating, fetching, removing and clearing companies,
 * marking one as selected, and observing the list as a Flow. For paging, the caller supplies the
 * page loader and the repository wraps it in a Pager, so the caller decides how each page is
 * fetched.
 */
package com.norrilor.companies.domain.repository

import androidx.paging.Pager
import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.ServerResponseModel
import kotlinx.coroutines.flow.Flow

interface CompaniesRepository {
    suspend fun addCompany(inn: String?, name: String?, kpp: String?): ServerResponseModel<UserCompanyModel>
    suspend fun updateCompany(id: Int?, inn: String?, name: String?, kpp: String?): ResponseResultModel?
    fun getCompanyPaging(perPage: Int, pageLoader: suspend (page: Int) -> List<UserCompanyModel>?): Pager<Int, UserCompanyModel>
    suspend fun getCompanyList(): List<UserCompanyModel>?
    suspend fun getCompany(id: Int?): UserCompanyModel?
    suspend fun removeCompany(id: Int?): ResponseResultModel?

    suspend fun setSelectedCompany(model: UserCompanyModel?)
    fun getCompanyListFlow(): Flow<List<UserCompanyModel>?>?

    suspend fun getUserCompanies(page: Int): List<UserCompanyModel>?

    suspend fun clearCompanies()
}
