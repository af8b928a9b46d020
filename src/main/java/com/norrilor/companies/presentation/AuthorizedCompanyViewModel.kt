/*
 * Runs a company form for a signed-in user. onEvent passes every event to the base model, then
 * routes the form's own events. A done click runs addCompany, whose flow checks the network flag
 * and calls the use case with the inn, name and kpp values. Each state it emits is written to
 * requestStatus. On success the new company becomes the ordering company, and OnRequestSuccess is
 * fed back through onEvent.
 */
package com.norrilor.companies.presentation

import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.core.compose.utils.value
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.isSuccess as isResponseSuccess
import com.norrilor.core.presentation.domain.model.isSuccess as isResourceSuccess
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.dadata.domain.usecase.DaDataUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class AuthorizedCompanyViewModel(
    private val companiesUseCase: CompaniesUseCase,
    daDataUseCase: DaDataUseCase,
    type: String
) : BaseCompanyViewModel(daDataUseCase, type) {
    override fun onEvent(event: UiEvent) {
        // The base model handles the event first; OnRequestSuccess has no branch here and falls to
        // else.
        super.onEvent(event)
        when(event) {
            is CompanyUiEvent.OnDoneBtnClick -> launchAddCompany()
            is CompanyUiEvent.SelectCompany -> setSelectedCompany(event.value)
            is CompanyUiEvent.Reload -> reloadData()
            is CompanyUiEvent.SetQuery -> setQuery(event.value)
            else -> Unit
        }
    }

    private fun launchAddCompany() {
        launch(addCompany()) { resource ->
            if (resource?.state.isResourceSuccess())
                onEvent(CompanyUiEvent.OnRequestSuccess)
        }
    }

    private fun addCompany(): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        // Offline, the flow emits NETWORK_ERROR only, with no LOADING state and no use case call.
        if(!networkIsAvailable.get())
            return@flow emit(Resource(ResourceState.NETWORK_ERROR))
        try {
            emit(Resource(ResourceState.LOADING))
            val response = companiesUseCase.addCompany(inn.value, name.value, kpp.value)

            // Success needs both a success result and non-null data. Otherwise a non-blank error
            // message gives MESSAGE, and anything else gives ERROR.
            if(response?.result.isResponseSuccess() && response?.data != null) {
                companiesUseCase.setOrderingCompany(response.data?.id)
                emit(Resource(ResourceState.SUCCESS))
            }
            else {
                if (!response?.result?.errorMessage.isNullOrBlank()) {
                    emit(Resource(ResourceState.MESSAGE, message = response?.result?.errorMessage))
                } else emit(Resource(ResourceState.ERROR))
            }
        }
        catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }.onEach { requestStatus.value = it }
}
