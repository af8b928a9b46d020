/*
 * The user's companies, paged from the server (PAGEN_1) through CompaniesUseCase's pager. Reload
 * and refresh events go out on uiEvent, where the list refreshes itself.
 */
package com.norrilor.companies.presentation.companies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

class CompaniesViewModel(private val companiesUseCase: CompaniesUseCase) : BaseViewModel() {

    val userCompanies: Flow<PagingData<UserCompanyModel>> =
        companiesUseCase.getCompanyPaging(PER_PAGE) { page -> companiesUseCase.getUserCompanies(page ?: 1) }
            .flow
            .cachedIn(viewModelScope)

    companion object {
        /** The server's page size for Organizations. */
        private const val PER_PAGE = 10

        fun factory(companiesUseCase: CompaniesUseCase) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CompaniesViewModel(companiesUseCase) as T
        }
    }
}
