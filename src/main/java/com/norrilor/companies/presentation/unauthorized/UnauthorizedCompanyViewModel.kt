/*
 * Handles UI events for a company form whose entered inn, name and kpp come from
 * BaseCompanyViewModel, and saves them as the selected company. A done click starts a flow that
 * emits LOADING, then SUCCESS or ERROR, and each status is copied into requestStatus. Once saving
 * succeeds, the view model sends GoBack back through onEvent. Select, reload and query events are
 * handed to inherited setters.
 */
package com.norrilor.companies.presentation.unauthorized

import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.presentation.BaseCompanyViewModel
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.core.compose.utils.value
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class UnauthorizedCompanyViewModel(
    private val companiesUseCase: CompaniesUseCase,
    daDataUseCase: DaDataUseCase,
    type: String,
) : BaseCompanyViewModel(daDataUseCase, type) {

    /**
     * super.onEvent runs first, so the base class sees every event. GoBack is not matched here, so
     * any handling of it is left to the base class.
     */
    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        when (event) {
            is CompanyUiEvent.OnDoneBtnClick -> {
                launchSetSelectedCompany()
            }

            is CompanyUiEvent.SelectCompany -> {
                setSelectedCompany(model = event.value)
            }

            is CompanyUiEvent.Reload -> {
                reloadData()
            }

            is CompanyUiEvent.SetQuery -> {
                setQuery(event.value)
            }

            else -> {}
        }
    }

    private fun launchSetSelectedCompany() {
        // The callback runs for each emitted status. LOADING and ERROR pass through without
        // navigating, and only a successful state sends GoBack.
        launch(setSelectedCompany()) { status ->
            if (status?.state.isSuccess()) onEvent(CompanyUiEvent.GoBack)
        }
    }

    /**
     * The flow is cold, so nothing is saved until launch collects it. Each collection saves again.
     */
    private fun setSelectedCompany() = flow<Resource<Unit>> {
        try {
            emit(Resource(ResourceState.LOADING))
            // inn, name and kpp are read when the flow is collected, not when it is built.
            companiesUseCase.setSelectedCompany(
                UserCompanyModel(
                    id = 0,
                    tin = inn.value,
                    name = name.value,
                    iec = kpp.value,
                )
            )
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            // The exception's message becomes the error text, and it may be null.
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }.onEach { requestStatus.value = it }
}
