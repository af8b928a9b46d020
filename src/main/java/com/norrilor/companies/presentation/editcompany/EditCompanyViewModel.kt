/*
 * Loads one company by id into editable name, inn and kpp fields, then sends the edited values
 * back as an update. Each request is a flow that checks the network, emits LOADING and then a
 * final SUCCESS, MESSAGE or ERROR resource. The fetch flow mirrors every resource into
 * _selectedCompany and the update flow mirrors it into requestStatus. Callbacks then react: a
 * successful load fills the fields, and an update result raises a success or alert event.
 */
package com.norrilor.companies.presentation.editcompany

import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.companies.presentation.BaseCompanyViewModel
import com.norrilor.companies.utils.CompanyUiEvent
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.utils.value
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.isSuccess
import com.norrilor.core.presentation.domain.model.isMessage
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.dadata.domain.usecase.DaDataUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal class EditCompanyViewModel(
    private val id: Int?,
    private val companiesUseCase: CompaniesUseCase,
    daDataUseCase: DaDataUseCase,
    type: String
) : BaseCompanyViewModel(daDataUseCase, type) {

    init {
        // Loading starts at construction: the base data loads first, then the company fetch
        // follows.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        loadCompany()
    }

    override fun reloadData() {
        super.reloadData()
        loadCompany()
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        // The base class handles every event first; events not matched here fall into the empty
        // else branch.
        when (event) {
            is CompanyUiEvent.OnDoneBtnClick -> {
                launchUpdateCompany()
            }

            is CompanyUiEvent.SelectCompany -> {
                setSelectedCompany(event.value)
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

    private fun loadCompany() {
        launch(getCompany()) {
            // Only a SUCCESS resource writes the fields, so LOADING and error emissions leave the
            // user's text as it is; tin goes to inn and iec to kpp.
            if (it?.state.isSuccess()) {
                name.setText(it?.data?.name)
                inn.setText(it?.data?.tin)
                kpp.setText(it?.data?.iec)
            }
        }
    }

    private fun launchUpdateCompany() {
        launch(updateCompany()) {
            if (it?.state.isSuccess()) {
                // This event passes back through onEvent, so the base class sees it, and this
                // class's when ends in else.
                onEvent(CompanyUiEvent.OnRequestSuccess)
            }
            if (it?.state.isMessage()) {
                onEvent(CompanyUiEvent.ShowAlert(it?.message))
            }
        }
    }

    private fun updateCompany(): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        // When offline, a single NETWORK_ERROR is emitted and the use case is never called.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        } else try {
            emit(Resource(ResourceState.LOADING))
            val response = companiesUseCase.updateCompany(
                id = id,
                inn = inn.value,
                name = name.value,
                kpp = kpp.value
            )
            if (response.isSuccess()) {
                emit(Resource(ResourceState.SUCCESS))
            } else if (response?.errorMessage.isNullOrBlank().not()) {
                emit(Resource(state = ResourceState.MESSAGE, message = response?.errorMessage))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }.onEach {
        // onEach runs before the collector's callback, so requestStatus already holds each state
        // when that callback sees it.
        requestStatus.value = it
    }

    private fun getCompany(): Flow<Resource<UserCompanyModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        } else try {
            emit(Resource(ResourceState.LOADING))
            val response = companiesUseCase.getCompany(id = id)
            if (response != null) {
                emit(Resource(ResourceState.SUCCESS, response))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }.onEach {
        // _selectedCompany holds the whole resource, including LOADING and error states, not only
        // a loaded model.
        _selectedCompany.value = it
    }

}
