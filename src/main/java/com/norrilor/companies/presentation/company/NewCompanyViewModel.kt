/*
 * Drives the add-company screen: every UI event goes to the base view model first, then
 * done-button clicks, company selection, reload and query changes are handled here. Pressing done
 * runs a flow that checks the network, emits LOADING, and calls companiesUseCase.addCompany with
 * the current inn, name and kpp values. It then maps the server result to SUCCESS, ERROR or
 * MESSAGE. Each emitted state is stored in requestStatus, and the collector turns success into
 * OnRequestSuccess and message states into ShowAlert events.
 */
package com.norrilor.companies.presentation.company

import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.presentation.BaseCompanyViewModel
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.core.compose.utils.value
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ServerResponseModel
import com.norrilor.core.domain.model.isSuccess
import com.norrilor.core.presentation.domain.model.isMessage
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class NewCompanyViewModel(
    private val companiesUseCase: CompaniesUseCase, daDataUseCase: DaDataUseCase,
    type: String
) : BaseCompanyViewModel(daDataUseCase, type) {

    override fun onEvent(event: UiEvent) {
        // The base handling runs for every event, including the ones handled below.
        super.onEvent(event)
        if (event is CompanyUiEvent.OnDoneBtnClick) launchAddCompany()
        else if (event is CompanyUiEvent.SelectCompany) setSelectedCompany(event.value)
        else if (event is CompanyUiEvent.Reload) reloadData()
        else if (event is CompanyUiEvent.SetQuery) setQuery(event.value)
    }

    private fun launchAddCompany() {
        launch(addCompany()) {
            // Both follow-up events go back through onEvent, so super.onEvent sees them as well.
            if(it?.state.isSuccess()) onEvent(CompanyUiEvent.OnRequestSuccess)
            if(it?.state.isMessage()) onEvent(CompanyUiEvent.ShowAlert(it?.message))
        }
    }

    private fun addCompany() = flow<Resource<Unit>> {

        // With no network the flow emits only NETWORK_ERROR and never calls the use case.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val response: ServerResponseModel<*>? = companiesUseCase.addCompany(
                inn.value,
                name.value,
                kpp.value
            )
            // A non-blank server error message is shown to the user, otherwise a generic error
            when {
                response?.result.isSuccess() -> emit(Resource(ResourceState.SUCCESS))
                response?.result?.errorMessage.isNullOrBlank() -> emit(Resource(ResourceState.ERROR))
                else -> {
                    emit(
                        Resource(
                            state = ResourceState.MESSAGE,
                            message = response?.result?.errorMessage
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // An exception thrown by the use case is caught here and becomes an ERROR state
            // carrying its message, so it is not passed to the collector.
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }.onEach { requestStatus.value = it }
}
