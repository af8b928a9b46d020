/*
 * Passes each company operation unchanged to CompaniesRepository and holds no state of its own.
 * Its one composite step, setOrderingCompany, finds a company in the current list and marks it as
 * selected.
 */
package com.norrilor.companies.domain.usecase

import androidx.paging.Pager
import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.companies.domain.repository.CompaniesRepository
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.ServerResponseModel
import kotlinx.coroutines.flow.Flow

@SuppressWarnings("TooManyFunctions")
class CompaniesUseCase(
    private val repository: CompaniesRepository
) {
    suspend fun addCompany(inn: String?, name: String?, kpp: String?): ServerResponseModel<UserCompanyModel> {
        return repository.addCompany(inn, name, kpp)
    }

    suspend fun updateCompany(id: Int?, inn: String?, name: String?, kpp: String?): ResponseResultModel? {
        return repository.updateCompany(id, inn, name, kpp)
    }

    fun getCompanyPaging(perPage: Int, pager: suspend (page: Int) -> List<UserCompanyModel>?): Pager<Int, UserCompanyModel> {
        return repository.getCompanyPaging(perPage, pager)
    }

    suspend fun getCompanyList(): List<UserCompanyModel>? {
        return repository.getCompanyList()
    }

    suspend fun getUserCompanies(page: Int): List<UserCompanyModel>? {
        return repository.getUserCompanies(page)
    }

    /**
     * Only widens the repository's non-null result to a nullable type; the value itself is not
     * changed.
     */
    suspend fun getCompany(id: Int?): UserCompanyModel? {
        return repository.getCompany(id)
    }

    suspend fun removeCompany(id: Int?): ResponseResultModel? {
        return repository.removeCompany(id)
    }

    suspend fun setSelectedCompany(model: UserCompanyModel?) {
        repository.setSelectedCompany(model)
    }

    fun getCompanyListFlow(): Flow<List<UserCompanyModel>?>? {
        return repository.getCompanyListFlow()
    }

    suspend fun setOrderingCompany(id: Int?): UserCompanyModel? {
        // Item is null when the list is null or no id matches; a null id matches the first entry
        // whose id is also null.
        val item = getCompanyList()?.find { it.id == id }
        // Runs even when item is null, so a failed lookup sets the selection to null.
        setSelectedCompany(item)

        return item
    }

    suspend fun clearCompanies() {
        return repository.clearCompanies()
    }
}
